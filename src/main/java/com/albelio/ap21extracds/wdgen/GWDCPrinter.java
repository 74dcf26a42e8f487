package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A printer that is not CPCL, reached over Bluetooth: it prints GWDCDocument lines.
 */
class GWDCPrinter extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__printertype = new WDEntier(0);
	private WDObjet mWD__macaddress = new WDChaineU();

	// Constructeur
	public GWDCPrinter(WDObjet pWD_printertype, WDObjet pWD_macaddress)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			this.mWD__printertype.setValeur(pWD_printertype);
			this.mWD__macaddress.setValeur(pWD_macaddress);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_printertype") ? mWD__printertype
			: (membre.equals("_macaddress") ? mWD__macaddress
			: super.getMembreByName(membre)));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__printertype;
				membre.m_strNomMembre = "mWD__printertype";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD__macaddress;
				membre.m_strNomMembre = "mWD__macaddress";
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

	public WDObjet fWD_print(WDObjet pWD_documento)
	{
		initExecMethodeClasse("print");
		try
		{
			throw new UnsupportedOperationException("GWDCPrinter.fWD_print");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_isConnected()
	{
		initExecMethodeClasse("isConnected");
		try
		{
			throw new UnsupportedOperationException("GWDCPrinter.fWD_isConnected");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_unconnect()
	{
		initExecMethodeClasse("unconnect");
		try
		{
			throw new UnsupportedOperationException("GWDCPrinter.fWD_unconnect");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_reconnect()
	{
		initExecMethodeClasse("reconnect");
		try
		{
			throw new UnsupportedOperationException("GWDCPrinter.fWD_reconnect");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
