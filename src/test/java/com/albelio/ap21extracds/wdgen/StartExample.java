/*
 * Runs the app from its launcher on a freshly made work folder without a licence key and prints
 * the first window's title, its plane and every shown control with its text; it asserts nothing
 * and serves to look at the start screen.
 */
package com.albelio.ap21extracds.wdgen;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, as the README's start command runs it: on an installed work folder (no licence
 * key), the launcher opens winHome; this prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample
{
	@Test
	public void start() throws Exception
	{
		WorkFolder.create("[PROCEDURA]", "CartBackup=/HIS21/BACKUP", "[FTP]", "Server=127.0.0.1", "Porta=1",
			"[configurazione]", "CF_NPALM=7", "CF_CLIPROV=Trento", "CF_TIPOPRINT=1");
		Activity home = Ui.lancer();
		System.out.println("Title: " + home.getTitle());
		System.out.println("Plane: " + GWDPAP21EXTRACDS.ms_Project.mWD_winHome.getPlan().getString());
		System.out.print(Ui.schermo(home));
	}
}
