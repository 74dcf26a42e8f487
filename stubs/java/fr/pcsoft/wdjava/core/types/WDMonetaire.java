// Stand-in for the fr.pcsoft.wdjava runtime: a currency, exact to 6 decimals.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet
{
	private BigDecimal m_valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		m_valeur = arrondi(valeur);
	}

	public int getTypeVar()
	{
		return TYPE_MONETAIRE;
	}

	/** Written without trailing zeros: 12.5, 1250. */
	public String getString()
	{
		return m_valeur.signum() == 0 ? "0" : m_valeur.stripTrailingZeros().toPlainString();
	}

	public BigDecimal getBigDecimal()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = arrondi(valeur.getValeur().getBigDecimal());
	}

	private static BigDecimal arrondi(BigDecimal v)
	{
		return v.setScale(6, RoundingMode.HALF_UP);
	}
}
