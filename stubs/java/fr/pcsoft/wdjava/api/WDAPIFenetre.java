// Stand-in for the fr.pcsoft.wdjava runtime: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIFenetre
{
	public static void fenCoulissanteVisible(int cote, boolean visible) { throw new UnsupportedOperationException("WDAPIFenetre.fenCoulissanteVisible"); }
	public static void ferme(WDObjet fenetre) { throw new UnsupportedOperationException("WDAPIFenetre.ferme"); }
	public static void ouvreFille(WDObjet fenetre) { throw new UnsupportedOperationException("WDAPIFenetre.ouvreFille"); }
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres) { throw new UnsupportedOperationException("WDAPIFenetre.ouvreFille"); }
	public static void titreEnCours(String titre) { throw new UnsupportedOperationException("WDAPIFenetre.titreEnCours"); }
	public static void titreSuivant(String titre) { throw new UnsupportedOperationException("WDAPIFenetre.titreSuivant"); }
}
