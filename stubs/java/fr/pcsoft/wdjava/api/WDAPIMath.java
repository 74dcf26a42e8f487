// Stand-in for the fr.pcsoft.wdjava runtime: maths functions.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/** Rounded half away from zero to that many decimals; a currency stays a currency. */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		WDObjet v = valeur.getValeur();
		java.math.BigDecimal r = v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP);
		return v.getTypeVar() == WDObjet.TYPE_MONETAIRE ? new WDMonetaire(r) : new WDReel(r.doubleValue());
	}
}
