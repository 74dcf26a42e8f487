// Stand-in for the fr.pcsoft.wdjava runtime: the base of every value, with its conversions and operators.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A value. The kind of a value is its type code as typeVar reports it: 1 boolean, 8 integer,
 * 11 currency, 12 real, 14 date, 16 string, 24 date-time, 0 nothing. Operators follow the left
 * operand: a string concatenates, a number adds; comparing a string with a number compares numbers
 * when the string holds one.
 */
public abstract class WDObjet
{
	public static final int TYPE_VIDE = 0;
	public static final int TYPE_BOOLEEN = 1;
	public static final int TYPE_ENTIER = 8;
	public static final int TYPE_MONETAIRE = 11;
	public static final int TYPE_REEL = 12;
	public static final int TYPE_DATE = 14;
	public static final int TYPE_CHAINE = 16;
	public static final int TYPE_DATEHEURE = 24;
	public static final int TYPE_OBJET = 36;

	/** The type code of this value, as typeVar gives it. */
	public int getTypeVar()
	{
		return TYPE_OBJET;
	}

	public WDObjet getValeur()
	{
		return this;
	}

	public String getString()
	{
		return "";
	}

	public BigDecimal getBigDecimal()
	{
		return val(getString());
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	public long getLong()
	{
		return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	public String toString()
	{
		return getString();
	}

	// ------------------------------------------------------------------ assignment

	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Affectation impossible: " + getClass().getSimpleName());
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	// ------------------------------------------------------------------ members and elements

	public WDObjet get(String nom)
	{
		throw new WDException("Membre inconnu: " + nom);
	}

	public WDObjet get(int indice)
	{
		throw new WDException("Élément inconnu: " + indice);
	}

	public WDObjet get(WDObjet indice)
	{
		return indice.getValeur().getTypeVar() == TYPE_CHAINE ? get(indice.getString()) : get(indice.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propriété non gérée: " + propriete);
	}

	// ------------------------------------------------------------------ arithmetic

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		switch (a.getTypeVar())
		{
			case TYPE_CHAINE:
			case TYPE_VIDE:
				return a.nouvelleChaine(a.getString() + b.getString());
			case TYPE_DATE:
				return ((WDDate) a).ajouteJours(b.getInt());
			default:
				return nombre(a.getBigDecimal().add(b.getBigDecimal()), a, b);
		}
	}

	public WDObjet opPlus(String o)
	{
		return opPlus(new WDChaineU(o));
	}

	public WDObjet opPlus(int o)
	{
		return opPlus(new WDEntier(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.getTypeVar() == TYPE_DATE)
		{
			if (b.getTypeVar() == TYPE_DATE)
			{
				return new WDEntier(((WDDate) a).getJour() - ((WDDate) b).getJour());
			}
			return ((WDDate) a).ajouteJours(-b.getInt());
		}
		return nombre(a.getBigDecimal().subtract(b.getBigDecimal()), a, b);
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		return nombre(a.getBigDecimal().multiply(b.getBigDecimal()), a, b);
	}

	public WDObjet opMult(int o)
	{
		return opMult(new WDEntier(o));
	}

	/** A division always gives a real, or a currency when one side is a currency. */
	public WDObjet opDiv(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		BigDecimal diviseur = b.getBigDecimal();
		if (diviseur.signum() == 0)
		{
			throw new WDException("Division par 0");
		}
		BigDecimal q = a.getBigDecimal().divide(diviseur, 12, RoundingMode.HALF_EVEN);
		if (a.getTypeVar() == TYPE_MONETAIRE || b.getTypeVar() == TYPE_MONETAIRE)
		{
			return new WDMonetaire(q);
		}
		return new WDReel(q.doubleValue());
	}

	public WDObjet opDiv(int o)
	{
		return opDiv(new WDEntier(o));
	}

	/** Adds one in place: a day to a date, one to a number. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	// ------------------------------------------------------------------ comparison

	public boolean opEgal(WDObjet o)
	{
		return compare(getValeur(), o.getValeur()) == 0;
	}

	public boolean opEgal(String o)
	{
		return opEgal(new WDChaineU(o));
	}

	public boolean opEgal(int o)
	{
		return opEgal(new WDEntier(o));
	}

	public boolean opEgal(boolean o)
	{
		return getValeur().getBoolean() == o;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o);
	}

	public boolean opSup(WDObjet o)
	{
		return compare(getValeur(), o.getValeur()) > 0;
	}

	public boolean opSup(String o)
	{
		return opSup(new WDChaineU(o));
	}

	public boolean opSup(int o)
	{
		return opSup(new WDEntier(o));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(getValeur(), o.getValeur()) >= 0;
	}

	public boolean opSupEgal(int o)
	{
		return opSupEgal(new WDEntier(o));
	}

	public boolean opInf(WDObjet o)
	{
		return compare(getValeur(), o.getValeur()) < 0;
	}

	public boolean opInf(int o)
	{
		return opInf(new WDEntier(o));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(getValeur(), o.getValeur()) <= 0;
	}

	public boolean opInfEgal(int o)
	{
		return opInfEgal(new WDEntier(o));
	}

	/** True when this value equals one of the given values. */
	public boolean opDans(WDObjet[] valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (opEgal(v))
			{
				return true;
			}
		}
		return false;
	}

	// ------------------------------------------------------------------ helpers

	/** A new string of the same kind as this one (Unicode or ANSI). */
	protected WDObjet nouvelleChaine(String s)
	{
		return new WDChaineU(s);
	}

	private static boolean isNombre(int type)
	{
		return type == TYPE_ENTIER || type == TYPE_REEL || type == TYPE_MONETAIRE || type == TYPE_BOOLEEN;
	}

	/** The result of an arithmetic operator: a currency or a real when either side is one, else an integer. */
	private static WDObjet nombre(BigDecimal r, WDObjet a, WDObjet b)
	{
		int ta = a.getTypeVar(), tb = b.getTypeVar();
		if (ta == TYPE_MONETAIRE || tb == TYPE_MONETAIRE)
		{
			return new WDMonetaire(r);
		}
		if (ta == TYPE_REEL || tb == TYPE_REEL || r.stripTrailingZeros().scale() > 0)
		{
			return new WDReel(r.doubleValue());
		}
		return new WDEntier(r.longValue());
	}

	/**
	 * Compares two values: numbers numerically, a string with a number numerically when the
	 * string holds a number, dates and strings as text; a boolean with anything as a boolean.
	 */
	public static int compare(WDObjet a, WDObjet b)
	{
		int ta = a.getTypeVar(), tb = b.getTypeVar();
		if (ta == TYPE_BOOLEEN || tb == TYPE_BOOLEEN)
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (ta == TYPE_DATEHEURE && tb == TYPE_DATE || ta == TYPE_DATE && tb == TYPE_DATEHEURE)
		{
			String sa = a.getString(), sb = b.getString();
			return sa.substring(0, Math.min(8, sa.length())).compareTo(sb.substring(0, Math.min(8, sb.length())));
		}
		boolean na = isNombre(ta), nb = isNombre(tb);
		if (na && nb || na && estNombre(b.getString()) || nb && estNombre(a.getString()))
		{
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}

	/** True when the whole text, spaces aside, is a number. */
	public static boolean estNombre(String s)
	{
		return s.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	}

	/** The number at the start of a text, 0 when there is none ("12abc" gives 12). */
	public static BigDecimal val(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").matcher(s);
		return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
	}
}
