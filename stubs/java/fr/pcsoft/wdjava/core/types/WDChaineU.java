// Stand-in for the fr.pcsoft.wdjava runtime: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String m_valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		setValeur(valeur);
	}

	public int getTypeVar()
	{
		return TYPE_CHAINE;
	}

	public String getString()
	{
		return m_valeur;
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getValeur().getString());
	}

	public void setValeur(String valeur)
	{
		m_valeur = valeur == null ? "" : valeur;
	}

	protected WDObjet nouvelleChaine(String s)
	{
		return new WDChaineU(s);
	}
}
