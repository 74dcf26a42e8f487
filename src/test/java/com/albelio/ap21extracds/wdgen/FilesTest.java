package com.albelio.ap21extracds.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@RunWith(RobolectricTestRunner.class)
public class FilesTest
{
	private static File file(File dir, String name, String text) throws Exception
	{
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
		return f;
	}

	@Test
	public void eliminaFileVecchiDeletesTheBackupsOlderThanTheDate() throws Exception
	{
		File dir = WorkFolder.settings().getParentFile();
		long vecchio = System.currentTimeMillis() - 40L * 24 * 3600 * 1000;
		File vecchioBackup = file(dir, "VERBALIPAL_7_1.fic", "a");
		File nuovoBackup = file(dir, "VERBALIPAL_7_2.fic", "b");
		File altro = file(dir, "verbali.fic", "c");
		vecchioBackup.setLastModified(vecchio);
		altro.setLastModified(vecchio);

		GWDCPsprGekat.fWD_eliminaFileVecchi(GWDCPsprGekat.fWD_dataSommaGiorni(WDAPIDate.dateSys(), new WDEntier(31), new WDChaineU("-")),
			new WDChaineU(dir.getPath() + "/VERBALIPAL_*.*"));

		assertFalse(vecchioBackup.exists());
		assertTrue(nuovoBackup.exists() && altro.exists());
	}

	@Test
	public void filesAreZippedWithTheirPrefixAndExtractedElsewhere() throws Exception
	{
		File dir = WorkFolder.settings().getParentFile();
		file(dir, "VERBALIPAL_7_1.fic", "uno");
		file(dir, "VERBALIPAL_7_2.fic", "due");

		assertTrue(GWDCPsprGekat.fWD_zipCreaFilePrefisso(new WDChaineU(dir.getPath()), new WDChaineU("VERBALIPAL_"), new WDChaineU("VERBALIZIP_"), new WDBooleen(true)).getBoolean());

		String oggi = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		File[] zip = dir.listFiles((d, n) -> n.startsWith("VERBALIZIP_" + oggi + "_") && n.endsWith(".ZIP"));
		assertEquals(1, zip.length);
		assertEquals(0, dir.listFiles((d, n) -> n.startsWith("VERBALIPAL_")).length);

		File dest = new File(dir, "estratti");
		dest.mkdir();
		assertTrue(GWDCPsprGekat.fWD_zipEstraeFiles(new WDChaineU(zip[0].getPath()), new WDChaineU(""), new WDChaineU(dest.getPath()), new WDBooleen(true)).getBoolean());
		assertFalse(zip[0].exists());
		assertArrayEquals("uno".getBytes(), Files.readAllBytes(new File(dest, "VERBALIPAL_7_1.fic").toPath()));
		assertArrayEquals("due".getBytes(), Files.readAllBytes(new File(dest, "VERBALIPAL_7_2.fic").toPath()));
	}

	private static Bitmap riduci(File dir, int larghezza, int altezza) throws Exception
	{
		File foto = new File(dir, "foto.jpg");
		try (OutputStream out = new FileOutputStream(foto))
		{
			Bitmap.createBitmap(larghezza, altezza, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		String ridotta = GWDCPsprGlobal.riduciFoto(foto.getPath(), 80, 60, 40);
		assertEquals(new File(dir, "_readfoto.jpg").getPath(), ridotta);
		return BitmapFactory.decodeFile(ridotta);
	}

	@Test
	public void riduciFotoScalesAJpegKeepingItsOrientation() throws Exception
	{
		File dir = WorkFolder.settings().getParentFile();
		Bitmap orizzontale = riduci(dir, 120, 80);
		assertEquals(60, orizzontale.getWidth());
		assertEquals(40, orizzontale.getHeight());
		Bitmap verticale = riduci(dir, 80, 120);
		assertEquals(40, verticale.getWidth());
		assertEquals(60, verticale.getHeight());
	}
}
