/*
 * Builds the access slip in its constructor, so its lines are ready as soon as the object exists.
 * The slip has a large title, the current date and time, and a line for the first officer. A
 * second officer line follows only when a second officer is logged in, and a rule closes the slip.
 * The officer data are read from global variables at construction, so a later login does not
 * change a slip already built.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The access slip: the logged officers with the date and time.
 */
class GWDCDocumentoAccesso extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoAccesso()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			fWD_addLineToPrint(new WDEntier(3), new WDChaineU("ACCESSO"));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			// The officers as the home window shows them after the login: "id - name", one a line
			fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE)));
			// The second officer's line is skipped when its id is empty or holds only spaces.
			if(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opDiff(""))
				{
					fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE1)));
				}
			fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return super.getMembreByName(membre);
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return super.getMembreByIndex(index, membre);
	}

	protected void destructeur()
	{
	}
}
