// Stand-in for the fr.pcsoft.wdjava runtime: a date-time held as "YYYYMMDDHHMMSSCC".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private String m_valeur = "";

	public WDDateHeure()
	{
	}

	public int getTypeVar()
	{
		return TYPE_DATEHEURE;
	}

	public String getString()
	{
		return m_valeur;
	}

	/** Digits only, completed with zeros to 16; a date gives midnight of that day. */
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getValeur().getString());
	}

	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.replaceAll("[^0-9]", "");
		m_valeur = s.isEmpty() ? "" : (s + "0000000000000000").substring(0, 16);
	}
}
