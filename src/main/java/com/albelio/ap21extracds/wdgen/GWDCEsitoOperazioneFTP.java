/*
 * Holds the result of one GWDCFTP operation: a level and a message to show. A new object is level
 * 0 with an empty message, and a successful connect or download returns it unchanged. Only
 * failures fill in both fields.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The outcome of an FTP operation: mWD_livelloErrore 0 ok, 1 warning, 2 error, and the text
 * for the user.
 */
class GWDCEsitoOperazioneFTP extends WDClasse
{
	// Déclaration des membres et globales
	public WDObjet mWD_livelloErrore = new WDEntier();
	/**
	 * Set only on failure. It holds an Italian sentence followed by the server's reply or the
	 * exception text.
	 */
	public WDObjet mWD_messaggioUtente = new WDChaineU();

	// Constructeur
	public GWDCEsitoOperazioneFTP()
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
			: (membre.equals("messaggioUtente") ? mWD_messaggioUtente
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
				membre.m_refMembre = mWD_messaggioUtente;
				membre.m_strNomMembre = "mWD_messaggioUtente";
				membre.m_bStatique = false;
				break;
			default:
				isMembre = super.getMembreByIndex(index - 2, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}
}
