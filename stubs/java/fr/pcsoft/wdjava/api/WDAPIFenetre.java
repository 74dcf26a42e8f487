// Stand-in for the fr.pcsoft.wdjava runtime: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String s_titreSuivant = "";

	/** Shows or hides the sliding menu of that side (0 left) of the running window. */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDContexte.getMaFenetre().setFenetreCoulissanteVisible(cote, visible);
	}

	public static void ferme(WDObjet fenetre)
	{
		((WDFenetre) fenetre).fermer();
	}

	/** Opens the window as a child of the running one; it does not wait for it. */
	public static void ouvreFille(WDObjet fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres)
	{
		((WDFenetre) fenetre).demanderOuverture(parametres, WDContexte.getFenetreEnCours());
	}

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
		// Only sablier reads this title in this stub, unlike the library, where it titles the next
		// window opened.
		s_titreSuivant = titre;
	}

	public static String getTitreSuivant()
	{
		return s_titreSuivant;
	}
}
