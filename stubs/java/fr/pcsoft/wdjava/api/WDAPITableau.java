// Stand-in for the fr.pcsoft.wdjava runtime: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

public class WDAPITableau
{
	/** Empties the array, then adds each piece of the text between separators. */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tableau, String separateur)
	{
		WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
		t.supprimeTout();
		WDParcoursSousChaine p = WDParcoursSousChaine.pourTout(new WDChaineU(), chaine.getValeur().getString(), separateur, 0);
		while (p.testParcours())
		{
			t.ajoute(p.getVariableParcours());
		}
	}

	/** Adds a copy of the value at the end. */
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		((WDTableauSimple) tableau.getValeur()).ajoute(valeur);
	}

	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return tableau.getValeur().getProp(EWDPropriete.PROP_OCCURRENCE);
	}
}
