/*
 * Checks text, date and validation helpers of the app's procedure sets, mostly by passing one
 * value and comparing the text or boolean that comes back. Helpers that warn or ask show
 * AlertDialogs through WDAPIDialogue, so the tests read the latest dialog's message through
 * Robolectric's ShadowAlertDialog and, for questions, queue the button with WDAPIDialogue.repondre
 * before the call. A null latest dialog proves that a helper showed nothing.
 */
package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest
{
	/**
	 * Message of the most recent AlertDialog; with none shown, getLatestAlertDialog gives null and
	 * this throws, so call it only after a helper is expected to show one.
	 */
	private static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static boolean targa(String targa)
	{
		return GWDCPsprGlobal.fWD_targaEsatta(new WDChaineU(targa)).getBoolean();
	}

	@Test
	public void lenFixCompletesOrCutsToTheLengthAndJoinsLines()
	{
		assertEquals("AB  ", GWDCPsprGekat.fWD_lenFix(new WDChaineU("AB"), new WDEntier(4)).getString());
		// lenFix turns CR LF into one space, so "A\r\nB" becomes "A B" (3 characters) and needs
		// one pad space to reach 4.
		assertEquals("A B", GWDCPsprGekat.fWD_lenFix(new WDChaineU("A\r\nB"), new WDEntier(3)).getString());
		assertEquals("A B ", GWDCPsprGekat.fWD_lenFix(new WDChaineU("A\r\nB"), new WDEntier(4)).getString());
		assertEquals("ABC", GWDCPsprGekat.fWD_lenFix(new WDChaineU("ABCDE"), new WDEntier(3)).getString());
	}

	@Test
	public void lenFixSXTrimsThenPadsWithZerosOrKeepsTheRightEnd()
	{
		// Trimming comes first, so " 42 " becomes "42" and gets three leading zeros for length 5;
		// a too-long value keeps its right end, "123456" giving "456".
		assertEquals("00042", GWDCPsprGekat.fWD_lenFixSX(new WDChaineU(" 42 "), new WDEntier(5)).getString());
		assertEquals("456", GWDCPsprGekat.fWD_lenFixSX(new WDChaineU("123456"), new WDEntier(3)).getString());
		assertEquals("1 2", GWDCPsprGekat.fWD_lenFixSX(new WDChaineU("1\r\n2"), new WDEntier(3)).getString());
	}

	@Test
	public void datesAreWrittenOutSummedAndChecked() throws Exception
	{
		// With no lines, settings just creates the globals and an empty INI so that these helpers
		// have a project to run in.
		WorkFolder.settings();
		assertEquals("Martedi' 5 Marzo 2024", GWDCPsprGlobal.fWD_dateToExtendedFormat(new WDDate("20240305")).getString());
		// 28 Feb 2024 plus 2 crosses the leap day and lands on 1 Mar; the text form takes a "-"
		// sign, so 1 Mar minus 31 days gives 30 Jan.
		assertEquals("20240301", GWDCPsprGekat.fWD_dataSommaGiorni(new WDDate("20240228"), new WDEntier(2)).getString());
		assertEquals("20240130", GWDCPsprGekat.fWD_dataSommaGiorni(new WDChaineU("20240301"), new WDChaineU("31"), new WDChaineU("-")).getString());

		assertTrue(GWDCPsprGlobal.fWD_isValidDate(new WDChaineU("20240229")).getBoolean());
		// 2024 is a leap year and 2023 is not; 1 Jan 1900 is a real date yet is expected to be
		// refused, as is an empty text.
		assertFalse(GWDCPsprGlobal.fWD_isValidDate(new WDChaineU("20230229")).getBoolean());
		assertFalse(GWDCPsprGlobal.fWD_isValidDate(new WDDate("19000101")).getBoolean());
		assertFalse(GWDCPsprGlobal.fWD_isValidDate(new WDChaineU("")).getBoolean());
	}

	@Test
	public void idAutoIsThePrefixTheDayAndTheTimeBlock()
	{
		// Hundredths of a second since midnight divided by 1000, i.e. ten-second blocks: 08:00:00
		// is 2880000 hundredths, block 2880; reading the clock before and after bounds the block
		// even if it ticks during the call.
		long avant = LocalTime.now().toNanoOfDay() / 10_000_000 / 1000;
		String id = GWDCPsprGlobal.fWD_idAuto(new WDChaineU("PV")).getString();
		long apres = LocalTime.now().toNanoOfDay() / 10_000_000 / 1000;

		// The day part counts days from 31 Dec 1799, so 1 Jan 1800 is day 1, then subtracts 75000.
		String giorno = "PV" + (ChronoUnit.DAYS.between(LocalDate.of(1799, 12, 31), LocalDate.now()) - 75000);
		// Exactly four characters must follow the day part, so a block below 1000 has to come
		// zero-padded.
		assertTrue(id, id.startsWith(giorno) && id.length() == giorno.length() + 4);
		long blocco = Long.parseLong(id.substring(giorno.length()));
		assertTrue(id, blocco >= avant && blocco <= apres);
	}

	@Test
	public void isvalidWantsTextOrAPositiveNumber()
	{
		assertTrue(GWDCPsprGlobal.fWD_isvalid(new WDChaineU("AB")).getBoolean());
		assertFalse(GWDCPsprGlobal.fWD_isvalid(new WDChaineU("  ")).getBoolean());
		assertTrue(GWDCPsprGlobal.fWD_isvalid(new WDEntier(5)).getBoolean());
		assertFalse(GWDCPsprGlobal.fWD_isvalid(new WDEntier(0)).getBoolean());
		// Text and numbers are judged without any dialog; blank text and 0 are refused silently.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A date is a type isvalid does not handle: it gives false and shows the Tipologia NON
		// GESTITA message.
		assertFalse(GWDCPsprGlobal.fWD_isvalid(new WDDate("20240305")).getBoolean());
		assertTrue(message().contains("Tipologia NON GESTITA"));
	}

	@Test
	public void targaEsattaAcceptsWellFormedPlatesWithoutAsking()
	{
		// Spaces at both ends, an all-digit tail and a short mixed plate all pass without a
		// dialog.
		assertTrue(targa(" AB123CD "));
		assertTrue(targa("AB123456"));
		assertTrue(targa("X12Y"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void targaEsattaRejectsBadPlatesOrAsks()
	{
		// An inner space and a too-short text are refused outright, each with its own message.
		assertFalse(targa("AB 123CD"));
		assertTrue(message().contains("SPAZI"));
		assertFalse(targa("AB1"));
		assertTrue(message().contains("TROPPO CORTA"));

		// A critical plate asks a question; with no queued answer the default button is taken and
		// the plate counts as good.
		assertTrue(targa("AB12XCD"));
		AlertDialog domanda = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(message().startsWith("Targa critica"));
		// Queues button 1 so the next critical plate is refused; comparing dialogs proves a new
		// question was shown rather than the first read again.
		WDAPIDialogue.repondre(1);
		assertFalse(targa("ABC12345"));
		assertTrue(domanda != ShadowAlertDialog.getLatestAlertDialog() && message().startsWith("Targa critica"));
	}

	@Test
	public void deviceInfoGivesTheBuildFieldsByName()
	{
		ShadowBuild.setBrand("Zebra");
		ShadowBuild.setModel("TC21");
		// An associative array of strings that takes the helper's result, so its entries can be
		// read by key.
		WDObjet info = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		info.setValeur(GWDCPsprGlobal.fWD_deviceInfo());
		assertEquals("Zebra", info.get("brand").getString());
		assertEquals("TC21", info.get("model").getString());
	}
}
