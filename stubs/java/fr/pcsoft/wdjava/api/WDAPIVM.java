// Stand-in for the fr.pcsoft.wdjava runtime: the running program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIVM
{
	/** The application runs on its device, never in the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** The type code of a value: 16 string, 8 integer, 1 boolean, 11 currency, 12 real, 14 date. */
	public static WDObjet typeVar(WDObjet valeur)
	{
		return new WDEntier(valeur.getValeur().getTypeVar());
	}

	/** The message of the last exception. */
	public static WDObjet exceptionInfo()
	{
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null || e.getMessage() == null ? "" : e.getMessage());
	}

	public static WDObjet exceptionInfo(int information)
	{
		return exceptionInfo();
	}

	/** The message of the last non-fatal error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurNonFatale.getDernierMessage());
	}

	/**
	 * Runs a procedure, given by its name, with these parameters; the code already runs on the
	 * main thread, so it runs now. The name is looked up in the window running the code, then in
	 * the project's procedure collections.
	 */
	public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] parametres)
	{
		WDProjet.getInstance().executerProcedure(procedure.getString(), parametres);
	}

	/** Closes every window and ends the program: it does not return. */
	public static void finProgramme()
	{
		WDActivite.fermerTout();
		throw new WDFinProgramme();
	}
}
