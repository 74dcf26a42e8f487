package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The installation window, opened by GWDCPsprSetup.fWD_installApplication.
 */
public class GWDFwinInstall extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("winInstall");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Installazione", "Installazione"));
		super.setTailleInitiale(320, 508);
		activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_winInstall;
		}
	}
}
