// Stand-in for the fr.pcsoft.wdjava runtime: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIFenetre
{
	public static void fenCoulissanteVisible(int cote, boolean visible) { throw new UnsupportedOperationException("WDAPIFenetre.fenCoulissanteVisible"); }
	public static void ferme(WDObjet fenetre) { throw new UnsupportedOperationException("WDAPIFenetre.ferme"); }
	public static void ouvreFille(WDObjet fenetre) { throw new UnsupportedOperationException("WDAPIFenetre.ouvreFille"); }
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres) { throw new UnsupportedOperationException("WDAPIFenetre.ouvreFille"); }
	private static String s_titreSuivant = "";

	/** Sets the title of the window in front. */
	public static void titreEnCours(String titre)
	{
		android.app.Activity a = WDActivite.getActiviteCourante();
		if (a != null)
		{
			a.setTitle(titre);
		}
	}

	/** Sets the title that the next busy indicator shows. */
	public static void titreSuivant(String titre)
	{
		s_titreSuivant = titre;
	}

	public static String getTitreSuivant()
	{
		return s_titreSuivant;
	}
}
