// Stand-in for the fr.pcsoft.wdjava runtime: number functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	/** True for a number, or a text that holds only a number. */
	public static WDObjet estNumerique(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		int t = v.getTypeVar();
		boolean nombre = t == WDObjet.TYPE_ENTIER || t == WDObjet.TYPE_REEL || t == WDObjet.TYPE_MONETAIRE;
		return new WDBooleen(nombre || WDObjet.estNombre(v.getString()));
	}

	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		return new WDChaineU(valeur.getValeur().getBigDecimal().stripTrailingZeros().toPlainString());
	}

	/**
	 * Formats "<width>[,|.]<decimals>f[S]": right-aligned on width, with that many decimals; a ","
	 * before the decimals makes "," the decimal separator, and S separates thousands with a space.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		Matcher m = Pattern.compile("(\\d*)([.,])?(\\d*)f(S?)").matcher(format);
		if (!m.matches())
		{
			return numeriqueVersChaine(valeur);
		}
		// A leading 0 in the width is read as part of the number in this stub, so padding is
		// always spaces, unlike the library, where a leading 0 pads with zeros.
		int largeur = m.group(1).isEmpty() ? 0 : Integer.parseInt(m.group(1));
		int decimales = m.group(3).isEmpty() ? 0 : Integer.parseInt(m.group(3));
		BigDecimal v = valeur.getValeur().getBigDecimal().setScale(decimales, RoundingMode.HALF_UP);
		String entier = v.abs().setScale(0, RoundingMode.DOWN).toPlainString();
		if (!m.group(4).isEmpty())
		{
			entier = entier.replaceAll("(\\d)(?=(\\d{3})+$)", "$1 ");
		}
		String texte = (v.signum() < 0 ? "-" : "") + entier;
		if (decimales > 0)
		{
			String d = v.abs().toPlainString();
			texte += ("," .equals(m.group(2)) ? "," : ".") + d.substring(d.indexOf('.') + 1);
		}
		return new WDChaineU(texte.length() < largeur ? " ".repeat(largeur - texte.length()) + texte : texte);
	}
}
