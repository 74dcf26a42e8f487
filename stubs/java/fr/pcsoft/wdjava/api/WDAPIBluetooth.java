// Stand-in for the fr.pcsoft.wdjava runtime: Bluetooth functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIBluetooth
{
	public static WDObjet btListePeripherique() { throw new UnsupportedOperationException("WDAPIBluetooth.btListePeripherique"); }
	public static WDObjet btInfoPeripherique(int peripherique, int information) { throw new UnsupportedOperationException("WDAPIBluetooth.btInfoPeripherique"); }
}
