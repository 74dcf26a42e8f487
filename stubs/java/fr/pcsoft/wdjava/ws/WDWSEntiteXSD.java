// Stand-in for the fr.pcsoft.wdjava runtime: a structure of a web service (request or response).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSEntiteXSD extends WDObjet
{
	public WDWSEntiteXSD(String service, String type)
	{
	}
}
