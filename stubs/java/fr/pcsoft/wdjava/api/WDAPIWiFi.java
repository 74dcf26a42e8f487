// Stand-in for the fr.pcsoft.wdjava runtime: Wi-Fi state.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIWiFi
{
	public static WDObjet wifiEtat() { throw new UnsupportedOperationException("WDAPIWiFi.wifiEtat"); }
}
