// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH over the records of a data file.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDParcoursFichier
{
	/**
	 * Reads each record of the file (or query result) into its record buffer in turn, in the
	 * order of the key (null: as stored). The records are those present when the loop starts; one
	 * deleted meanwhile is skipped, and a search on the same file during the loop does not move it.
	 */
	public static IWDParcours pourTout(WDObjet fichier, Object cle, boolean options)
	{
		WDFichierHF f = WDAPIHF.fichier(fichier);
		String nomCle = cle instanceof WDRubriqueHF ? ((WDRubriqueHF) cle).getNom().getString() : cle == null ? null : cle.toString();
		List<Long> enregistrements = f.enregistrements(nomCle);
		return new IWDParcours()
		{
			private int m_position = -1;

			public boolean testParcours()
			{
				while (++m_position < enregistrements.size())
				{
					if (f.lit(enregistrements.get(m_position)))
					{
						return true;
					}
				}
				return false;
			}

			public WDObjet getVariableParcours()
			{
				return f;
			}

			public void finParcours()
			{
				m_position = enregistrements.size();
			}
		};
	}
}
