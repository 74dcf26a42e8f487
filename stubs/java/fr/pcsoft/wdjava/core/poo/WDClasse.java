// Stand-in for the fr.pcsoft.wdjava runtime: the base of the project's classes.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDClasse extends WDObjet
{
	/** One member, as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	protected void initExecMethodeClasse(String nom)
	{
	}

	protected void finExecMethodeClasse()
	{
	}

	/** The member with this name (without its mWD_ prefix), or null; subclasses chain to this. */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** Fills membre with the member at this index; false past the last one. */
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	protected void destructeur()
	{
	}

	public WDObjet get(String nom)
	{
		WDObjet membre = getMembreByName(nom);
		if (membre == null)
		{
			throw new WDException("Membre inconnu: " + nom);
		}
		return membre;
	}

	/** Assigning an object to another of the same class copies its members one by one. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (source == this)
		{
			return;
		}
		if (!(source instanceof WDClasse) || !getClass().isInstance(source))
		{
			throw new WDException("Affectation impossible d'un " + source.getClass().getSimpleName() + " dans un " + getClass().getSimpleName());
		}
		Membre dest = new Membre(), src = new Membre();
		for (int i = 0; getMembreByIndex(i, dest) && ((WDClasse) source).getMembreByIndex(i, src); i++)
		{
			if (!dest.m_bStatique)
			{
				dest.m_refMembre.setValeur(src.m_refMembre);
			}
		}
	}
}
