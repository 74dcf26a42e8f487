// Stand-in for the fr.pcsoft.wdjava runtime: a data source, the result of an SQL query run by name.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSourceDonnees extends WDObjet
{
	private final String m_nom;

	public WDSourceDonnees(String nom)
	{
		m_nom = nom;
	}

	public String getString()
	{
		return m_nom;
	}
}
