package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * An FTP connection to the update server.
 */
class GWDCFTP extends WDClasse
{

	// Constructeur
	public GWDCFTP(WDObjet pWD_server, WDObjet pWD_utente, WDObjet pWD_password, WDObjet pWD_porta, WDObjet pWD_timeout, WDObjet pWD_passiva, WDObjet pWD_cartellaRemota, WDObjet pWD_cartellaLocale)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			throw new UnsupportedOperationException("GWDCFTP");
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

	public WDObjet fWD_connect()
	{
		initExecMethodeClasse("connect");
		try
		{
			throw new UnsupportedOperationException("GWDCFTP.fWD_connect");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_listRemoteFile(WDObjet pWD_estensioni)
	{
		initExecMethodeClasse("listRemoteFile");
		try
		{
			throw new UnsupportedOperationException("GWDCFTP.fWD_listRemoteFile");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_saveRomoteFile(WDObjet pWD_nome, WDObjet pWD_cartellaLocale, WDObjet pWD_sovrascrivi)
	{
		initExecMethodeClasse("saveRomoteFile");
		try
		{
			throw new UnsupportedOperationException("GWDCFTP.fWD_saveRomoteFile");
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
			throw new UnsupportedOperationException("GWDCFTP.fWD_unconnect");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
