// Stand-in for the fr.pcsoft.wdjava runtime: a dynamic object variable, a reference to an object of a class or null.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDInstanceDynamique extends WDObjet
{
	private final Class<?> m_classe;
	private WDObjet m_objet;

	public WDInstanceDynamique(Class<?> classe)
	{
		m_classe = classe;
	}

	/** The object referred to, null before one is assigned. */
	public WDObjet getValeur()
	{
		return m_objet;
	}

	/** Assignment makes this refer to the object given (no copy). */
	public void setValeur(WDObjet valeur)
	{
		WDObjet objet = valeur == null ? null : valeur.getValeur();
		if (objet != null && !m_classe.isInstance(objet))
		{
			throw new WDException("Un " + objet.getClass().getSimpleName() + " n'est pas un " + m_classe.getSimpleName());
		}
		m_objet = objet;
	}

	public WDObjet get(String nom)
	{
		if (m_objet == null)
		{
			throw new WDException("Objet dynamique non alloué");
		}
		return m_objet.get(nom);
	}
}
