// Stand-in for the fr.pcsoft.wdjava runtime: a variable that holds one object.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	public WDObjet getValeur()
	{
		return m_objet;
	}

	/** Assignment copies into the held object. */
	public void setValeur(WDObjet valeur)
	{
		m_objet.setValeur(valeur);
	}

	public WDObjet get(String nom)
	{
		return m_objet.get(nom);
	}

	public WDObjet get(int indice)
	{
		return m_objet.get(indice);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_objet.getProp(propriete);
	}

	public int getTypeVar()
	{
		return m_objet.getTypeVar();
	}

	public String getString()
	{
		return m_objet.getString();
	}
}
