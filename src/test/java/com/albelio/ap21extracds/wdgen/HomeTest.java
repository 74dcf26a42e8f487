package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** winHome as an officer uses it: the start, the login, the left menu and the windows they open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	private Activity home;

	@Before
	public void start() throws Exception
	{
		WorkFolder.create("[PROCEDURA]", "CartBackup=/HIS21/BACKUP", "[FTP]", "Server=127.0.0.1", "Porta=1",
			"[configurazione]", "CF_NPALM=7", "CF_CLIPROV=Trento", "CF_TIPOPRINT=1");
		home = Ui.lancer();
		WorkFolder.record("vigili", "VI_ID", "101", "VI_DE", "ROSSI MARIO", "VI_PSW", "Segreta");
		WorkFolder.record("vigili", "VI_ID", "102", "VI_DE", "BIANCHI ANNA", "VI_PSW", "luna");
	}

	private void entra(String id, String psw, String id1, String psw1)
	{
		((EditText) Ui.vue(home, "EDT_VI_ID")).setText(id);
		((EditText) Ui.vue(home, "EDT_Psw")).setText(psw);
		((EditText) Ui.vue(home, "EDT_VI_ID1")).setText(id1);
		((EditText) Ui.vue(home, "EDT_Psw1")).setText(psw1);
		Ui.vue(home, "BTN_Entra").performClick();
	}

	private static String messaggio()
	{
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	@Test
	public void startShowsTheLoginPlane()
	{
		assertEquals("Accesso", Ui.testo(home, "lblTitle"));
		assertEquals("Matricola primo agente", ((EditText) Ui.vue(home, "EDT_VI_ID")).getHint().toString());
		for (String c : new String[] {"EDT_VI_ID", "EDT_Psw", "EDT_VI_ID1", "EDT_Psw1", "BTN_Entra", "btnMenu"})
		{
			assertTrue(c, Ui.visible(home, c));
		}
		assertEquals("ENTRA", Ui.testo(home, "BTN_Entra"));
		assertEquals("Menu", Ui.testo(home, "btnMenu"));
		assertFalse(Ui.visible(home, "BTN_GoAvvisi"));
	}

	@Test
	public void loginWithTheRightPasswordInAnyCaseShowsTheOfficers()
	{
		entra("101", "  SEGRETA ", "", "");
		assertEquals("Nuovo", Ui.testo(home, "lblTitle"));
		assertEquals("101 - ROSSI MARIO", Ui.testo(home, "STC_Vigili"));
		for (String c : new String[] {"BTN_GoAvvisi", "BTN_elencoAvvisi", "BTN_InvioSever", "btnFineTurno"})
		{
			assertTrue(c, Ui.visible(home, c));
		}
		assertFalse(Ui.visible(home, "BTN_Entra"));
		assertEquals("", Ui.testo(home, "EDT_Psw"));
	}

	@Test
	public void wrongCredentialsAreRefusedAndThePasswordsCleared()
	{
		String[][] prove = {{"101", "sbagliata", "", ""}, {"999", "Segreta", "", ""}, {"", "Segreta", "", ""}, {"101", "Segreta", "102", "sole"}};
		for (String[] p : prove)
		{
			entra(p[0], p[1], p[2], p[3]);
			assertEquals("Credenziali inserite non valide", messaggio());
			assertEquals("", Ui.testo(home, "EDT_Psw"));
			assertEquals("", Ui.testo(home, "EDT_Psw1"));
			assertTrue(Ui.visible(home, "BTN_Entra"));
		}
	}

	@Test
	public void leftMenuShowsCityAndOfficersAndOpensItsWindows()
	{
		Ui.vue(home, "btnMenu").performClick();
		assertTrue(Ui.visible(home, "mulMenu"));
		assertEquals("Trento", Ui.testo(home, "lblCitta"));
		assertEquals("Effettuare l'accesso", Ui.testo(home, "lblAgente"));

		entra("101", "Segreta", "102", "LUNA");
		assertEquals("101 - ROSSI MARIO\n102 - BIANCHI ANNA", Ui.testo(home, "STC_Vigili"));
		assertEquals("ROSSI MARIO BIANCHI ANNA", Ui.testo(home, "lblAgente"));

		GWDFIitwLeftMenuLogin.GWDmulMenu menu = GWDPAP21EXTRACDS.ms_Project.mWD_itwLeftMenuLogin.mWD_mulMenu;
		String[] finestre = {"GWDFwinPrinter", "GWDFwinWeb", "GWDFwinRecover", "GWDFwinInfo"};
		for (int riga = 1; riga <= 4; riga++)
		{
			menu.selectionner(riga);
			Activity aperta = Ui.suivre(home);
			assertEquals(finestre[riga - 1], aperta.getClass().getEnclosingClass().getSimpleName());
			assertFalse(Ui.visible(home, "mulMenu"));
			aperta.onBackPressed();
		}
		assertEquals("0", GWDPAP21EXTRACDS.ms_Project.mWD_winWeb.vWD_pb_Mode.getString());

		menu.selectionner(5);
		assertTrue(home.isFinishing());
	}

	@Test
	public void secondPlaneButtonsOpenTheirWindows() throws Exception
	{
		entra("101", "Segreta", "", "");
		GWDPAP21EXTRACDS.vWD_ggFlVerbNew.setValeur(false);
		Ui.vue(home, "BTN_GoAvvisi").performClick();
		assertEquals(GWDFWIN_Form_VERBALI.WDActiviteFenetre.class, Ui.suivre(home).getClass());
		assertTrue(GWDPAP21EXTRACDS.vWD_ggFlVerbNew.getBoolean());

		Ui.vue(home, "BTN_elencoAvvisi").performClick();
		assertEquals(GWDFWIN_Vision_VERBALI.WDActiviteFenetre.class, Ui.suivre(home).getClass());

		File backup = new File(GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.getString());
		backup.mkdirs();
		File vecchio = new File(backup, "VERBALIPAL_7_200101_120000.fic");
		File recente = new File(backup, "VERBALIPAL_7_260101_120000.fic");
		vecchio.createNewFile();
		recente.createNewFile();
		vecchio.setLastModified(System.currentTimeMillis() - 40L * 86_400_000L);
		Ui.vue(home, "BTN_InvioSever").performClick();
		assertEquals(GWDFwinWeb.WDActiviteFenetre.class, Ui.suivre(home).getClass());
		assertEquals("1", GWDPAP21EXTRACDS.ms_Project.mWD_winWeb.vWD_pb_Mode.getString());
		assertFalse(vecchio.exists());
		assertTrue(recente.exists());
	}

	@Test
	public void stampaTuttiShowsTheSecondBoxOnlyWhileTheFirstIsTicked()
	{
		Activity st = org.robolectric.Robolectric.buildActivity(GWDFwinStampaTutti.WDActiviteFenetre.class).setup().get();
		CheckBox verbali = Ui.vue(st, "cbxVerbali");
		assertEquals("Verbali", verbali.getText().toString());
		assertFalse(verbali.isChecked());
		assertFalse(Ui.visible(st, "cbxVerbaliOblazione"));
		verbali.performClick();
		assertTrue(Ui.visible(st, "cbxVerbaliOblazione"));
		((CheckBox) Ui.vue(st, "cbxVerbaliOblazione")).performClick();
		verbali.performClick();
		assertFalse(Ui.visible(st, "cbxVerbaliOblazione"));
		assertFalse(GWDPAP21EXTRACDS.ms_Project.mWD_winStampaTutti.mWD_cbxVerbaliOblazione.getBoolean());
		assertNull(Ui.suivre(st));
	}
}
