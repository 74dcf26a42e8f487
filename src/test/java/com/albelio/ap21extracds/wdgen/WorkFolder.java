package com.albelio.ap21extracds.wdgen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.os.Environment;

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
		dir.mkdirs();
		Files.write(new File(dir, "AP21.INI").toPath(), (String.join("\r\n", iniLines) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
		return dir;
	}

	/** Loads the project as WDLanceur.init does: the globals, then the start on the work folder. */
	static void start()
	{
		GWDPAP21EXTRACDS.GWDPAP21EXTRACDS_InitProjet(null);
	}
}
