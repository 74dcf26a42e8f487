// Stand-in for the fr.pcsoft.wdjava runtime: an integer.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long m_valeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		m_valeur = valeur;
	}

	public WDEntier(long valeur)
	{
		m_valeur = valeur;
	}

	public int getTypeVar()
	{
		return TYPE_ENTIER;
	}

	public String getString()
	{
		return Long.toString(m_valeur);
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_valeur);
	}

	public long getLong()
	{
		return m_valeur;
	}

	/** A real or a text is truncated towards 0; "" gives 0. */
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	public void setValeur(int valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(long valeur)
	{
		m_valeur = valeur;
	}
}
