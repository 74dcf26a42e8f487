// Stand-in for the fr.pcsoft.wdjava runtime: a procedure's typed parameter.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDParametre
{
	/**
	 * A parameter of type code type (1 boolean, 8 integer, 16 string, 0 any): a value of that
	 * type is passed by reference, any other (a control, a number for a string...) is converted
	 * into a new value; so is every value when local is true.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		WDObjet copie;
		switch (type)
		{
			case WDObjet.TYPE_BOOLEEN: copie = new WDBooleen(); break;
			case WDObjet.TYPE_ENTIER: copie = new WDEntier(); break;
			case WDObjet.TYPE_CHAINE: copie = new WDChaineU(); break;
			default:
				if (!local)
				{
					return valeur;
				}
				copie = new WDChaineU();
				WDObjet v = valeur.getValeur();
				if (v.getTypeVar() == WDObjet.TYPE_ENTIER) copie = new WDEntier();
				else if (v.getTypeVar() == WDObjet.TYPE_BOOLEEN) copie = new WDBooleen();
		}
		if (!local && valeur.getClass() == copie.getClass())
		{
			return valeur;
		}
		copie.setValeur(valeur);
		return copie;
	}
}
