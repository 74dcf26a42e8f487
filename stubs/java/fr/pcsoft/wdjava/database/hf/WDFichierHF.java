// Stand-in for the fr.pcsoft.wdjava runtime: a data file (or a query's result) and its current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF extends WDObjet
{
	private final String m_nom;

	public WDFichierHF(String nom)
	{
		m_nom = nom;
	}

	public String getString()
	{
		return m_nom;
	}

	/** An item of the current record. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		throw new UnsupportedOperationException("WDFichierHF.getRubriqueSansCasseNiAccent");
	}
}
