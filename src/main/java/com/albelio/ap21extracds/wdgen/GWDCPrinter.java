package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * A printer that is not CPCL, reached over Bluetooth: it prints GWDCDocument lines.
 */
class GWDCPrinter extends WDClasse
{

	// Constructeur
	public GWDCPrinter(WDObjet pWD_printertype, WDObjet pWD_macaddress)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			throw new UnsupportedOperationException("GWDCPrinter");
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
