// Stand-in for the fr.pcsoft.wdjava runtime: an ANSI string, one byte per character (Latin-1).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaineU
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		setValeur(valeur);
	}

	/** Characters outside Latin-1 have no byte of their own and become '?'. */
	public void setValeur(String valeur)
	{
		StringBuilder sb = new StringBuilder(valeur == null ? "" : valeur);
		for (int i = 0; i < sb.length(); i++)
		{
			if (sb.charAt(i) > 255)
			{
				sb.setCharAt(i, '?');
			}
		}
		m_valeur = sb.toString();
	}

	protected WDObjet nouvelleChaine(String s)
	{
		return new WDChaineA(s);
	}
}
