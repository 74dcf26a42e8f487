// Stand-in for the fr.pcsoft.wdjava runtime: information on the running application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** "VERSION" gives the application's version; any other information is "". */
	public static WDObjet exeInfo(String information)
	{
		return new WDChaineU("VERSION".equalsIgnoreCase(information) ? WDProjet.getInstance().getVersionApplication() : "");
	}
}
