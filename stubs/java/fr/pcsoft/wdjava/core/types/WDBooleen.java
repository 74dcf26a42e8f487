// Stand-in for the fr.pcsoft.wdjava runtime: a boolean; as a text it reads "1" or "0".
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	public int getTypeVar()
	{
		return TYPE_BOOLEEN;
	}

	public String getString()
	{
		return m_valeur ? "1" : "0";
	}

	public BigDecimal getBigDecimal()
	{
		return m_valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	public boolean getBoolean()
	{
		return m_valeur;
	}

	/** "" and "0" give false, any other number true. */
	public void setValeur(WDObjet valeur)
	{
		m_valeur = valeur.getValeur().getBoolean();
	}

	public void setValeur(boolean valeur)
	{
		m_valeur = valeur;
	}
}
