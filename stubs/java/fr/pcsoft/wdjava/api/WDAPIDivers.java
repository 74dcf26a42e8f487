// Stand-in for the fr.pcsoft.wdjava runtime: keyboard, focus and hourglass.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible) { throw new UnsupportedOperationException("WDAPIDivers.clavierVisible"); }
	public static void donneFocus(WDObjet champ) { throw new UnsupportedOperationException("WDAPIDivers.donneFocus"); }
	public static void sablier(boolean actif) { throw new UnsupportedOperationException("WDAPIDivers.sablier"); }
}
