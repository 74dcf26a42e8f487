/*
 * Builds the printer test page in its constructor: a large title, the current date and time, and a
 * closing rule. It reads no database and no login data, so it can be printed before any officer is
 * logged in.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The printer test page.
 */
class GWDCDocumentoTest extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoTest()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			fWD_addLineToPrint(new WDEntier(3), new WDChaineU("STAMPA DI PROVA"));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			// The true flag makes this kind 7 line a rule instead of a blank line.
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
