// Stand-in for the fr.pcsoft.wdjava runtime: Wi-Fi state, from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIWiFi
{
	/** 1 when Wi-Fi is connected, 3 when it is not, -1 when the device has no Wi-Fi. */
	@SuppressWarnings("deprecation")
	public static WDObjet wifiEtat()
	{
		NetworkInfo wifi = WDAPINet.reseau(ConnectivityManager.TYPE_WIFI);
		return new WDEntier(wifi == null ? -1 : wifi.isConnected() ? 1 : 3);
	}
}
