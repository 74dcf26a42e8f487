// Stand-in for the fr.pcsoft.wdjava runtime: mobile network state.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIReseau
{
	public static WDObjet reseauMobileEtat() { throw new UnsupportedOperationException("WDAPIReseau.reseauMobileEtat"); }
}
