// Stand-in for the fr.pcsoft.wdjava runtime: Bluetooth functions, on Android's BluetoothAdapter.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIBluetooth
{
	/** The paired devices of the last listing. */
	private static final List<BluetoothDevice> s_peripheriques = new ArrayList<>();

	/**
	 * The paired devices, one a line (CR LF between lines): its identifier, the device's address.
	 * "" when there is no adapter, no paired device or no permission to read them.
	 */
	public static WDObjet btListePeripherique()
	{
		s_peripheriques.clear();
		StringBuilder liste = new StringBuilder();
		try
		{
			BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
			Set<BluetoothDevice> appaires = adaptateur == null ? null : adaptateur.getBondedDevices();
			if (appaires != null)
			{
				for (BluetoothDevice d : appaires)
				{
					s_peripheriques.add(d);
					liste.append(liste.length() == 0 ? "" : "\r\n").append(d.getAddress());
				}
			}
		}
		catch (SecurityException e)
		{
			s_peripheriques.clear();
			return new WDChaineU("");
		}
		return new WDChaineU(liste.toString());
	}

	/** Of the device of the last listing with this identifier: information 0 its address, 1 its name; "" for an unknown device. */
	public static WDObjet btInfoPeripherique(WDObjet peripherique, int information)
	{
		for (BluetoothDevice d : s_peripheriques)
		{
			if (d.getAddress().equalsIgnoreCase(peripherique.getString()))
			{
				return new WDChaineU(information == 0 ? d.getAddress() : nom(d));
			}
		}
		return new WDChaineU("");
	}

	private static String nom(BluetoothDevice d)
	{
		String nom = d.getName();
		return nom == null ? "" : nom;
	}
}
