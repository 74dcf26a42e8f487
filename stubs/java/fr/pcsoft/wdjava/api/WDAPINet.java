// Stand-in for the fr.pcsoft.wdjava runtime: network state.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINet
{
	public static WDObjet internetConnecte() { throw new UnsupportedOperationException("WDAPINet.internetConnecte"); }
}
