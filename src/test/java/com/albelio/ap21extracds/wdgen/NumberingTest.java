/*
 * Checks how verbale numbers are handed out from the block in the [configurazione] section that
 * WorkFolder.settings writes, and how imported numeratore and default-value XML fill that section.
 * Each test first writes its own settings, because next() reads them, and the dialogs shown along
 * the way are read back through message().
 */
package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@RunWith(RobolectricTestRunner.class)
public class NumberingTest
{
	private static String message()
	{
		// Reads only the latest alert dialog, so each check sees just the most recent warning.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static int next()
	{
		return GWDCPsprNumeratore.fWD_ottieniNuovoNumeroVerbale().getInt();
	}

	@Test
	public void nextNumberFollowsTheSavedStart() throws Exception
	{
		File ini = WorkFolder.settings("[configurazione]", "CF_NUMERO_VERBALE_INIZIO=100", "CF_NUMERO_VERBALE_FINE=200");
		// The saved start is 100, so the next number is 101.
		assertEquals(101, next());
		// Saving 101 moves the saved start to 101, so the following call gives 102.
		GWDCPsprNumeratore.fWD_salvaNuovaNumerazione(new WDBooleen(true), new WDEntier(101));
		assertEquals("101", WDAPIReg.iniLit("configurazione", "CF_NUMERO_VERBALE_INIZIO", "", ini.getPath()).getString());
		assertEquals(102, next());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theEndOfTheBlockWarnsThenGivesZero() throws Exception
	{
		WorkFolder.settings("[configurazione]", "CF_NUMERO_VERBALE_INIZIO=179", "CF_NUMERO_VERBALE_FINE=200");
		assertEquals(180, next());
		// 180 is near the end of 200, so a warning dialog comes with the number.
		assertTrue(message().startsWith("Sono rimasti meno di 20"));

		// With 200 saved as the start the block is used up: 0 comes back, with a refusal dialog
		// instead of the warning.
		GWDCPsprNumeratore.fWD_salvaNuovaNumerazione(new WDBooleen(true), new WDEntier(200));
		assertEquals(0, next());
		assertTrue(message().startsWith("Non è possibile assegnare un numero"));
	}

	@Test
	public void importTableFillsTheConfigurationFromXml() throws Exception
	{
		// CF_NPALM=7 is set first, so the last check can show that the imported 99 does not
		// replace it.
		File ini = WorkFolder.settings("[configurazione]", "CF_NPALM=7");
		File numeratore = new File(ini.getParentFile(), "numeratore.xml");
		Files.write(numeratore.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><numeratore_list><numeratore>"
			+ "<nume_lettera>B</nume_lettera><nume_inizio>1000</nume_inizio><nume_fine>1999</nume_fine>"
			+ "</numeratore></numeratore_list>").getBytes(StandardCharsets.UTF_8));
		File valori = new File(ini.getParentFile(), "valori.xml");
		Files.write(valori.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><valore_default_list>"
			+ "<valore_default><vade_key>cf_zone</vade_key><vade_value>Z9</vade_value></valore_default>"
			+ "<valore_default><vade_key>CF_NPALM</vade_key><vade_value>99</vade_value></valore_default>"
			+ "</valore_default_list>").getBytes(StandardCharsets.UTF_8));

		// The table names are passed in different letter case, and both imports take effect.
		GWDCPsprWeb.fWD_importTable(new WDChaineU("Numeratore"), new WDChaineU(numeratore.getPath()));
		GWDCPsprWeb.fWD_importTable(new WDChaineU("VALORE_DEFAULT"), new WDChaineU(valori.getPath()));

		String path = ini.getPath();
		assertEquals("B", WDAPIReg.iniLit("configurazione", "CF_LETTERA", "", path).getString());
		assertEquals("1999", WDAPIReg.iniLit("configurazione", "CF_NUMERO_VERBALE_FINE", "", path).getString());
		// nume_inizio 1000 became the start, so the next number is 1001.
		assertEquals(1001, next());
		// The key written in lower case as cf_zone is read back under CF_ZONE.
		assertEquals("Z9", WDAPIReg.iniLit("configurazione", "CF_ZONE", "", path).getString());
		assertEquals("7", WDAPIReg.iniLit("configurazione", "CF_NPALM", "", path).getString());
	}
}
