// Stand-in for the fr.pcsoft.wdjava runtime: a data source, the result of an SQL query run by name.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** A result that hExecuteRequeteSQL fills (a SELECT) or only names (any other statement). */
public class WDSourceDonnees extends WDFichierHF
{
	public WDSourceDonnees(String nom)
	{
		super(nom);
	}
}
