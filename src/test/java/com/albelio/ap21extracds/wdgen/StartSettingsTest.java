/*
 * Checks that the settings loaders copy AP21.INI keys into the project's global variables and that
 * clearConfiguration rewrites the file. Each test first calls WorkFolder.settings, which
 * re-creates the globals and writes a fresh INI, then calls one loader and reads the globals back.
 * The expected values show the rules: folder keys gain the external storage path in front, text
 * values are trimmed, and flags written as 1 or 0 come back as booleans.
 */
package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIReg;

@RunWith(RobolectricTestRunner.class)
public class StartSettingsTest
{
	@Test
	public void caricaIniAP21ReadsTheSectionsIntoTheGlobals() throws Exception
	{
		// Server appears in both [DB1HF] and [FTP], and the first has spaces around it, so the
		// asserts below check both that keys are read per section and that values are trimmed.
		WorkFolder.settings("[PROCEDURA]", "CartBackup=/HIS21/BACKUP", "[DB1HF]", "Server= 127.0.0.1 ", "DBnome=AP21",
			"[AP21]", "CopieVerbali=3", "VariaVerb=1", "Foto=0", "ApplicaSansAcc=1", "SpeseOblazioneImmediata=12.5",
			"ModelloStampaVerbale=TRENTO", "[FTP]", "Server=127.0.0.1", "Porta=2121", "ConnPassiva=1", "TempoAttesa=30",
			"CartClientInvia=/HIS21/OUT", "ElimInviati=1");
		GWDCPsprGlobal.fWD_caricaIniAP21();

		// CartBackup and CartClientInvia are written as rooted paths and are expected back behind
		// the storage path, so /HIS21/BACKUP becomes <storage>/HIS21/BACKUP.
		String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
		assertEquals(storage + "/HIS21/BACKUP", GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.getString());
		assertEquals("127.0.0.1", GWDPAP21EXTRACDS.vWD_ggDBServer.getString());
		assertEquals("AP21", GWDPAP21EXTRACDS.vWD_ggDBName.getString());
		assertEquals(3, GWDPAP21EXTRACDS.vWD_gg_CopieVerbali.getInt());
		assertTrue(GWDPAP21EXTRACDS.vWD_ggFL_VariaVerb.getBoolean());
		assertFalse(GWDPAP21EXTRACDS.vWD_ggFL_Foto.getBoolean());
		assertTrue(GWDPAP21EXTRACDS.vWD_ggApplicaSansAcc.getBoolean());
		// A delta of 0 demands exact equality, which holds because 12.5 is exactly representable
		// as a double.
		assertEquals(12.5, GWDPAP21EXTRACDS.vWD_ggSpeseOblazioneImmediata.getDouble(), 0);
		assertEquals("TRENTO", GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale.getString());
		assertEquals("127.0.0.1", GWDCPsprFTP.vWD_gsFtpIndirizzo.getString());
		assertEquals(2121, GWDCPsprFTP.vWD_gnFtpPorta.getInt());
		assertTrue(GWDCPsprFTP.vWD_gbFtpTipoConn.getBoolean());
		assertEquals(30, GWDCPsprFTP.vWD_gnFtpTimeout.getInt());
		assertEquals(storage + "/HIS21/OUT", GWDCPsprFTP.vWD_gsFtpCartClientInvia.getString());
		assertTrue(GWDCPsprFTP.vWD_gbFtpElimInviati.getBoolean());
	}

	@Test
	public void missingKeysTakeTheDefaultsOfTheCalls() throws Exception
	{
		// Only the [AP21] header is written, so every key is absent and each global takes the
		// default its read passes; those defaults differ by key, e.g. StampaRighe true and
		// UfficioPagamentoDefault the text "0".
		WorkFolder.settings("[AP21]");
		GWDCPsprGlobal.fWD_caricaIniAP21();

		assertEquals(0, GWDPAP21EXTRACDS.vWD_gg_CopieVerbali.getInt());
		assertFalse(GWDPAP21EXTRACDS.vWD_ggFL_VariaVerb.getBoolean());
		assertFalse(GWDPAP21EXTRACDS.vWD_ggFL_NoModificaData.getBoolean());
		assertTrue(GWDPAP21EXTRACDS.vWD_ggStampaRighe.getBoolean());
		assertFalse(GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean());
		assertEquals("0", GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault.getString());
		assertEquals("", GWDPAP21EXTRACDS.vWD_ggDBServer.getString());
		// The FTP globals are filled by caricaIniAP21 too, even with no [FTP] section in the file.
		assertEquals(0, GWDCPsprFTP.vWD_gnFtpPorta.getInt());
		assertFalse(GWDCPsprFTP.vWD_gbFtpTipoConn.getBoolean());
	}

	@Test
	public void caricaConfigurazioneReadsTheCfKeys() throws Exception
	{
		// CF_NPALM is padded with spaces to check trimming; ZO_ID has no key here and must come
		// back as "".
		WorkFolder.settings("[configurazione]", "CF_NPALM= 7 ", "CF_VEICOLI=V1", "CF_LUOGHI=L2", "CF_PRTMCADR=00:11:22:33:44:55");
		GWDCPsprGlobal.fWD_caricaConfigurazione();

		assertEquals("7", GWDPAP21EXTRACDS.vWD_ggW_PalmNum.getString());
		assertEquals("V1", GWDPAP21EXTRACDS.vWD_ggW_VE_ID.getString());
		assertEquals("L2", GWDPAP21EXTRACDS.vWD_ggW_LU_ID.getString());
		assertEquals("", GWDPAP21EXTRACDS.vWD_ggW_ZO_ID.getString());
		assertEquals("00:11:22:33:44:55", GWDPAP21EXTRACDS.vWD_ggPrtMcAddress.getString());
	}

	@Test
	public void clearConfigurationKeepsOnlyTheDeviceAndConfigurationSections() throws Exception
	{
		File ini = WorkFolder.settings("[PROCEDURA]", "CartBackup=/B", "[dispositivo]", "imei=ABC", "[AP21]", "Foto=1",
			"[configurazione]", "CF_NPALM=7", "[FTP]", "Server=127.0.0.1");

		// clearConfiguration must report success; iniLit then reads back the two kept sections,
		// and the raw text is scanned for any trace of the removed ones.
		assertTrue(GWDCPsprSetup.fWD_clearConfiguration().getBoolean());

		String path = ini.getPath();
		assertEquals("ABC", WDAPIReg.iniLit("dispositivo", "imei", "", path).getString());
		assertEquals("7", WDAPIReg.iniLit("configurazione", "CF_NPALM", "", path).getString());
		// Read as ISO-8859-1, the charset WorkFolder.create writes with, so each byte becomes one
		// char; the file's text is also the failure message, showing what was left.
		String text = new String(Files.readAllBytes(ini.toPath()), StandardCharsets.ISO_8859_1);
		assertFalse(text, text.contains("PROCEDURA") || text.contains("AP21") || text.contains("FTP") || text.contains("Foto"));
	}
}
