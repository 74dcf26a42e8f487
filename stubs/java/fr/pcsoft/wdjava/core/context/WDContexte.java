// Stand-in for the fr.pcsoft.wdjava runtime: who is running the current code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	/** The window whose code is running, or null when no window code runs. */
	public static WDFenetre getFenetreEnCours()
	{
		return null;
	}

	/** The window whose code is running. */
	public static WDFenetre getMaFenetre()
	{
		throw new UnsupportedOperationException("WDContexte.getMaFenetre");
	}

	/** The control whose event is running. */
	public static WDObjet getMoiMeme()
	{
		throw new UnsupportedOperationException("WDContexte.getMoiMeme");
	}

	/** The child window that has just closed. */
	public static WDFenetre getMaFenetreFille()
	{
		throw new UnsupportedOperationException("WDContexte.getMaFenetreFille");
	}

	/** The internal window in the left sliding menu of the running window. */
	public static WDFenetreInterne getMaFenetreCoulissanteGauche()
	{
		throw new UnsupportedOperationException("WDContexte.getMaFenetreCoulissanteGauche");
	}
}
