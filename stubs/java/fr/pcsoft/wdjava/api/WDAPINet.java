// Stand-in for the fr.pcsoft.wdjava runtime: network state, from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** The state of one kind of network (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE), null when the device has none. */
	@SuppressWarnings("deprecation")
	static NetworkInfo reseau(int type)
	{
		return connectivite().getNetworkInfo(type);
	}

	private static ConnectivityManager connectivite()
	{
		return (ConnectivityManager) android.app.ActivityThread.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	/** True when the device has a connected network to reach the Internet through. */
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		NetworkInfo actif = connectivite().getActiveNetworkInfo();
		return new WDBooleen(actif != null && actif.isConnected());
	}
}
