// Stand-in for the fr.pcsoft.wdjava runtime: socket functions on the Bluetooth sockets opened by socketConnecteBluetooth.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPISocket
{
	/** Raw transmission: the data goes out as it is, with no length before it and no end marker. */
	private static final int MODE_BRUT = 3;

	private static final Map<String, BluetoothSocket> s_sockets = new HashMap<>();

	static void ajouter(String nom, BluetoothSocket socket)
	{
		s_sockets.put(nom, socket);
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(s_sockets.containsKey(nom));
	}

	/** Closes the socket and forgets its name; false when no socket has this name. */
	public static WDObjet socketFerme(String nom)
	{
		BluetoothSocket socket = s_sockets.remove(nom);
		if (socket == null)
		{
			return new WDBooleen(false);
		}
		try
		{
			socket.close();
		}
		catch (IOException e)
		{
			// The name is forgotten anyway.
		}
		return new WDBooleen(true);
	}

	/** Only the raw mode is written by socketEcrit: true for it on an existing socket, false otherwise. */
	public static WDObjet socketChangeModeTransmission(String nom, int mode)
	{
		return new WDBooleen(mode == MODE_BRUT && s_sockets.containsKey(nom));
	}

	/** Writes the text one byte per character (Latin-1, '?' for any other character); false when it cannot. */
	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		BluetoothSocket socket = s_sockets.get(nom);
		if (socket == null)
		{
			return new WDBooleen(false);
		}
		try
		{
			OutputStream sortie = socket.getOutputStream();
			sortie.write(donnees.getString().getBytes(StandardCharsets.ISO_8859_1));
			sortie.flush();
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
