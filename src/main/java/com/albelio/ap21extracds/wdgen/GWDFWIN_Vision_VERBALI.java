/*
 * Describes the list-of-verbali window to the framework, with no globals of its own, only its
 * name, title and 320 by 508 starting size, and the nested activity class hands the framework the
 * single instance held by ms_Project rather than a new window.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The list of verbali: opened by winHome; winStampaTutti greys it while it prints.
 */
public class GWDFWIN_Vision_VERBALI extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Vision_VERBALI");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Elenco Sanzioni", "Elenco Sanzioni"));
		super.setTailleInitiale(320, 508);
		activerEcoute();
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Vision_VERBALI;
		}
	}
}
