// Stand-in for the fr.pcsoft.wdjava runtime: string functions; positions count from 1.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine
{
	/** The text that extraitChaine gives past the last piece. */
	public static final String EOT = "\u0004";

	private static String s(WDObjet o)
	{
		return o.getValeur().getString();
	}

	/** Removes spaces, tabs, CR and LF at both ends. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String v = s(chaine);
		int debut = 0, fin = v.length();
		while (debut < fin && " \t\r\n".indexOf(v.charAt(debut)) >= 0)
		{
			debut++;
		}
		while (fin > debut && " \t\r\n".indexOf(v.charAt(fin - 1)) >= 0)
		{
			fin--;
		}
		return new WDChaineU(v.substring(debut, fin));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(s(chaine).toUpperCase());
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(s(chaine).toLowerCase());
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier(s(chaine).length());
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String v = s(chaine);
		return new WDChaineU(v.substring(0, Math.max(0, Math.min(n, v.length()))));
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String v = s(chaine);
		return new WDChaineU(v.substring(v.length() - Math.max(0, Math.min(n, v.length()))));
	}

	/** From the 1-based position to the end. */
	public static WDObjet milieu(WDObjet chaine, int debut)
	{
		return milieu(chaine, debut, Integer.MAX_VALUE);
	}

	/** longueur characters from the 1-based position; "" past the end. */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String v = s(chaine);
		int d = Math.max(debut, 1) - 1;
		if (d >= v.length() || longueur <= 0)
		{
			return new WDChaineU("");
		}
		return new WDChaineU(v.substring(d, (int) Math.min((long) d + longueur, v.length())));
	}

	/** The 1-based position of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		return new WDEntier(s(chaine).indexOf(s(recherche)) + 1);
	}

	/** The rang-th piece (from 1) between separators; EOT past the last piece. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String v = s(chaine), sep = s(separateur);
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = v.indexOf(sep, debut);
			if (p < 0 || sep.isEmpty())
			{
				return new WDChaineU(EOT);
			}
			debut = p + sep.length();
		}
		if (rang < 1)
		{
			return new WDChaineU(EOT);
		}
		int fin = sep.isEmpty() ? -1 : v.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? v.substring(debut) : v.substring(debut, fin));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return remplace(chaine, ancienne, nouvelle, 0);
	}

	/** Replaces every occurrence; option 1 ignores case. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle, int options)
	{
		String v = s(chaine), a = s(ancienne), n = s(nouvelle);
		if (a.isEmpty())
		{
			return new WDChaineU(v);
		}
		if ((options & 1) != 0)
		{
			return new WDChaineU(v.replaceAll("(?i)" + java.util.regex.Pattern.quote(a), java.util.regex.Matcher.quoteReplacement(n)));
		}
		return new WDChaineU(v.replace(a, n));
	}

	/** n times the text; "" for n of 0 or less. */
	public static WDObjet repete(WDObjet chaine, int n)
	{
		return new WDChaineU(n <= 0 ? "" : s(chaine).repeat(n));
	}

	/** Cut or completed with spaces to exactly longueur characters. */
	public static WDObjet complete(WDObjet chaine, int longueur)
	{
		String v = s(chaine);
		if (v.length() >= longueur)
		{
			return new WDChaineU(v.substring(0, Math.max(longueur, 0)));
		}
		return new WDChaineU(v + " ".repeat(longueur - v.length()));
	}

	/** A folder path that ends with its separator ("\" for a path written with "\", else "/"). */
	public static WDObjet completeRep(String chemin)
	{
		if (chemin.isEmpty() || chemin.endsWith("/") || chemin.endsWith("\\"))
		{
			return new WDChaineU(chemin);
		}
		return new WDChaineU(chemin + (chemin.contains("\\") && !chemin.contains("/") ? "\\" : "/"));
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	/** The code of the first character, 0 for "". */
	public static WDObjet asc(WDObjet chaine)
	{
		String v = s(chaine);
		return new WDEntier(v.isEmpty() ? 0 : v.charAt(0));
	}

	/** The number at the start of the text (0 when none). */
	public static WDObjet val(WDObjet chaine)
	{
		java.math.BigDecimal v = WDObjet.val(s(chaine));
		if (v.stripTrailingZeros().scale() <= 0)
		{
			return new WDEntier(v.longValue());
		}
		return new WDReel(v.doubleValue());
	}

	/** Replaces %1, %2... with the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String v = s(format);
		for (int i = parametres.length; i >= 1; i--)
		{
			v = v.replace("%" + i, parametres[i - 1]);
		}
		return new WDChaineU(v);
	}

	/** Reads the text as UTF-8 bytes (one byte per character) and decodes them. */
	public static WDObjet UTF8VersChaine(WDObjet chaine)
	{
		return new WDChaineU(new String(s(chaine).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
	}
}
