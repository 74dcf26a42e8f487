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

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

@RunWith(RobolectricTestRunner.class)
public class PrintingTest
{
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
}
