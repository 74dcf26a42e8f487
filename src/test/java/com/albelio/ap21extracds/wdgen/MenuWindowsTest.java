package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** The printer set-up and backup restore windows, opened from winHome's left menu on an installed work folder. */
@RunWith(RobolectricTestRunner.class)
public class MenuWindowsTest
{
	/** Starts the app on an installed work folder whose printer is of this type at the test printer's address: winHome. */
	private static Activity avvia(int tipo) throws Exception
	{
		WorkFolder.create("[PROCEDURA]", "CartBackup=/HIS21/BACKUP", "[FTP]", "Server=127.0.0.1", "Porta=1",
			"[configurazione]", "CF_NPALM=7", "CF_TIPOPRINT=" + tipo, "CF_PRTMCADR=" + BtPrinter.MAC);
		return Ui.lancer();
	}

	/** Opens winHome's left menu and taps this row (1 printer, 3 backup): the window it opens. */
	private static Activity menu(Activity home, int riga)
	{
		Ui.vue(home, "btnMenu").performClick();
		GWDPAP21EXTRACDS.ms_Project.mWD_itwLeftMenuLogin.mWD_mulMenu.selectionner(riga);
		return Ui.suivre();
	}

	/** The looper row that shows this text. */
	private static ViewGroup riga(Activity a, String testo)
	{
		ArrayList<View> trovate = new ArrayList<>();
		a.getWindow().getDecorView().findViewsWithText(trovate, testo, View.FIND_VIEWS_WITH_TEXT);
		return (ViewGroup) trovate.get(0).getParent();
	}

	private static String ini() throws Exception
	{
		return new String(Files.readAllBytes(new File(WorkFolder.dir(), "AP21.INI").toPath()), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void printerWindowShowsThePrinterAndItsLinkAndBackGoesToPlaneOneThenCloses() throws Exception
	{
		BtPrinter.pair();
		Activity w = menu(avvia(10), 1);
		assertEquals("RW420 " + BtPrinter.MAC, Ui.testo(w, "txtPrinter"));
		assertEquals("Non connessa", Ui.testo(w, "txtStatus"));
		assertFalse(Ui.visible(w, "btnDisconnetti"));

		Ui.vue(w, "btnRiconnetti").performClick();
		assertEquals("Connessa", Ui.testo(w, "txtStatus"));
		assertTrue(Ui.visible(w, "btnDisconnetti"));
		Ui.vue(w, "btnDisconnetti").performClick();
		assertEquals("Non connessa", Ui.testo(w, "txtStatus"));
		assertFalse(Ui.visible(w, "btnDisconnetti"));

		Ui.vue(w, "btnDiagnostica").performClick();
		assertTrue(Ui.visible(w, "btnFeed"));
		assertFalse(Ui.visible(w, "btnCambia"));
		Ui.vue(w, "wtlVision_btnClose").performClick();
		assertTrue(Ui.visible(w, "btnCambia"));
		assertFalse(w.isFinishing());
		Ui.vue(w, "wtlVision_btnClose").performClick();
		assertTrue(w.isFinishing());
	}

	@Test
	public void cambiaListsPairedDevicesAndSalvaWritesTheChosenTypeAndAddressAndReconnects() throws Exception
	{
		BtPrinter.pair();
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice altra = adapter.getRemoteDevice("66:77:88:99:AA:BB");
		shadowOf(altra).setName("Altra");
		shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(altra, adapter.getRemoteDevice(BtPrinter.MAC))));
		Activity w = menu(avvia(10), 1);

		Ui.vue(w, "btnCambia").performClick();
		assertTrue(Ui.schermo(w), Ui.schermo(w).contains("lblPrinter: Altra\nlblMAC: 66:77:88:99:AA:BB\nlblPrinter: Printer\nlblMAC: " + BtPrinter.MAC + "\n"));
		riga(w, "Printer").performClick();
		assertTrue(Ui.visible(w, "btnSalva"));
		ViewGroup tipi = Ui.vue(w, "rbtPrinterType");
		assertTrue(((RadioButton) tipi.getChildAt(5)).isChecked());
		((RadioButton) tipi.getChildAt(3)).performClick();
		Ui.vue(w, "btnSalva").performClick();

		assertTrue(ini(), ini().contains("CF_TIPOPRINT=2\r\nCF_PRTMCADR=" + BtPrinter.MAC + "\r\n"));
		assertEquals("MZ220 " + BtPrinter.MAC, Ui.testo(w, "txtPrinter"));
		assertEquals("Connessa", Ui.testo(w, "txtStatus"));
		assertTrue(((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_isConnected().getBoolean());

		// its twin WIN_Form_CFGPRINT lists them the same way (nothing in the app opens it: the host starts it)
		Activity twin = Robolectric.buildActivity(GWDFWIN_Form_CFGPRINT.WDActiviteFenetre.class).setup().get();
		Ui.vue(twin, "btnCambia").performClick();
		assertTrue(Ui.schermo(twin), Ui.schermo(twin).contains("lblPrinter: Altra\nlblMAC: 66:77:88:99:AA:BB\n"));
	}

	@Test
	public void testPageAndDiagnosticCommandsGoToADocumentPrinter() throws Exception
	{
		BtPrinter printer = BtPrinter.pair();
		Activity w = menu(avvia(3), 1);
		Ui.vue(w, "btnStampa_di_prova").performClick();
		assertTrue(printer.received(), printer.received().startsWith("! 0 200 200 50 1\r\nTEXT 4 0 0 0 STAMPA DI PROVA\r\n"));
		assertEquals("Connessa", Ui.testo(w, "txtStatus"));

		int prima = printer.received().length();
		Ui.vue(w, "btnDiagnostica").performClick();
		Ui.vue(w, "btnStampa_Configurazione").performClick();
		Ui.vue(w, "btnDisabilita_Spegnimento").performClick();
		Ui.vue(w, "btnFeed").performClick();
		assertEquals("\u001bV\r\n\r\n! U1 setvar \"power.low_battery_timeout\" \"0\"\r\n! U1 setvar \"power.inactivity_timeout\" \"0\"\r\n\r\n"
			+ "! U1 FEED 500\r\n\r\n", printer.received().substring(prima));
	}

	@Test
	public void recoverListsEachBackupWithItsFirstAndLastVerbaleAndRestoresTheChosenOne() throws Exception
	{
		Activity home = avvia(10);
		File backups = DataFilesTest.backupDir();
		DataFilesTest.verbale("V1", "5");
		DataFilesTest.verbale("V2", "9");
		assertTrue(GWDCPsprGekat.fWD_backupVerbaliDB().getBoolean());
		assertTrue(backups.listFiles()[0].renameTo(new File(backups, "VERBALIPAL_7_240101_080000.fic")));
		WDAPIHF.hSupprimeTout(DataFilesTest.file("verbali"));
		DataFilesTest.verbale("V3", "31");
		DataFilesTest.verbale("V4", "20");
		assertTrue(GWDCPsprGekat.fWD_backupVerbaliDB().getBoolean());
		WDAPIHF.hSupprimeTout(DataFilesTest.file("verbali"));

		Activity w = menu(home, 3);
		assertEquals("Ripristino", Ui.testo(w, "wtlVision_lblTitle"));
		assertTrue(Ui.schermo(w), Ui.schermo(w).matches("(?s).*\nlblFile: VERBALIPAL_7_240101_080000\nlblDescrizione: 5 - 9\nbtnRecupera: Recupera\n"
			+ "lblFile: VERBALIPAL_7_\\d{6}_\\d{6}\nlblDescrizione: 20 - 31\nbtnRecupera: Recupera\nlblRipristina_un_backup: .*"));

		WDAPIDialogue.repondre(1);
		riga(w, "VERBALIPAL_7_240101_080000").findViewWithTag("btnRecupera").performClick();
		assertEquals(0, WDAPIHF.hNbEnr(DataFilesTest.file("verbali")).getInt());
		assertFalse(w.isFinishing());
		riga(w, "VERBALIPAL_7_240101_080000").findViewWithTag("btnRecupera").performClick();
		assertEquals("[Recuperare i verbali 5 - 9?, Recuperare i verbali 5 - 9?, Riprestinati i verbali 5 - 9.]", PrintingTest.messages().toString());
		assertTrue(w.isFinishing());
		assertEquals(2, WDAPIHF.hNbEnr(DataFilesTest.file("verbali")).getInt());
		WDAPIHF.hLitRecherchePremier(DataFilesTest.file("verbali"), WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"), new WDChaineU("V2"));
		assertEquals("9", DataFilesTest.item("verbali", "verbale"));
	}

	@Test
	public void recoverClosesWithAMessageWhenThereIsNoBackupOrVerbaliAreNotSent() throws Exception
	{
		Activity home = avvia(10);
		DataFilesTest.backupDir();
		Activity w = menu(home, 3);
		assertTrue(w.isFinishing());
		DataFilesTest.verbale("V1", "5");
		assertTrue(GWDCPsprGekat.fWD_backupVerbaliDB().getBoolean());
		w = menu(home, 3);
		assertTrue(w.isFinishing());
		assertEquals("[Non ci sono backup da recuperare., Attenzione, sono presenti dei verbali non ancora inviati,\n"
			+ "non è possibile aprire un backup senza prima aver inviato i dati al server.\nInviare i dati al server poi riprovare]", PrintingTest.messages().toString());
		assertEquals(1, WDAPIHF.hNbEnr(DataFilesTest.file("verbali")).getInt());
	}
}
