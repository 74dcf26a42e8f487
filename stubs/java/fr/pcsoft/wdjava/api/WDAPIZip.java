// Stand-in for the fr.pcsoft.wdjava runtime: zip archives on java.util.zip; functions return 0 when they succeed.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIZip
{
	private static final int OK = 0, ERREUR_ARCHIVE = 1, ERREUR_FICHIER = 2, ERREUR_ECRITURE = 3;

	/** An archive being made (the files to put in it) or read (its path). */
	private static class Archive
	{
		File chemin;
		ZipOutputStream creation;
	}

	private static final Map<String, Archive> s_archives = new HashMap<>();

	/** Starts a new archive. */
	public static WDObjet zipCree(String nom, String chemin)
	{
		Archive a = new Archive();
		a.chemin = WDAPIFichier.fichier(chemin);
		try
		{
			a.creation = new ZipOutputStream(new FileOutputStream(a.chemin));
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
		s_archives.put(nom, a);
		return new WDEntier(OK);
	}

	/** Writes the file into the archive at once, under its name alone. */
	public static WDObjet zipAjouteFichier(String nom, String fichier, WDObjet options)
	{
		Archive a = s_archives.get(nom);
		File f = WDAPIFichier.fichier(fichier);
		if (a == null || a.creation == null)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
		if (!f.isFile())
		{
			return new WDEntier(ERREUR_FICHIER);
		}
		try (InputStream in = new FileInputStream(f))
		{
			a.creation.putNextEntry(new ZipEntry(f.getName()));
			in.transferTo(a.creation);
			a.creation.closeEntry();
			return new WDEntier(OK);
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ECRITURE);
		}
	}

	public static WDObjet zipOuvre(String nom, String chemin)
	{
		File f = WDAPIFichier.fichier(chemin);
		try (ZipFile z = new ZipFile(f))
		{
			Archive a = new Archive();
			a.chemin = f;
			s_archives.put(nom, a);
			return new WDEntier(OK);
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
	}

	/** Extracts every file into the folder given, or the current folder when it is "". */
	public static WDObjet zipExtraitTout(String nom, WDObjet destination, int options)
	{
		Archive a = s_archives.get(nom);
		if (a == null)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
		String d = destination.getValeur().getString();
		File rep = WDAPIFichier.fichier(d.isEmpty() ? WDAPIFichier.fRepEnCours().getString() : d);
		try (ZipFile z = new ZipFile(a.chemin))
		{
			for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); )
			{
				ZipEntry entree = e.nextElement();
				File cible = new File(rep, entree.getName());
				if (!cible.getCanonicalPath().startsWith(rep.getCanonicalPath()))
				{
					return new WDEntier(ERREUR_ARCHIVE);
				}
				if (entree.isDirectory())
				{
					cible.mkdirs();
					continue;
				}
				cible.getParentFile().mkdirs();
				try (InputStream in = z.getInputStream(entree); OutputStream out = new FileOutputStream(cible))
				{
					in.transferTo(out);
				}
			}
			return new WDEntier(OK);
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ECRITURE);
		}
	}

	/** Closes the archive; one being made is complete from now on. */
	public static WDObjet zipFerme(String nom)
	{
		Archive a = s_archives.remove(nom);
		if (a == null)
		{
			return new WDEntier(ERREUR_ARCHIVE);
		}
		if (a.creation == null)
		{
			return new WDEntier(OK);
		}
		try
		{
			a.creation.close();
			return new WDEntier(OK);
		}
		catch (IOException e)
		{
			return new WDEntier(ERREUR_ECRITURE);
		}
	}

	public static WDObjet zipMsgErreur(int code)
	{
		switch (code)
		{
			case OK: return new WDChaineU("");
			case ERREUR_ARCHIVE: return new WDChaineU("Archivio non valido o non aperto");
			case ERREUR_FICHIER: return new WDChaineU("File da aggiungere non trovato");
			default: return new WDChaineU("Errore di scrittura");
		}
	}
}
