// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH over the records of a data file.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet fichier, Object cle, boolean options)
	{
		throw new UnsupportedOperationException("WDParcoursFichier.pourTout");
	}
}
