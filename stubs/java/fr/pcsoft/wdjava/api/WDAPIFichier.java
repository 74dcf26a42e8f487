// Stand-in for the fr.pcsoft.wdjava runtime: file and folder functions on java.io; a "\" in a path is a separator.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIFichier
{
	private static final Map<Integer, RandomAccessFile> s_fichiers = new HashMap<>();
	private static int s_prochainId = 1;
	private static String s_repEnCours;
	private static Object s_application;

	/** The file a path names: "\" becomes "/", and a relative path is taken from the current folder. */
	public static File fichier(String chemin)
	{
		String c = chemin.replace('\\', '/');
		File f = new File(c);
		return f.isAbsolute() ? f : new File(fRepEnCours().getString(), c);
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(fichier(chemin).isFile());
	}

	/** Creates the folder and its parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File f = fichier(chemin);
		return new WDBooleen(f.isDirectory() || f.mkdirs());
	}

	/** Deletes the folder with its content. */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		return new WDBooleen(supprime(fichier(chemin)));
	}

	private static boolean supprime(File f)
	{
		File[] contenu = f.listFiles();
		if (contenu != null)
		{
			for (File c : contenu)
			{
				supprime(c);
			}
		}
		return f.delete();
	}

	/** Creates (or empties) the file and opens it; its handle, or -1. */
	public static WDObjet fCree(String chemin)
	{
		try
		{
			RandomAccessFile raf = new RandomAccessFile(fichier(chemin), "rw");
			raf.setLength(0);
			return new WDEntier(ouvert(raf));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	public static WDObjet fOuvre(String chemin)
	{
		return fOuvre(chemin, 0);
	}

	/** Opens an existing file; its handle, or -1. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		File f = fichier(chemin);
		if (!f.isFile())
		{
			return new WDEntier(-1);
		}
		try
		{
			// The mode is ignored: the file always opens read-only in this stub, unlike the
			// library, where the mode chooses read, write or read-write access.
			return new WDEntier(ouvert(new RandomAccessFile(f, "r")));
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	private static synchronized int ouvert(RandomAccessFile raf)
	{
		s_fichiers.put(s_prochainId, raf);
		return s_prochainId++;
	}

	public static WDObjet fFerme(int handle)
	{
		RandomAccessFile raf = s_fichiers.remove(handle);
		try
		{
			if (raf != null)
			{
				raf.close();
			}
			return new WDBooleen(raf != null);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** Reads up to n bytes, one character each. */
	public static WDObjet fLit(int handle, int n)
	{
		try
		{
			RandomAccessFile raf = s_fichiers.get(handle);
			byte[] b = new byte[Math.max(n, 0)];
			int lus = raf.read(b);
			return new WDChaineA(lus <= 0 ? "" : new String(b, 0, lus, StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			return new WDChaineA("");
		}
	}

	/** The next line without its CR LF; EOT at the end of the file. */
	public static WDObjet fLitLigne(int handle)
	{
		try
		{
			RandomAccessFile raf = s_fichiers.get(handle);
			String ligne = raf.readLine();
			return new WDChaineU(ligne == null ? WDAPIChaine.EOT : ligne);
		}
		catch (IOException e)
		{
			return new WDChaineU(WDAPIChaine.EOT);
		}
	}

	public static WDObjet fTaille(String chemin)
	{
		File f = fichier(chemin);
		return new WDEntier(f.isFile() ? f.length() : -1);
	}

	/** The file's bytes, one character each; "" when it cannot be read. */
	public static WDObjet fChargeTexte(String chemin)
	{
		try
		{
			return new WDChaineA(new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.ISO_8859_1));
		}
		catch (IOException e)
		{
			return new WDChaineA("");
		}
	}

	/** Writes the text, one byte per character. */
	public static WDObjet fSauveTexte(String chemin, WDObjet texte)
	{
		try
		{
			Files.write(fichier(chemin).toPath(), texte.getValeur().getString().getBytes(StandardCharsets.ISO_8859_1));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet fCopieFichier(String source, String destination)
	{
		try
		{
			Files.copy(fichier(source).toPath(), fichier(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}

	/** Parts of a path: 1 drive, 2 folder, 4 name, 8 extension with its dot; added together they are joined. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String c = chemin.replace('\\', '/');
		int slash = c.lastIndexOf('/');
		String rep = c.substring(0, slash + 1), nomExt = c.substring(slash + 1);
		int point = nomExt.lastIndexOf('.');
		String nom = point < 0 ? nomExt : nomExt.substring(0, point), ext = point < 0 ? "" : nomExt.substring(point);
		StringBuilder sb = new StringBuilder();
		if ((parties & 2) != 0) sb.append(rep);
		if ((parties & 4) != 0) sb.append(nom);
		if ((parties & 8) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}

	/**
	 * The files that match a mask such as "dir/VERBALIPAL_*.*" (or all the files of "dir/"), one
	 * full path a line, CR LF between lines. With option 16 each line is
	 * "path TAB size TAB YYYYMMDDHHMMSSCC" (the last modification).
	 */
	public static WDObjet fListeFichier(String masque, WDObjet options)
	{
		File f = fichier(masque);
		File rep = masque.endsWith("/") || masque.endsWith("\\") ? f : f.getParentFile();
		String motif = masque.endsWith("/") || masque.endsWith("\\") ? "*.*" : f.getName();
		if (motif.endsWith("*.*"))
		{
			motif = motif.substring(0, motif.length() - 2);
		}
		StringBuilder regex = new StringBuilder();
		for (char ch : motif.toLowerCase().toCharArray())
		{
			regex.append(ch == '*' ? ".*" : ch == '?' ? "." : java.util.regex.Pattern.quote(String.valueOf(ch)));
		}
		File[] contenu = rep == null ? null : rep.listFiles();
		List<String> lignes = new ArrayList<>();
		if (contenu != null)
		{
			Arrays.sort(contenu);
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
			for (File c : contenu)
			{
				if (c.isFile() && c.getName().toLowerCase().matches(regex.toString()))
				{
					String ligne = c.getPath();
					if ((options.getInt() & 16) != 0)
					{
						ligne += "\t" + c.length() + "\t" + format.format(new Date(c.lastModified())) + "00";
					}
					lignes.add(ligne);
				}
			}
		}
		return new WDChaineU(String.join("\r\n", lignes));
	}

	/** The current folder, the running application's files folder at first. */
	public static WDObjet fRepEnCours()
	{
		if (s_repEnCours == null || s_application != android.app.ActivityThread.currentApplication())
		{
			s_application = android.app.ActivityThread.currentApplication();
			s_repEnCours = fRepExe().getString();
		}
		return new WDChaineU(s_repEnCours);
	}

	public static WDObjet fRepEnCours(String chemin)
	{
		File f = fichier(chemin);
		if (!f.isDirectory())
		{
			return new WDBooleen(false);
		}
		s_application = android.app.ActivityThread.currentApplication();
		s_repEnCours = f.getAbsolutePath();
		return new WDBooleen(true);
	}

	/** The application's own folder. */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(android.app.ActivityThread.currentApplication().getFilesDir().getAbsolutePath());
	}
}
