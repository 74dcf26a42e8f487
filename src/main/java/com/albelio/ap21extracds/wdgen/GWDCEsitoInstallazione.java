/*
 * Holds the result of an installation for its caller: a numeric code, a message for the user and a
 * retry flag. The fields are public and start at their type defaults. A caller that sets nothing
 * therefore reports code 0, which is an error, with no message and no retry.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The outcome of the installation: mWD_codice 1 done, 0 error, 2 licence refused; the message
 * for the user and whether a retry is allowed.
 */
class GWDCEsitoInstallazione extends WDClasse
{
	// Déclaration des membres et globales
	public WDObjet mWD_codice = new WDEntier();
	public WDObjet mWD_messaggio = new WDChaineU();
	/**
	 * Tells the caller whether it makes sense to offer the installation again.
	 */
	public WDObjet mWD_riprova = new WDBooleen();

	// Constructeur
	public GWDCEsitoInstallazione()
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
		return (membre.equals("codice") ? mWD_codice
			: (membre.equals("messaggio") ? mWD_messaggio
			: (membre.equals("riprova") ? mWD_riprova
			: super.getMembreByName(membre))));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD_codice;
				membre.m_strNomMembre = "mWD_codice";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD_messaggio;
				membre.m_strNomMembre = "mWD_messaggio";
				membre.m_bStatique = false;
				break;
			case 2:
				membre.m_refMembre = mWD_riprova;
				membre.m_strNomMembre = "mWD_riprova";
				membre.m_bStatique = false;
				break;
			default:
				// Indices above the three own members are shifted down by three before the parent
				// sees them.
				isMembre = super.getMembreByIndex(index - 3, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}
}
