/*
 * Builds on external storage the work folder the app reads and starts the project on it, as the
 * launcher would. create only writes AP21.INI; settings also re-creates the FTP and project
 * globals and points the INI globals at the new file, so a test can call a loader without starting
 * the app; start runs the project's own start, and record adds rows to its data files through the
 * app's HF layer.
 */
package com.albelio.ap21extracds.wdgen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.os.Environment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * Lays out the work folder that an installation leaves (<storage>/HIS21/AP21EXTRACDS with its
 * AP21.INI) and starts the project on it, as the launcher does. No licence key is written.
 */
final class WorkFolder
{
	private WorkFolder()
	{
	}

	static File dir()
	{
		return new File(Environment.getExternalStorageDirectory(), "HIS21/AP21EXTRACDS");
	}

	/** Creates the work folder with this AP21.INI (lines joined with CR LF). */
	static File create(String... iniLines) throws IOException
	{
		File dir = dir();
		// mkdirs gives false when the folder is already there and that is ignored, so an existing
		// folder is reused and its AP21.INI overwritten.
		dir.mkdirs();
		// Every line ends with CR LF, the last too, and ISO-8859-1 gives one byte per character:
		// create("[AP21]", "Foto=1") writes "[AP21]\r\nFoto=1\r\n".
		Files.write(new File(dir, "AP21.INI").toPath(), (String.join("\r\n", iniLines) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		return dir;
	}

	/**
	 * Creates the globals as initProjet does before anything is installed (no start, no data
	 * files), then lays out the work folder with this AP21.INI and points ggNomeIni,
	 * ggFileConfigurazione and ggConfiguration at it, as start and impostaConfigurazione do.
	 */
	static File settings(String... iniLines) throws IOException
	{
		// The globals are created first and only then pointed at the file, so the INI paths set
		// below are the last values they get.
		GWDCPsprFTP.init();
		GWDPAP21EXTRACDS.ms_Project.initProjet();
		String ini = new File(create(iniLines), "AP21.INI").getPath();
		GWDPAP21EXTRACDS.vWD_ggNomeIni.setValeur(ini);
		GWDPAP21EXTRACDS.vWD_ggFileConfigurazione.setValeur(ini);
		// The configuration object is built from ggFileConfigurazione, which therefore has to hold
		// the path before this line.
		GWDPAP21EXTRACDS.vWD_ggConfiguration.setValeur(new GWDCConfiguration(GWDPAP21EXTRACDS.vWD_ggFileConfigurazione));
		return new File(ini);
	}

	/** Loads the project as WDLanceur.init does: the globals, then the start on the work folder. */
	static void start()
	{
		GWDPAP21EXTRACDS.GWDPAP21EXTRACDS_InitProjet(null);
	}

	/**
	 * Adds a record to a data file through the app's HF layer: its buffer emptied, the given items
	 * (name, value, ...) set, then hAjoute.
	 */
	static void record(String file, String... itemsAndValues)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(file);
		// Every item is emptied first so values left in the buffer by an earlier record do not
		// reach this one; hListeRubrique gives the names as a CR LF list.
		for (String item : WDAPIHF.hListeRubrique(f).getString().split("\r\n"))
		{
			f.getRubriqueSansCasseNiAccent(item).setValeur("");
		}
		// Arguments are read in pairs, name then value; an odd count leaves the last name without
		// a value and throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < itemsAndValues.length; i += 2)
		{
			f.getRubriqueSansCasseNiAccent(itemsAndValues[i]).setValeur(itemsAndValues[i + 1]);
		}
		// A refused add becomes an exception so the test stops at once instead of failing later on
		// missing data.
		if (!WDAPIHF.hAjoute(f).getBoolean())
		{
			throw new IllegalStateException("hAjoute " + file);
		}
	}
}
