package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class PrintingTest
{
	/** A rule line on a document printer that takes CPCL labels. */
	private static final String RULE = "! 0 200 200 30 1\r\nPATTERN 103\r\nLINE 0 0 0 4 820\r\nPRINT\r\n";
	private static final String TODAY = "Il giorno " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

	/** The messages of the questions and messages shown (hourglasses aside). */
	static List<String> messages()
	{
		List<String> messages = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs())
		{
			if (d instanceof AlertDialog && !(d instanceof ProgressDialog))
			{
				messages.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
			}
		}
		return messages;
	}

	/** Fails unless the printed bytes hold these pieces, in this order. */
	private static void inOrder(String printed, String... pieces)
	{
		int from = 0;
		for (String piece : pieces)
		{
			int at = printed.indexOf(piece, from);
			assertTrue("[" + piece + "] after " + from + " in\n" + printed, at >= 0);
			from = at + piece.length();
		}
	}

	private static void prn(String name, byte[] text) throws Exception
	{
		Files.write(new File(WorkFolder.dir(), name).toPath(), text);
	}

	/**
	 * The started work folder of a command using this verbale model, with a printer of this type
	 * and the .PRN texts, and verbale V1: 123/A of 19/04/2024 at 09:30 in Via Roma n. 5, Trento,
	 * by officers 7 and 8, to Anna Verdi, car AB123, no parking (art. 7 c.1), 42 + 18 costs.
	 */
	private static BtPrinter verbale(int type, String modello) throws Exception
	{
		BtPrinter printer = BtPrinter.pair();
		WorkFolder.create("[configurazione]", "CF_TIPOPRINT=" + type, "CF_PRTMCADR=" + BtPrinter.MAC, "CF_CLIPROVSIGLA=TN",
			"[AP21]", "ModelloStampaVerbale=" + modello, "PoliziaComando=12", "TipoDocumentoAmministrativo=3", "SisalPartner=7",
			"LottomaticaCodiceVerbali=8012345", "BollettinoFrecciaCodiceSIA=AB123", "BollettinoFrecciaCodiceIBAN=IT60X0542811101000000123456");
		WorkFolder.start();
		String[] texts = { "AP21TESTA", "COMUNE DI TRENTO\r\nPolizia Locale", "AP21VER", "Pagamento entro 60 giorni.", "AP21VER_Z1", "Zona centro.",
			"AP21SCRITTO", "Scritti difensivi al Prefetto.", "AP21VERTRENTO", "Modalita di pagamento:" };
		for (int i = 0; i < texts.length; i += 2)
		{
			prn(texts[i] + ".PRN", (texts[i + 1] + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		}
		WorkFolder.record("vigili", "VI_ID", "7", "VI_DE", "ROSSI MARIO");
		WorkFolder.record("vigili", "VI_ID", "8", "VI_DE", "BIANCHI LUCA");
		WorkFolder.record("strade", "ST_ID", "S1", "ST_DE", "VIA ROMA");
		WorkFolder.record("luoghi", "LU_ID", "L1", "LU_DE", "n.");
		WorkFolder.record("zone", "ZO_ID", "Z1", "ZO_DE", "TRENTO");
		WorkFolder.record("veicoli", "VE_ID", "A", "VE_DE", "AUTOVETTURA");
		WorkFolder.record("leggi", "LEGG_ID", "CDS", "LEGG_DE", "Codice della Strada");
		WorkFolder.record("scritti", "SCRI_ID", "P", "SCRI_DE", "Prefetto di Trento");
		WorkFolder.record("infraz", "IN_ID", "IN1", "IN_DE", "Sosta vietata#7 c.1", "LEGG_ID", "CDS", "SCRI_ID", "P", "UFFI_ID", "5");
		DataFilesTest.verbale("V1", "123", "verbalelet", "A", "vertipo", "V", "orainf", "0930", "vi_id", "7", "vi_id1", "8", "st_id", "S1",
			"lu_id", "L1", "civico", "5", "zo_id", "Z1", "ccognome", "VERDI", "cnome", "ANNA", "crescitde", "TRENTO", "cresprov", "TN",
			"cresind", "VIA PO 1", "ve_id", "A", "ma_de", "FIAT", "na_id", "I", "in_id", "IN1", "in_impinf", "42", "importotot", "42", "spese", "18");
		return printer;
	}

	@Test
	public void loginPrintsTheAccessSlipWithTheOfficersOnADocumentPrinter() throws Exception
	{
		BtPrinter printer = BtPrinter.setUp(10);
		GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("12 ");
		GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur("ROSSI MARIO");
		GWDPAP21EXTRACDS.vWD_ggW_VI_ID1.setValeur("34");
		GWDPAP21EXTRACDS.vWD_ggW_VI_DE1.setValeur("BIANCHI LUCA");

		GWDCPsprPrinter.fWD_stampaAccesso();

		String printed = printer.received();
		assertTrue(printed, printed.startsWith("! 0 200 200 50 1\r\nTEXT 4 0 0 0 ACCESSO\r\nPRINT\r\n" + TODAY + " alle ore "));
		assertTrue(printed, printed.contains("\r\n12 - ROSSI MARIO\r\n34 - BIANCHI LUCA\r\n! 0 200 200 30 1\r\nPATTERN 103\r\nLINE 0 0 0 4 820\r\nPRINT\r\n"));
	}

	@Test
	public void testPageOnTheSeikoIsTextOnly() throws Exception
	{
		BtPrinter printer = BtPrinter.setUp(11);

		GWDCPsprPrinter.fWD_stampaTest();

		String printed = printer.received();
		assertTrue(printed, printed.startsWith("STAMPA DI PROVA\r\n" + TODAY + " alle ore "));
		assertTrue(printed, printed.endsWith("\r\n----------------------------------------\r\n\r\n"));
	}

	@Test
	public void cpclPrinterGetsNoAccessShiftOrTestSlip() throws Exception
	{
		BtPrinter printer = BtPrinter.setUp(2);

		GWDCPsprPrinter.fWD_stampaAccesso();
		GWDCPsprPrinter.fWD_stampaFineTurno();
		GWDCPsprPrinter.fWD_stampaTest();

		assertEquals("", printer.received());
	}

	@Test
	public void printerOffAsksToRetryAndNoDropsTheJob() throws Exception
	{
		BtPrinter printer = BtPrinter.setUp(3);
		GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("12");
		printer.off();
		WDAPIDialogue.repondre(1);

		GWDCPsprPrinter.fWD_stampaAccesso();

		assertEquals("[Impossibile connettersi alla stampante, riprovare?\r\nTentativo 1 di 3]", messages().toString());
		printer.on();
		GWDCPsprPrinter.fWD_stampaTest();
		String printed = printer.received();
		assertTrue(printed, printed.startsWith("! 0 200 200 50 1\r\nTEXT 4 0 0 0 STAMPA DI PROVA\r\n"));
		assertFalse(printed, printed.contains("12 - "));
	}

	@Test
	public void aVerbaleThatCannotBeWrittenAndIsNotResentStaysOutOfTheNextPrint() throws Exception
	{
		BtPrinter printer = verbale(8, "");
		printer.inceppata = true;
		WDAPIDialogue.repondre(1);
		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(false));
		assertEquals("[Problemi di collegamento con la stampante.\r\nProvare a riconnettere la stampante?]", messages().toString());

		printer.inceppata = false;
		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(false));
		String printed = printer.received();
		assertTrue(printed, printed.startsWith("! 0 200 200 1010 1\r\n"));
		assertEquals(printed, 1, printed.split("! 0 200 200 ").length - 1);
	}

	@Test
	public void cpclTestProceduresSendTheirLabels() throws Exception
	{
		BtPrinter printer = BtPrinter.setUp(1);
		GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.setValeur(WorkFolder.dir().getPath());
		GWDPAP21EXTRACDS.vWD_ggSeparatoreOS.setValeur("/");
		Files.write(new File(WorkFolder.dir(), "AP21TESTAG.PRN").toPath(), "TEXT 4 0 0 0 Comando\r\n".getBytes(StandardCharsets.ISO_8859_1));

		GWDCPsprTest.fWD_testCPCLFonts();
		String fonts = printer.received();
		assertTrue(fonts, fonts.startsWith("! 0 200 200 200 1\r\nTEXT 0 0 0 0 testo 0 0\r\nPRINT\r\n! 0 200 200 200 1\r\nTEXT 0 1 0 0 testo 0 1\r\nPRINT\r\n"));
		assertTrue(fonts, fonts.endsWith("! 0 200 200 200 1\r\nTEXT 7 1 0 0 testo 7 1\r\nPRINT\r\n\r\n"));

		GWDCPsprTest.fWD_testCPCL();
		String box = printer.received().substring(fonts.length());
		assertTrue(box, box.startsWith("! 0 200 200 170 1\r\nPATTERN 103\r\nBOX 0 0 820 140 5\r\nPATTERN 100\r\nTEXT 0 2 20 20 Lorem ipsum dolor sit amet, "));
		assertTrue(box, box.contains("TEXT 0 2 420 20 Nam sem neque, imperdiet id "));

		GWDCPsprTest.fWD_testCPCLHeader();
		assertTrue(printer.received().endsWith("PRINT\r\n\r\n! 0 200 200 160 1\r\nTEXT 4 0 0 0 Comando\r\nPRINT\r\n\r\n"));
	}

	@Test
	public void verbaleOnACpclPrinterWithAndWithoutThePaymentTexts() throws Exception
	{
		BtPrinter printer = verbale(8, "");
		DataFilesTest.verbale("V2", "124", "verbalelet", "A", "vi_id", "7", "in_id", "IN1", "importotot", "42");

		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(true));
		String printed = printer.received();
		inOrder(printed, "! 0 200 200 1170 1\r\nCENTER\r\nTEXT 4 0 0 0 COMUNE DI TRENTO \r\n", "TEXT 5 0 0 160 VERBALE DI CONTESTAZIONE N.A 123\r\n",
			"TEXT 7 0 40 260 Il giorno 19/04/2024 alle ore 09:30 in VIA ROMA n. 5 nel Comune \r\n", "TEXT 7 0 40 285 di TRENTO (TN) \r\n",
			"I sottoscritti verbalizzanti hanno accertato che:", "VERDI ANNA residente a  TRENTO (TN) in VIA PO 1 \r\n",
			"veicolo di tipologia AUTOVETTURA, marca FIAT, con targa AB123 \r\n", "ha violato il/la Codice della Strada, Art. 7 c.1 \r\n",
			"Importo Euro 42,00 \r\n", "Totale da pagare Euro 60,00 di cui Euro 18,00 per spese \r\n", "Mat. 7 \r\n", "Mat. 8 \r\n",
			"TEXT 7 0 0 1010 Zona centro. \r\nTEXT 7 0 0 1050 Pagamento entro 60 giorni. \r\nTEXT 7 0 0 1090 Scritti difensivi al Prefetto. \r\n"
				+ "TEXT 7 0 0 1130 Prefetto di Trento \r\nPRINT\r\n\r\n");

		// not asked, or not contested: no payment texts
		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(false));
		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V2"), new WDBooleen(true));
		String more = printer.received().substring(printed.length());
		inOrder(more, "! 0 200 200 1010 1\r\n", "VERBALE DI CONTESTAZIONE N.A 123", "Mat. 8 \r\nPATTERN 103\r\nLINE 0 980 0 984 820\r\nPRINT\r\n\r\n",
			"VIOLAZIONE NON CONTESTATA N.A 124", "Mat. 7 \r\nPATTERN 103\r\n");
		assertFalse(more, more.contains("Pagamento"));
	}

	@Test
	public void trentoVerbaleOnACpclPrinterCarriesItsCodesThenThePaymentSlip() throws Exception
	{
		BtPrinter printer = verbale(2, "trento");

		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(true));

		String printed = printer.received();
		String barcode = "JOURNAL\r\nBT OFF\r\nPATTERN 100\r\nBARCODE ";
		inOrder(printed, "\r\n" + barcode + "39 2 0 100 0 0 123$IA$I2024$I\r\n", "VERBALE DI CONTESTAZIONE N.A 123", "Modalita di pagamento: \r\n",
			"Martedi' 18 Giugno 2024 \r\n", "ID Pagamento Sisal \r\n", "07123000001232406500600045 \r\n", barcode + "I2OF5 2 1 100 0 ",
			" 37010712300000123240650060004543\r\n", "(415)8012345(8020)123000001232406568 \r\n", barcode + "128 1 0 100 0 ", " 41580123458020123000001232406568\r\n",
			"Controllo (CIN): \r\nTEXT 0 2 420 2185 11 \r\n", "Pagamento entro 60 giorni.", "Prefetto di Trento \r\nPRINT\r\n\r\n"
				+ "! 0 200 200 2400 1\r\nPATTERN 100\r\nTEXT 7 0 0 0 Tagliare lungo questa linea\r\n",
			"TEXT270 7 0 740 410 60,00\r\n", "TEXT270 7 0 640 44 AB123 1230000012324065\r\n", "TEXT270 7 0 370 240 18/06/2024\r\n", "TEXT270 7 0 230 240 ANNA VERDI\r\n",
			"TEXT270 7 0 560 2100 0\r\n", "TEXT270 7 0 515 2100 6\r\n", "TEXT270 7 0 465 2100 A\r\n",
			"\r\n>000006000<0>AB1231230000012324065<6+IT60X0542811101000000123456>1<E+A<\r\nENDPDF\r\nPRINT\r\n\r\n");
		assertTrue(printed, printed.endsWith("ENDPDF\r\nPRINT\r\n\r\n"));
	}

	@Test
	public void verbaleOnADocumentPrinterWithTheOfficeText() throws Exception
	{
		BtPrinter printer = verbale(3, "");
		prn("AP21VER_UFFICIO_5.PRN", "Ufficio è aperto per il verbale {verbale_numero}\r\n".getBytes(StandardCharsets.UTF_8));

		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(true));

		inOrder(printer.received(), "COMUNE DI TRENTO\r\nPolizia Locale\r\n" + RULE + "VERBALE DI CONTESTAZIONE\r\n! 0 200 200 50 1\r\nTEXT 4 0 0 0 N. A 123\r\nPRINT\r\n"
			+ "DATA E LUOGO: \r\nIl giorno 19/04/2024 alle ore 09:30\r\nin VIA ROMA\r\nn. 5\r\nnel comune di TRENTO (TN)\r\n\r\n"
			+ "I sottoscritti verbalizzanti hanno accertato che: \r\n\r\nTRASGRESSORE:\r\nVERDI ANNA\r\nresidente a: TRENTO (TN)\r\nin: VIA PO 1\r\n\r\n"
			+ "Tipo veicolo: AUTOVETTURA\r\nFIAT\r\n! 0 200 200 50 1\r\nTEXT 4 0 0 0 Targa: AB123\r\nPRINT\r\n\r\n"
			+ "VIOLAZIONE:\r\nHa violato la norma: Codice della Strada\r\nArt.:7 c.1\r\nImporto Euro:    42,00\r\n\r\n"
			+ "TOTALE SANZIONE EURO: 60,00 di cui Euro 18,00 per spese procedurali DA PAGARE ENTRO 60 GG. DALLA CONTESTAZIONE O NOTIFICA.\r\n\r\n"
			+ "IL TRASGRESSORE:\r\n" + RULE + "GLI ACCERTATORI:\r\nMat. 7\r\n\r\nMat. 8\r\n\r\n" + RULE
			+ "Ufficio \u00e8 aperto per il verbale 123\r\nPagamento entro 60 giorni.\r\nScritti difensivi al Prefetto.\r\nPrefetto di Trento\r\n\r\n");

		// an applied accessory sanction of the second violation alone
		WorkFolder.record("infraz", "IN_ID", "IN2", "IN_DE", "Velocita#142", "SANZIOD1", "Sospensione patente", "LEGG_ID", "CDS");
		DataFilesTest.verbale("V2", "124", "verbalelet", "A", "vi_id", "7", "in_id", "IN1", "in_id1", "IN2", "flsnz1", "1", "importotot", "42");
		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V2"), new WDBooleen(true));
		inOrder(printer.received(), "N. A 124", "\r\nSANZIONI ACCESSORIE:\r\nSospensione patente\r\n\r\nTOTALE SANZIONE");
	}

	@Test
	public void trentoVerbaleOnALineModePrinterEndsWithTheSlipInItsOwnCommands() throws Exception
	{
		BtPrinter printer = verbale(11, "TRENTO");

		GWDCPsprPrinter.fWD_stampaVerbale(new WDChaineU("V1"), new WDBooleen(true));

		String printed = printer.received();
		inOrder(printed, "123$IA$I2024$I\r\n", "N. A 123\r\n", "Modalita di pagamento:\r\n \r\nMartedi' 18 Giugno 2024\r\n", "07123000001232406500600045\r\n"
			+ "37010712300000123240650060004543\r\n", "# Serie Verbale: A, Codice di Controllo (CIN): 11\r\n", "Prefetto di Trento\r\n"
			+ "Tagliare lungo questa linea\r\n\u0012z\u0000\u0001h\u00c8\u0002\r\n Ricevuta per il cliente\r\n", " Data Scadenza: 18/06/2024\r\n",
			"Cin importo:     0\r\nCin intermedio:  6\r\nCin complessivo: A\r\n", "\u001dp\u0000\u0000\u0005\u0000\u0005G\u0000>000006000<0>AB1231230000012324065<6+");
		assertFalse(printed, printed.contains("! 0 200 200"));
	}

	@Test
	public void shiftSlipListsTheOfficersVerbaliOfToday() throws Exception
	{
		BtPrinter printer = verbale(3, "");
		String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		DataFilesTest.verbale("V2", "125", "verbalelet", "A", "datainf", today, "orainf", "1015", "vi_id", "7", "importotot", "87");
		DataFilesTest.verbale("V3", "124", "verbalelet", "B", "datainf", today, "orainf", "0940", "vi_id", "7", "importotot", "41.5");
		DataFilesTest.verbale("V4", "126", "datainf", today, "vi_id", "8");
		GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("7");
		GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur("ROSSI MARIO");

		GWDCPsprPrinter.fWD_stampaFineTurno();

		inOrder(printer.received(), "! 0 200 200 50 1\r\nTEXT 4 0 0 0 FINE TURNO\r\nPRINT\r\n" + TODAY + " alle ore ", "\r\n7 - ROSSI MARIO\r\n" + RULE
			+ "N. 124/B ore 09:40 targa AB124 Euro 41,50\r\nN. 125/A ore 10:15 targa AB125 Euro 87,00\r\n" + RULE + "Verbali: 2\r\n\r\n");
	}

	@Test
	public void printAllPrintsTheVerbaliOfTheLoggedOfficer() throws Exception
	{
		BtPrinter printer = verbale(3, "");
		DataFilesTest.verbale("V2", "124", "verbalelet", "A", "vertipo", "v", "vi_id", "7", "in_id", "IN1", "ccognome", "NERI", "importotot", "42");
		DataFilesTest.verbale("V3", "125", "vertipo", "V", "vi_id", "8");
		DataFilesTest.verbale("V4", "126", "vertipo", "P", "vi_id", "7");
		GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("7");
		// nothing in the app opens winStampaTutti: the host starts it
		Activity window = Robolectric.buildActivity(GWDFwinStampaTutti.WDActiviteFenetre.class).setup().get();

		Ui.vue(window, "btnStampa").performClick();
		assertEquals("[Selezionare una voce]", messages().toString());
		assertEquals("", printer.received());

		Ui.vue(window, "cbxVerbali").performClick();
		Ui.vue(window, "btnStampa").performClick();
		String printed = printer.received();
		inOrder(printed, "TEXT 4 0 0 0 N. A 123\r\n", "TEXT 4 0 0 0 N. A 124\r\n");
		assertEquals(2, printed.split("TEXT 4 0 0 0 N. ").length - 1);
		assertFalse(printed, printed.contains("Pagamento"));

		// with the immediate payment box ticked, the payment texts of each contested verbale
		Ui.vue(window, "cbxVerbaliOblazione").performClick();
		Ui.vue(window, "btnStampa").performClick();
		assertEquals(2, printer.received().substring(printed.length()).split("Pagamento entro 60 giorni.").length - 1);
	}
}
