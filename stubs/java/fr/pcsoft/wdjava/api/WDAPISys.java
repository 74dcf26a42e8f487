// Stand-in for the fr.pcsoft.wdjava runtime: device information from Android.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys
{
	/** The external storage folder, without a final "/". */
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
	}

	/** The device's IMEI, "" when the device has none or does not give it. */
	public static WDObjet sysIMEI(String reseau)
	{
		try
		{
			TelephonyManager tm = (TelephonyManager) android.app.ActivityThread.currentApplication().getSystemService(Context.TELEPHONY_SERVICE);
			String imei = tm == null ? null : tm.getImei();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (SecurityException | UnsupportedOperationException e)
		{
			return new WDChaineU("");
		}
	}

	/** The Android version, such as "15". */
	public static WDObjet sysVersionAndroid(int information)
	{
		return new WDChaineU(Build.VERSION.RELEASE);
	}
}
