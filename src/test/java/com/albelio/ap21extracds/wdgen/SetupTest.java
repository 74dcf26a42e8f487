package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The start-up checks behind the licence server stand-in and against a local FTP server: the
 * work folder is laid out by hand (no licence key), AP21.INI [FTP] points at 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupTest
{
	/**
	 * Compared as whole messages, so any change to the texts shown by the app must be copied here.
	 */
	private static final String APK = "Sono disponibili aggiornamenti per l'applicativo, si desidera scaricarli?";
	private static final String FILES = "Sono disponibili aggiornamenti per i file dell'applicazione, si desidera scaricarli?";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private FtpServer server;
	/** The server's folder for palm 7 (/PALMOUT007), where the update checks look. */
	private File palmOut;

	@After
	public void stopServer()
	{
		// Null in the tests that never call start().
		if (server != null)
		{
			server.stop();
		}
	}

	/**
	 * Starts the FTP server (user palm, password pw), lays out the work folder pointing at it and
	 * starts the app; the update checks of the start ask their questions against the server.
	 */
	private Activity start(String... files) throws IOException, FtpException
	{
		File root = tmp.newFolder("ftp");
		// The update checks look in this folder for palm 7, which matches CF_NPALM=7 below.
		palmOut = new File(root, "PALMOUT007");
		palmOut.mkdir();
		for (String f : files)
		{
			put(palmOut, f);
		}
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the system pick a free port; it is read back once the server has started and
		// written to Porta.
		listener.setPort(0);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("palm");
		user.setPassword("pw");
		user.setHomeDirectory(root.getAbsolutePath());
		factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		// The user's home is the ftp root, so /PALMOUT007 on the server is palmOut here.
		factory.getUserManager().save(user);
		server = factory.createServer();
		server.start();
		int port = factory.getListener("default").getPort();
		WorkFolder.create("[FTP]", "Server=127.0.0.1", "Utente=palm", "Password=pw", "Porta=" + port, "ConnPassiva=1", "TempoAttesa=10",
			"[configurazione]", "CF_NPALM=7");
		// Clears dialogs from earlier steps, so lastMessage() reports only what the launch asks.
		ShadowAlertDialog.reset();
		return Ui.lancer();
	}

	/** The connections that the FTP server still holds once those being closed have gone (5 s at most). */
	private int connections() throws InterruptedException
	{
		FtpStatistics statistics = ((DefaultFtpServer) server).getServerContext().getFtpStatistics();
		// Polls every 100 ms for at most 50 rounds, 5 s in all, because closing connections are
		// counted until the server drops them.
		for (int i = 0; i < 50 && statistics.getCurrentConnectionNumber() > 0; i++)
		{
			Thread.sleep(100);
		}
		return statistics.getCurrentConnectionNumber();
	}

	private static String lastMessage()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The question that the check asks, null when it asks none. */
	private static String question(Runnable check)
	{
		// Without this reset a dialog from an earlier check would be taken as this check's
		// question.
		ShadowAlertDialog.reset();
		check.run();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The question that the check asks, answered No (the window it would open comes later). */
	private static String questionAnsweredNo(Runnable check)
	{
		// Answer index 1 is taken as No here, and 0 as Yes in the tests that open winWeb.
		WDAPIDialogue.repondre(1);
		return question(check);
	}

	private static void put(File dir, String name) throws IOException
	{
		// Each file holds its own name as content; only names and presence matter to the checks.
		Files.write(new File(dir, name).toPath(), name.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static GWDCFTP ftp()
	{
		return (GWDCFTP) GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur();
	}

	/** Takes the mobile network down, leaving Wi-Fi connected or not. */
	private static void mobileDown(boolean wifi)
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Mobile is always disconnected; only Wi-Fi varies, and the active network is Wi-Fi or
		// none.
		NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
		NetworkInfo wlan = ShadowNetworkInfo.newInstance(wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
			wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wlan);
		shadowOf(cm).setActiveNetworkInfo(wifi ? wlan : null);
	}

	@Test
	public void anApkOnTheServerAsksAtStartAndOnSiOpensWinWebToUpdateTheApplication() throws Exception
	{
		WDAPIDialogue.repondre(0);
		Activity home = start("AP21EXTRACDS.apk");
		assertEquals(APK, lastMessage());
		assertEquals(GWDFwinWeb.WDActiviteFenetre.class, Ui.suivre(home).getClass());
		// pb_Mode is 3 after an apk question and 2 after a data-file question, telling winWeb
		// which update to run.
		assertEquals(3, GWDPAP21EXTRACDS.ms_Project.mWD_winWeb.vWD_pb_Mode.getInt());
	}

	@Test
	public void dataFilesOnTheServerAskAtStartAndOnSiOpenWinWebToUpdateTheFiles() throws Exception
	{
		WDAPIDialogue.repondre(0);
		Activity home = start("strade.FIC");
		assertEquals(FILES, lastMessage());
		assertEquals(GWDFwinWeb.WDActiviteFenetre.class, Ui.suivre(home).getClass());
		assertEquals(2, GWDPAP21EXTRACDS.ms_Project.mWD_winWeb.vWD_pb_Mode.getInt());
	}

	@Test
	public void updateChecksAskNothingWithoutUpdatesServerOrNetwork() throws Exception
	{
		Activity home = start();
		assertNull(lastMessage());
		assertNull(Ui.suivre(home));
		// the server fails the listing of a missing folder: the checks close their connection all the same
		assertTrue(palmOut.delete());
		assertFalse(GWDCPsprSetup.fWD_checkApplicationUpdates().getBoolean());
		assertEquals(0, connections());
		assertFalse(GWDCPsprSetup.fWD_checkFilesUpdates().getBoolean());
		assertEquals(0, connections());
		palmOut.mkdir();
		put(palmOut, "leggimi.txt");
		// A .txt file is not taken as an update, so no question is asked.
		assertNull(question(GWDCPsprSetup::fWD_updateFiles));
		put(palmOut, "AP21EXTRACDS.apk");
		// An apk alone does not make the file update ask.
		assertNull(question(GWDCPsprSetup::fWD_updateFiles));
		mobileDown(false);
		// With no network at all the application check asks nothing.
		assertNull(question(GWDCPsprSetup::fWD_updateApplication));
		mobileDown(true);
		// Wi-Fi alone is enough to reach the server and ask.
		assertEquals(APK, questionAnsweredNo(GWDCPsprSetup::fWD_updateApplication));
		server.stop();
		// With the server stopped the check asks nothing, while a direct connect reports level 2
		// and a message.
		assertNull(question(GWDCPsprSetup::fWD_updateApplication));
		GWDCEsitoOperazioneFTP down = (GWDCEsitoOperazioneFTP) ftp().fWD_connect();
		assertEquals(2, down.mWD_livelloErrore.getInt());
		assertTrue(down.mWD_messaggioUtente.getString().startsWith("Impossibile connettersi al server FTP"));
	}

	@Test
	public void ftpListsAndDownloadsTheRemoteFolder() throws Exception
	{
		start();
		put(palmOut, "strade.fic");
		put(palmOut, "AP21.INI");
		put(palmOut, "note.txt");
		// A folder named like a data file, and note.txt, must not appear in the listing.
		new File(palmOut, "vecchi.fic").mkdir();
		byte[] binary = {0, (byte) 0xE8, 13, 10, (byte) 0xFF};
		Files.write(new File(palmOut, "dati.ndx").toPath(), binary);
		GWDCFTP ftp = ftp();
		// Listing before connect fails with level 2.
		assertEquals(2, ((GWDCEsitoListaFileFTP) ftp.fWD_listRemoteFile(new WDChaineU("fic"))).mWD_livelloErrore.getInt());
		assertEquals(0, ((GWDCEsitoOperazioneFTP) ftp.fWD_connect()).mWD_livelloErrore.getInt());
		// Extensions are separated by |; AP21.INI matches ini whatever its case, so three names
		// come back.
		GWDCEsitoListaFileFTP list = (GWDCEsitoListaFileFTP) ftp.fWD_listRemoteFile(new WDChaineU("fic|ndx|ini"));
		assertEquals(0, list.mWD_livelloErrore.getInt());
		String names = "";
		// The result array is indexed from 1 up to its occurrence count.
		for (int i = 1; i <= list.mWD_listaFile.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
		{
			names += list.mWD_listaFile.get(i).getString() + " ";
		}
		assertEquals(3, names.split(" ").length);
		assertTrue(names.contains("strade.fic") && names.contains("AP21.INI") && names.contains("dati.ndx"));
		// No matching file gives level 1, which is kept apart from the level 2 of a failure.
		assertEquals(1, ((GWDCEsitoListaFileFTP) ftp.fWD_listRemoteFile(new WDChaineU("apk"))).mWD_livelloErrore.getInt());

		File local = tmp.newFolder("local");
		// This local AP21.INI must still read mine after the download, although the call reports
		// level 0.
		Files.write(new File(local, "AP21.INI").toPath(), "mine".getBytes(StandardCharsets.ISO_8859_1));
		for (String name : new String[] {"dati.ndx", "AP21.INI"})
		{
			assertEquals(0, ((GWDCEsitoOperazioneFTP) ftp.fWD_saveRomoteFile(new WDChaineU(name), new WDChaineU(local.getPath()), new WDBooleen(false))).mWD_livelloErrore.getInt());
		}
		// Bytes 0, CR, LF and 0xFF arrive unchanged, so the transfer is binary.
		assertArrayEquals(binary, Files.readAllBytes(new File(local, "dati.ndx").toPath()));
		assertEquals("mine", new String(Files.readAllBytes(new File(local, "AP21.INI").toPath()), StandardCharsets.ISO_8859_1));
		// A missing remote file gives level 2 and leaves no empty local file behind.
		assertEquals(2, ((GWDCEsitoOperazioneFTP) ftp.fWD_saveRomoteFile(new WDChaineU("manca.fic"), new WDChaineU(local.getPath()), new WDBooleen(false))).mWD_livelloErrore.getInt());
		assertFalse(new File(local, "manca.fic").exists());
		ftp.fWD_unconnect();

		// Same server and folder with password no, so only the login fails.
		GWDCFTP wrong = new GWDCFTP(new WDChaineU("127.0.0.1"), new WDChaineU("palm"), new WDChaineU("no"), GWDCPsprFTP.vWD_gnFtpPorta, new WDChaineU("10"), new WDBooleen(true),
			new WDChaineU("/PALMOUT007"), new WDChaineU(local.getPath()));
		assertEquals(2, ((GWDCEsitoOperazioneFTP) wrong.fWD_connect()).mWD_livelloErrore.getInt());
	}

	@Test
	public void theLicenceServerRefusesRegistrationAndConfigurationAndTheStartGoesOn() throws Exception
	{
		Activity home = start();
		File ini = new File(WorkFolder.dir(), "AP21.INI");
		byte[] before = Files.readAllBytes(ini.toPath());
		assertEquals("Accesso", Ui.testo(home, "lblTitle"));
		GWDCPsprSetup.fWD_updateDevice();
		GWDCPsprSetup.fWD_updateConfiguration();
		// The settings file is compared byte for byte, so the refused calls wrote nothing into it.
		assertArrayEquals(before, Files.readAllBytes(ini.toPath()));
		// The start still reached the Accesso window, yet registration reads as false.
		assertFalse(GWDCPsprSetup.fWD_checkRegistrazione().getBoolean());
	}

	@Test
	public void notInstalledAndOfflineTheAppSaysSoAndEnds()
	{
		// With no settings file and no network the app shows the message and finishes without
		// opening another window.
		mobileDown(false);
		Activity home = Ui.lancer();
		assertEquals("L'applicazione non risulta installata.\nPer l'installazione è necessaria una connessione internet, attivare una connessione internet e riavviare l'applicazione.", lastMessage());
		assertTrue(home.isFinishing());
		assertNull(Ui.suivre(home));
	}

	@Test
	public void notInstalledAndOnlineWinInstallRefusesTheCodeAndClosingItEndsTheApp()
	{
		// With the network up, the launch moves on to winInstall.
		Activity home = Ui.lancer();
		Activity install = Ui.suivre(home);
		assertEquals(GWDFwinInstall.WDActiviteFenetre.class, install.getClass());
		((android.widget.EditText) Ui.vue(install, "EDT_Codice")).setText("ABC-123");
		Ui.vue(install, "BTN_Installa").performClick();
		assertEquals("Codice di licenza non valido", lastMessage());
		assertTrue(install.isFinishing());
		assertTrue(home.isFinishing());
		// A refused code writes no settings file, and closing winInstall ends the whole app.
		assertFalse(new File(WorkFolder.dir(), "AP21.INI").exists());
	}

}
