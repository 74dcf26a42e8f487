/*
 * Holds the result of GWDCFTP.fWD_listRemoteFile: a level and the matching file names. A new
 * object reads as level 0, "files found", until the listing sets the level. The name list stays
 * empty on levels 1 and 2.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * The outcome of listing a remote folder: mWD_livelloErrore 0 files found, 1 none, 2 server
 * error, and the names found.
 */
class GWDCEsitoListaFileFTP extends WDClasse
{
	// Déclaration des membres et globales
	public WDObjet mWD_livelloErrore = new WDEntier();
	/**
	 * The names as the server returned them, in its order, appended one by one by the listing.
	 */
	public WDObjet mWD_listaFile = new WDTableauSimple(1, new int[]{0}, 0, 16);

	// Constructeur
	public GWDCEsitoListaFileFTP()
	{
		super();
		initExecConstructeurClasse();
		try
		{
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("livelloErrore") ? mWD_livelloErrore
			: (membre.equals("listaFile") ? mWD_listaFile
			: super.getMembreByName(membre)));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_livelloErrore;
				membre.m_strNomMembre = "mWD_livelloErrore";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD_listaFile;
				membre.m_strNomMembre = "mWD_listaFile";
				membre.m_bStatique = false;
				break;
			default:
				// There are two own members, so index 2 becomes parent index 0.
				isMembre = super.getMembreByIndex(index - 2, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}
}
