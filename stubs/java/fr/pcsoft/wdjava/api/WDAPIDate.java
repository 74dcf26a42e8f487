// Stand-in for the fr.pcsoft.wdjava runtime: date and time functions; dates are "YYYYMMDD", times "HHMMSSCC".
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDate
{
	private static WDDate date(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDDate)
		{
			return (WDDate) v;
		}
		return new WDDate(v.getString());
	}

	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	/** The time now as "HHMMSSCC". */
	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** Hundredths of a second since midnight. */
	public static WDObjet heureVersEntier(WDObjet heure)
	{
		String h = (heure.getValeur().getString().replaceAll("[^0-9]", "") + "00000000").substring(0, 8);
		int hh = Integer.parseInt(h.substring(0, 2)), mm = Integer.parseInt(h.substring(2, 4));
		int ss = Integer.parseInt(h.substring(4, 6)), cc = Integer.parseInt(h.substring(6, 8));
		return new WDEntier(((hh * 60 + mm) * 60 + ss) * 100 + cc);
	}

	/** Formats a time with a mask of HH, MM, SS and CC. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure.getValeur().getString().replaceAll("[^0-9]", "");
		if (h.isEmpty())
		{
			return new WDChaineU("");
		}
		h = (h + "00000000").substring(0, 8);
		return new WDChaineU(masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)).replace("CC", h.substring(6, 8)));
	}

	/** Formats a date with a mask of DD, MM, YYYY and YY, in either case; an empty date gives "". */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		String d = date(date).getString();
		if (d.isEmpty())
		{
			return new WDChaineU("");
		}
		String m = masque.toUpperCase();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < m.length(); )
		{
			// Only YYYY, YY, MM and DD are read from the mask; MMMM, which the fr.pcsoft.wdjava
			// runtime writes as the month's name, gives the month's two digits twice in this stub.
			if (m.startsWith("YYYY", i)) { sb.append(d, 0, 4); i += 4; }
			else if (m.startsWith("YY", i)) { sb.append(d, 2, 4); i += 2; }
			else if (m.startsWith("MM", i)) { sb.append(d, 4, 6); i += 2; }
			else if (m.startsWith("DD", i)) { sb.append(d, 6, 8); i += 2; }
			else { sb.append(masque.charAt(i)); i++; }
		}
		return new WDChaineU(sb.toString());
	}

	/** Reads a date written with the project's mask, DD/MM/YYYY; an invalid text gives an empty date. */
	public static WDObjet chaineVersDate(String chaine)
	{
		String[] p = chaine.trim().split("/");
		if (p.length != 3 || !chaine.trim().matches("\\d{1,2}/\\d{1,2}/\\d{4}"))
		{
			return new WDDate();
		}
		return new WDDate(String.format("%04d%02d%02d", Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0])));
	}

	public static WDObjet dateValide(WDObjet date)
	{
		return new WDBooleen(date(date).getLocalDate() != null);
	}

	/** The day number of the date: 1 for 01/01/1800. */
	public static WDObjet dateVersEntier(WDObjet date)
	{
		return new WDEntier(date(date).getJour());
	}

	public static WDObjet entierVersDate(int jour)
	{
		return WDDate.depuisJour(jour);
	}

	/** The Sunday of the date's week (weeks run Monday to Sunday). */
	public static WDObjet dernierJourDeLaSemaine(WDObjet date)
	{
		LocalDate d = date(date).getLocalDate();
		return d == null ? new WDDate() : new WDDate(d.plusDays(7 - d.getDayOfWeek().getValue()));
	}

	/** The day's name from the project's list (Monday first). */
	public static WDObjet dateVersJourEnLettre(WDObjet date)
	{
		LocalDate d = date(date).getLocalDate();
		return new WDChaineU(d == null ? "" : WDProjet.getInstance().getJourSemaine().split(";")[d.getDayOfWeek().getValue() - 1]);
	}

	/** The month's name from the project's list (January first). */
	public static WDObjet dateVersMoisEnLettre(WDObjet date)
	{
		LocalDate d = date(date).getLocalDate();
		return new WDChaineU(d == null ? "" : WDProjet.getInstance().getMoisAnnee().split(";")[d.getMonthValue() - 1]);
	}
}
