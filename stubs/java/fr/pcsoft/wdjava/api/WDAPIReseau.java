// Stand-in for the fr.pcsoft.wdjava runtime: mobile network state, from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIReseau
{
	/** 1 when the mobile network is connected, 3 when there is none (not connected, or no mobile network on the device). */
	@SuppressWarnings("deprecation")
	public static WDObjet reseauMobileEtat()
	{
		NetworkInfo mobile = WDAPINet.reseau(ConnectivityManager.TYPE_MOBILE);
		return new WDEntier(mobile != null && mobile.isConnected() ? 1 : 3);
	}
}
