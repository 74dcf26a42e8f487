/*
 * Reads and writes single keys of the configurazione section of one INI file, whose path is given
 * at construction and kept as text. The object holds nothing else, so fWD_get reads the file on
 * every call and fWD_set writes it at once.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The device configuration: the CF_* keys of the [configurazione] section of an INI file
 * (AP21.INI). Each value is written to the file as soon as it is set.
 */
class GWDCConfiguration extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__fileini = new WDChaineU();

	// Constructeur
	public GWDCConfiguration(WDObjet pWD_fileini)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			this.mWD__fileini.setValeur(pWD_fileini);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Resolves the script name "_fileini" to the path member; any other name is looked up by the
	 * parent class.
	 */
	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_fileini") ? mWD__fileini
			: super.getMembreByName(membre));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__fileini;
				membre.m_strNomMembre = "mWD__fileini";
				membre.m_bStatique = false;
				break;
			default:
				// Indices past this class's single member are shifted down by one, so the parent
				// numbers its own members from 0.
				isMembre = super.getMembreByIndex(index - 1, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}

	public WDObjet fWD_get(WDObjet pWD_chiave)
	{
		initExecMethodeClasse("get");
		try
		{
			// A missing key reads as "".
			return(WDAPIReg.iniLit("configurazione", pWD_chiave.getString(), "", this.mWD__fileini.getString()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_set(WDObjet pWD_chiave, WDObjet pWD_valore)
	{
		initExecMethodeClasse("set");
		try
		{
			// The value (a text, a number or an XML node) is stored as text; false when the file
			// cannot be written.
			return(WDAPIReg.iniEcrit("configurazione", pWD_chiave, pWD_valore, this.mWD__fileini.getString()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
