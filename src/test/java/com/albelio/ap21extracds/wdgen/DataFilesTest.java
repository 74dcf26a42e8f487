package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.AlertDialog;
import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The data files (HF on SQLite) as the app's procedures use them, on a started work folder with data of our own. */
@RunWith(RobolectricTestRunner.class)
public class DataFilesTest
{
	static final String[] FILES = { "sanzioni", "colori", "docume", "infraz", "intima", "luoghi", "marche", "motann", "nazioni", "noconts", "nosanzs",
		"note", "solida", "strade", "veicoli", "verbali", "vigili", "zone", "feste", "categorie", "normative", "leggi", "uffici", "scritti" };

	static File start() throws Exception
	{
		File dir = WorkFolder.create("[PROCEDURA]", "CartBackup=/HIS21/BACKUP", "[DB1HF]", "Server=127.0.0.1", "DBnome=AP21", "Utente=u", "Password=p",
			"[configurazione]", "CF_NPALM=7");
		WorkFolder.start();
		return dir;
	}

	static WDFichierHF file(String name)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(name);
	}

	static String item(String file, String item)
	{
		return file(file).getRubriqueSansCasseNiAccent(item).getString();
	}

	/** The values of one item over the rows of a query's result, read with FOR EACH. */
	static List<String> rows(String query, String item, WDObjet... parameters)
	{
		assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(query), new WDEntier(0), parameters).getBoolean());
		List<String> values = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(query), null, true);
		while (p.testParcours())
		{
			values.add(WDAPIHF.getRequeteSansCasseNiAccent(query).getRubriqueSansCasseNiAccent(item).getString());
		}
		assertEquals(values.size(), WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent(query)).getInt());
		return values;
	}

	static void verbale(String id, String number, String... more)
	{
		List<String> items = new ArrayList<>(List.of("ver_id", id, "verbale", number, "targa", "AB" + number, "datainf", "20240419"));
		items.addAll(List.of(more));
		WorkFolder.record("verbali", items.toArray(new String[0]));
	}

	@Test
	public void startPositionsEveryFileInTheWorkFolder() throws Exception
	{
		// a damaged data file: the start asks for a reindex and ends the program, leaving the file
		File damaged = new File(WorkFolder.create(), "verbali.fic");
		Files.write(damaged.toPath(), "not a data file, not a data file, not a data file, not a data file".getBytes(StandardCharsets.ISO_8859_1));
		assertThrows(WDFinProgramme.class, DataFilesTest::start);
		assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
			&& shadowOf((AlertDialog) d).getMessage().toString().contains("reindicizzazione")));
		assertTrue(damaged.isFile());

		assertTrue(damaged.delete());
		int dialogs = ShadowDialog.getShownDialogs().size();
		File dir = start();
		for (String f : FILES)
		{
			assertTrue(f, new File(dir, f + ".fic").isFile());
		}
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void dueDatesSkipSundaysRecurringAndDatedHolidays() throws Exception
	{
		start();
		WorkFolder.record("feste", "FE_ID", "1", "FE_DE", "Liberazione", "FE_ANNO", "0", "FE_MESE", "4", "FE_GIORNO", "25");
		WorkFolder.record("feste", "FE_ID", "2", "FE_DE", "Ponte", "FE_ANNO", "2024", "FE_MESE", "4", "FE_GIORNO", "26");
		WorkFolder.record("feste", "FE_ID", "3", "FE_DE", "Ponte", "FE_ANNO", "2024", "FE_MESE", "4", "FE_GIORNO", "27");
		WorkFolder.record("feste", "FE_ID", "4", "FE_DE", "Altro anno", "FE_ANNO", "2023", "FE_MESE", "4", "FE_GIORNO", "29");
		// Friday 19/04/2024 + 6 days: Thursday 25 recurs every year, 26 and 27 are holidays of 2024, 28 is a Sunday
		assertEquals("20240429", GWDCPsprGlobal.fWD_calcolaGiornoScadenza(new WDDate("20240419"), new WDEntier(6)).getString());
		assertTrue(GWDCPsprGlobal.fWD_isFestivo(new WDDate("20250425")).getBoolean());
		assertFalse(GWDCPsprGlobal.fWD_isFestivo(new WDDate("20250426")).getBoolean());
	}

	@Test
	public void idDescGivesTheItemOfTheTrimmedKeyOrNothing() throws Exception
	{
		start();
		WorkFolder.record("vigili", "VI_ID", "7", "VI_DE", "ROSSI MARIO", "VI_PLACCA", "A12");
		assertEquals("ROSSI MARIO", GWDCPsprGekat.fWD_idDesc(file("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), new WDChaineU(" 7 ")).getString());
		assertEquals("", GWDCPsprGekat.fWD_idDesc(file("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), new WDChaineU("8")).getString());
		assertFalse(WDAPIHF.hTrouve(file("vigili")).getBoolean());
	}

	@Test
	public void decodificaVerbaleFillsVerbaliGioWithTheDescriptions() throws Exception
	{
		start();
		WorkFolder.record("vigili", "VI_ID", "7", "VI_DE", "ROSSI MARIO", "VI_PLACCA", "A12");
		WorkFolder.record("vigili", "VI_ID", "8", "VI_DE", "BIANCHI LUCA", "VI_PLACCA", "B34");
		WorkFolder.record("nazioni", "NA_ID", "I", "NA_DE", "ITALIA");
		WorkFolder.record("strade", "ST_ID", "S1", "ST_DE", "VIA ROMA");
		WorkFolder.record("strade", "ST_ID", "S2", "ST_DE", "VIA MILANO");
		WorkFolder.record("infraz", "IN_ID", "IN1", "IN_DE", "Sosta vietata#7", "SANZIOD1", "Rimozione");
		WorkFolder.record("nosanzs", "NOS_ID", "N1", "NOS_DE", "Assente");
		verbale("V1", "12", "vi_id", "7", "vi_id1", "8", "na_id", "I", "st_id", "S1", "st_id1", "S2", "in_id", "IN1", "nos_id", " N1 ",
			"clocnasde", " Roma ", "co_id", "C9", "importotot", "41.5");
		verbale("V2", "13");

		assertTrue(GWDCPsprPrinter.fWD_decodificaVerbale(new WDChaineU("V1")).getBoolean());
		assertEquals("ROSSI MARIO|BIANCHI LUCA|ITALIA|VIA ROMA|VIA MILANO|Sosta vietata#7|Rimozione|N1|Assente|Roma|",
			String.join("|", item("verbali_gio", "vi_de"), item("verbali_gio", "vi_de1"), item("verbali_gio", "na_de"), item("verbali_gio", "st_de"),
				item("verbali_gio", "st_de1"), item("verbali_gio", "in_de"), item("verbali_gio", "in_snzde"), item("verbali_gio", "nos_id"),
				item("verbali_gio", "nos_de"), item("verbali_gio", "ccom_nasde"), item("verbali_gio", "co_de")));
		assertEquals("A12", GWDPAP21EXTRACDS.vWD_ggPlacca1.getString());
		assertEquals("B34", GWDPAP21EXTRACDS.vWD_ggPlacca2.getString());
		assertEquals("AB12", item("verbali_gio", "targa"));
		assertEquals(2024, file("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee().getInt());
		assertEquals("41.5", item("verbali_gio", "importotot"));

		// an id that is not in verbali: false, and the buffer is left as it was
		assertFalse(GWDCPsprPrinter.fWD_decodificaVerbale(new WDChaineU("V9")).getBoolean());
		assertEquals("AB12", item("verbali_gio", "targa"));
	}

	@Test
	public void queriesReturnTheRowsTheirSqlSelects() throws Exception
	{
		start();
		WorkFolder.record("marche", "MA_ID", "1", "MA_DE", "Rosso");
		WorkFolder.record("marche", "MA_ID", "2", "MA_DE", "PROSA");
		WorkFolder.record("marche", "MA_ID", "3", "MA_DE", "FIAT");
		assertEquals(List.of("PROSA", "Rosso"), rows("QRY_CercaMarche", "MA_DE", new WDChaineU("ros")));

		WorkFolder.record("infraz", "IN_ID", "IN1", "IN_DE", "Sosta vietata", "ARTCOM", "7", "LEGG_ID", "CDS");
		WorkFolder.record("infraz", "IN_ID", "IN2", "IN_DE", "Velocita", "ARTCOM", "142", "LEGG_ID", "CDS");
		WorkFolder.record("infraz", "IN_ID", "IN3", "IN_DE", "Sosta", "ARTCOM", "14", "LEGG_ID", "REG");
		assertEquals(List.of("IN1"), rows("qryINFRAZ_Prima", "IN_ID", new WDChaineU("SOSTA"), new WDChaineU("CDS")));
		assertEquals(List.of("IN2"), rows("qryINFRAZ_Prima", "IN_ID", new WDChaineU("14"), new WDChaineU("CDS")));

		WorkFolder.record("verbali_gio", "ver_id", "V1");
		assertEquals(List.of("V1"), rows("qryCheckInvioDati", "VER_ID", new WDChaineU("V1")));
		assertEquals(List.of(), rows("qryCheckInvioDati", "VER_ID", new WDChaineU("V2")));
	}

	@Test
	public void inviaVerbaleAddsTheVerbaleToTheRemoteFileOnce() throws Exception
	{
		start();
		verbale("V1", "12");
		assertTrue(GWDCPsprGlobal.fWD_inviaVerbale(new WDChaineU("V1")).getBoolean());
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "127.0.0.1_AP21.db").isFile());
		assertEquals(1, WDAPIHF.hNbEnr(file("verbali_gio")).getInt());

		// sent again: found on the server, not added twice
		assertTrue(GWDCPsprGlobal.fWD_inviaVerbale(new WDChaineU("V1")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(file("verbali_gio")).getInt());
		file("verbali_gio").getRubriqueSansCasseNiAccent("targa").setValeur("");
		WDAPIHF.hLitRecherchePremier(file("verbali_gio"), WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"), new WDChaineU("V1"));
		assertEquals("AB12", item("verbali_gio", "targa"));

		// a verbale that is not in verbali is not sent
		assertFalse(GWDCPsprGlobal.fWD_inviaVerbale(new WDChaineU("V9")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(file("verbali_gio")).getInt());
	}

	@Test
	public void importaCsvVisureReplacesTheRecordsOfAFile() throws Exception
	{
		File dir = start();
		WorkFolder.record("marche", "MA_ID", "9", "MA_DE", "OLD");
		File csv = new File(dir, "marche.csv");
		Files.write(csv.toPath(), "MA_ID;MA_DE\r\n1;FIAT\r\n2; LANCIA \r\n".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("2# Agg.2 Mod.0", GWDCPsprGekat.fWD_importaCsvVisure(new WDChaineU("marche"), new WDChaineU(csv.getPath())).getString());
		assertEquals(2, WDAPIHF.hNbEnr(file("marche")).getInt());
		assertEquals("LANCIA", GWDCPsprGekat.fWD_idDesc(file("marche"), new WDChaineU("MA_ID"), new WDChaineU("MA_DE"), new WDChaineU("2")).getString());
		assertFalse(csv.exists());
	}

	static File backupDir()
	{
		File dir = new File(Environment.getExternalStorageDirectory(), "HIS21/BACKUP");
		dir.mkdirs();
		return dir;
	}

	static String[] list(File dir, String regex)
	{
		String[] names = dir.list((d, n) -> n.matches(regex));
		java.util.Arrays.sort(names);
		return names;
	}

	@Test
	public void backupCopiesVerbaliToTheBackupFolder() throws Exception
	{
		start();
		File backups = backupDir();
		verbale("V1", "12");
		assertTrue(GWDCPsprGekat.fWD_backupVerbaliDB().getBoolean());
		assertEquals(1, list(backups, "VERBALIPAL_7_\\d{6}_\\d{6}\\.fic").length);
		assertEquals(1, WDAPIHF.hNbEnr(file("verbali")).getInt());
	}

	@Test
	public void esportaFicVerbaliCopiesZipsAndEmptiesVerbali() throws Exception
	{
		File dir = start();
		File backups = backupDir();
		verbale("V1", "12");
		assertTrue(GWDCPsprGekat.fWD_esportaFicVerbali().getBoolean());
		String[] zips = list(dir, "VERBALIZIP_\\d{8}_\\d{8}\\.ZIP");
		assertEquals(1, zips.length);
		try (ZipFile zip = new ZipFile(new File(dir, zips[0])))
		{
			assertEquals(1, zip.size());
			assertTrue(zip.entries().nextElement().getName().matches(".*VERBALIPAL_7_\\d{6}_\\d{6}\\.fic"));
		}
		assertArrayEquals(new String[0], list(dir, "VERBALIPAL_.*"));
		assertEquals(1, list(backups, "VERBALIPAL_7_.*\\.fic").length);
		assertEquals(0, WDAPIHF.hNbEnr(file("verbali")).getInt());
	}

	@Test
	public void recoverRestoresABackupOnlyIntoAnEmptyVerbali() throws Exception
	{
		start();
		File backups = backupDir();
		verbale("V1", "5");
		verbale("V2", "9");
		assertTrue(GWDCPsprGekat.fWD_backupVerbaliDB().getBoolean());
		String backup = list(backups, "VERBALIPAL_.*")[0];
		WDAPIHF.hSupprimeTout(file("verbali"));
		verbale("V3", "20");

		// verbali is not empty: nothing is restored
		assertTrue(GWDCPsprGekat.fWD_recoverVerbaliDB(new WDChaineU(backup)).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(file("verbali")).getInt());

		WDAPIHF.hSupprimeTout(file("verbali"));
		assertTrue(GWDCPsprGekat.fWD_recoverVerbaliDB(new WDChaineU(backup)).getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(file("verbali")).getInt());
		WDAPIHF.hLitRecherchePremier(file("verbali"), WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"), new WDChaineU("V2"));
		assertTrue(WDAPIHF.hTrouve(file("verbali")).getBoolean());
		assertEquals(9, file("verbali").getRubriqueSansCasseNiAccent("verbale").getInt());
	}
}
