// Stand-in for the fr.pcsoft.wdjava runtime: socket functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPISocket
{
	public static WDObjet socketChangeModeTransmission(String nom, int mode) { throw new UnsupportedOperationException("WDAPISocket.socketChangeModeTransmission"); }
	public static WDObjet socketEcrit(String nom, WDObjet donnees) { throw new UnsupportedOperationException("WDAPISocket.socketEcrit"); }
	public static WDObjet socketExiste(String nom) { throw new UnsupportedOperationException("WDAPISocket.socketExiste"); }
	public static WDObjet socketFerme(String nom) { throw new UnsupportedOperationException("WDAPISocket.socketFerme"); }
}
