// Stand-in for the fr.pcsoft.wdjava runtime: INI files ("[section]" then "key=value" lines, one byte per character).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	private static List<String> lignes(File f) throws IOException
	{
		if (!f.isFile())
		{
			return new ArrayList<>();
		}
		String texte = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
		return new ArrayList<>(Arrays.asList(texte.split("\r?\n", -1)));
	}

	private static boolean estSection(String ligne, String section)
	{
		String l = ligne.trim();
		return l.startsWith("[") && l.endsWith("]") && l.substring(1, l.length() - 1).trim().equalsIgnoreCase(section);
	}

	private static String cle(String ligne)
	{
		int egal = ligne.indexOf('=');
		return egal < 0 ? null : ligne.substring(0, egal).trim();
	}

	/** The value of the key in the section (sections and keys in any case), or the default. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try
		{
			boolean dans = false;
			// An empty section or key is looked up as a name in this stub, unlike the library,
			// where an empty section lists the sections and an empty key lists the section's keys.
			for (String ligne : lignes(WDAPIFichier.fichier(fichier)))
			{
				if (ligne.trim().startsWith("["))
				{
					dans = estSection(ligne, section);
				}
				else if (dans && cle.equalsIgnoreCase(cle(ligne)))
				{
					return new WDChaineU(ligne.substring(ligne.indexOf('=') + 1));
				}
			}
		}
		catch (IOException e)
		{
			// an unreadable file reads as a missing key
		}
		return new WDChaineU(defaut);
	}

	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		return iniEcrit(section, cle.getValeur().getString(), valeur.getValeur().getString(), fichier);
	}

	/** Writes the key, creating the file and the section when they are missing; false when it cannot be written. */
	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
	{
		File f = WDAPIFichier.fichier(fichier);
		try
		{
			List<String> lignes = lignes(f);
			while (!lignes.isEmpty() && lignes.get(lignes.size() - 1).isEmpty())
			{
				lignes.remove(lignes.size() - 1);
			}
			int debut = -1, fin = lignes.size();
			for (int i = 0; i < lignes.size(); i++)
			{
				String l = lignes.get(i);
				if (debut < 0 && estSection(l, section))
				{
					debut = i;
				}
				else if (debut >= 0 && l.trim().startsWith("["))
				{
					fin = i;
					break;
				}
			}
			String nouvelle = cle + "=" + valeur;
			if (debut < 0)
			{
				lignes.add("[" + section + "]");
				lignes.add(nouvelle);
			}
			else
			{
				int derniere = debut;
				boolean ecrite = false;
				for (int i = debut + 1; i < fin; i++)
				{
					if (cle.equalsIgnoreCase(cle(lignes.get(i))))
					{
						lignes.set(i, nouvelle);
						ecrite = true;
						break;
					}
					if (!lignes.get(i).trim().isEmpty())
					{
						derniere = i;
					}
				}
				if (!ecrite)
				{
					lignes.add(derniere + 1, nouvelle);
				}
			}
			Files.write(f.toPath(), (String.join("\r\n", lignes) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
