// Stand-in for the fr.pcsoft.wdjava runtime: a date held as "YYYYMMDD" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	/** Day 1 is 01/01/1800, as dateVersEntier counts. */
	private static final LocalDate ORIGINE = LocalDate.of(1799, 12, 31);
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;

	private String m_valeur = "";

	public WDDate()
	{
	}

	public WDDate(String aaaammjj)
	{
		setValeur(aaaammjj);
	}

	public WDDate(LocalDate date)
	{
		m_valeur = date.format(AAAAMMJJ);
	}

	public int getTypeVar()
	{
		return TYPE_DATE;
	}

	public String getString()
	{
		return m_valeur;
	}

	/** A date, the date part of a date-time, or "YYYYMMDD" digits; anything else leaves the date empty. */
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getValeur().getString());
	}

	public void setValeur(String valeur)
	{
		String s = valeur == null ? "" : valeur.trim();
		m_valeur = s.length() >= 8 && s.substring(0, 8).matches("\\d{8}") ? s.substring(0, 8) : "";
	}

	/** The date, or null when it is empty or not a real day. */
	public LocalDate getLocalDate()
	{
		try
		{
			return m_valeur.isEmpty() ? null : LocalDate.parse(m_valeur, AAAAMMJJ);
		}
		catch (java.time.format.DateTimeParseException e)
		{
			return null;
		}
	}

	/** The day number: 1 for 01/01/1800. */
	public long getJour()
	{
		LocalDate d = getLocalDate();
		return d == null ? 0 : ChronoUnit.DAYS.between(ORIGINE, d);
	}

	public static WDDate depuisJour(long jour)
	{
		return new WDDate(ORIGINE.plusDays(jour));
	}

	public WDDate ajouteJours(long n)
	{
		LocalDate d = getLocalDate();
		return d == null ? new WDDate() : new WDDate(d.plusDays(n));
	}

	public WDObjet getAnnee()
	{
		return new WDEntier(m_valeur.isEmpty() ? 0 : Integer.parseInt(m_valeur.substring(0, 4)));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		int debut;
		switch (propriete)
		{
			case PROP_ANNEE: debut = 0; break;
			case PROP_MOIS: debut = 4; break;
			case PROP_JOUR: debut = 6; break;
			default: return super.getProp(propriete);
		}
		int longueur = propriete == EWDPropriete.PROP_ANNEE ? 4 : 2;
		return new WDEntier(m_valeur.isEmpty() ? 0 : Integer.parseInt(m_valeur.substring(debut, debut + longueur)));
	}
}
