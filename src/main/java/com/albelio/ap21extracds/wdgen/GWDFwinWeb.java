/*
 * Sets up the web window and reads an integer mode from its opening parameters, keeping it in a
 * field that is registered as the window global pb_Mode, while the activity class returns the
 * shared instance from ms_Project.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The web (synchronisation) window: its mode says why it was opened: 0 from the menu, 1 to
 * send the sanctions, 2 to update the data files, 3 to update the application.
 */
public class GWDFwinWeb extends WDFenetre
{
	public WDObjet vWD_pb_Mode = new WDEntier();

	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// The mode is the first parameter, 0 when none is given.
		if (p_tabParam != null && p_tabParam.length > 0)
		{
			vWD_pb_Mode.setValeur(WDParametre.traiterParametre(p_tabParam[0], 1, false, 8));
		}
		// Registration happens whether or not a parameter came, so code reading pb_Mode by name
		// always finds it; parameters after the first are ignored.
		super.ajouterVariableGlobale("pb_Mode", vWD_pb_Mode);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("winWeb");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Web", "Web"));
		super.setTailleInitiale(320, 508);
		activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_winWeb;
		}
	}
}
