// Stand-in for the fr.pcsoft.wdjava runtime: a real.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		m_valeur = valeur;
	}

	public int getTypeVar()
	{
		return TYPE_REEL;
	}

	/** Written without trailing zeros: 1.5, 3. */
	public String getString()
	{
		return getBigDecimal().stripTrailingZeros().toPlainString();
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}

	public double getDouble()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getDouble();
	}
}
