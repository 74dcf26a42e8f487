// Stand-in for the fr.pcsoft.wdjava runtime: an item of a data file's current record.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDRubriqueHF extends WDObjet
{
	private final String m_nom;

	public WDRubriqueHF(String nom)
	{
		m_nom = nom;
	}

	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU(m_nom);
	}

	public WDObjet getAnnee()
	{
		throw new UnsupportedOperationException("WDRubriqueHF.getAnnee");
	}
}
