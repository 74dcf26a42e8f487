/*
 * Builds the end-of-shift slip in its constructor. It opens with the same heading as the access
 * slip, then has one line per verbale found by qryVERBALI_fineTurno, a rule, and the number of
 * verbali. The query takes the first officer's id and today's date, and it must run before the
 * loop reads its rows. The count is taken from the query after the loop has ended.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The end-of-shift slip: the verbali of the logged officer today (qryVERBALI_fineTurno).
 */
class GWDCDocumentoFineTurno extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoFineTurno()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			fWD_addLineToPrint(new WDEntier(3), new WDChaineU("FINE TURNO"));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")));
			// The officers as the home window shows them after the login: "id - name", one a line
			fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE)));
			if(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opDiff(""))
				{
					fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE1)));
				}
			fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			// The verbali of the first officer today, in number order
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno"), new WDEntier(0), new WDObjet[] {WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID), WDAPIDate.dateSys()});
			// Declared outside the try so that the finally block can end a browse that failed
			// midway. The browse, the row reads and the count all name the query run just above,
			// so they must keep the same name.
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno"), null, true);
				while(vWD_parcours.testParcours())
					{
						// Each row becomes one line: the number and its letter joined by "/", the
						// hour as HH:MM, the plate, and the total amount in its number format.
						// Every value is trimmed of spaces. For number 12 with letter "B" the line
						// starts "N. 12/B ore ".
						fWD_addLineToPrint(new WDEntier(1), new WDChaineU("N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno").getRubriqueSansCasseNiAccent("verbale"))).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus(" ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno").getRubriqueSansCasseNiAccent("orainf"), "HH:MM")).opPlus(" targa ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno").getRubriqueSansCasseNiAccent("targa"))).opPlus(" Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno").getRubriqueSansCasseNiAccent("importotot"), "8,2fS"))));
					}
			}
			finally
			{
				// The browse is ended even when building a line throws, so the query is not left
				// mid-browse.
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			// With no verbali today the slip is still built, ending with the rule and "Verbali:
			// 0".
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Verbali: ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qryVERBALI_fineTurno"))));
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
