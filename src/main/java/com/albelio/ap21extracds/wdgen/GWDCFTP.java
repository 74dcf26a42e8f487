package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * An FTP connection to the update server: its settings, the remote folder it lists and the
 * local folder it downloads into.
 */
class GWDCFTP extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__server = new WDChaineU();
	private WDObjet mWD__utente = new WDChaineU();
	private WDObjet mWD__password = new WDChaineU();
	private WDObjet mWD__porta = new WDEntier();
	private WDObjet mWD__timeout = new WDEntier();
	private WDObjet mWD__passiva = new WDBooleen();
	private WDObjet mWD__cartellaRemota = new WDChaineU();
	private WDObjet mWD__cartellaLocale = new WDChaineU();

	// Constructeur
	public GWDCFTP(WDObjet pWD_server, WDObjet pWD_utente, WDObjet pWD_password, WDObjet pWD_porta, WDObjet pWD_timeout, WDObjet pWD_passiva, WDObjet pWD_cartellaRemota, WDObjet pWD_cartellaLocale)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			this.mWD__server.setValeur(pWD_server);
			this.mWD__utente.setValeur(pWD_utente);
			this.mWD__password.setValeur(pWD_password);
			this.mWD__porta.setValeur(pWD_porta);
			this.mWD__timeout.setValeur(pWD_timeout);
			this.mWD__passiva.setValeur(pWD_passiva);
			this.mWD__cartellaRemota.setValeur(pWD_cartellaRemota);
			this.mWD__cartellaLocale.setValeur(pWD_cartellaLocale);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_server") ? mWD__server
			: (membre.equals("_utente") ? mWD__utente
			: (membre.equals("_password") ? mWD__password
			: (membre.equals("_porta") ? mWD__porta
			: (membre.equals("_timeout") ? mWD__timeout
			: (membre.equals("_passiva") ? mWD__passiva
			: (membre.equals("_cartellaRemota") ? mWD__cartellaRemota
			: (membre.equals("_cartellaLocale") ? mWD__cartellaLocale
			: super.getMembreByName(membre)))))))));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__server;
				membre.m_strNomMembre = "mWD__server";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD__utente;
				membre.m_strNomMembre = "mWD__utente";
				membre.m_bStatique = false;
				break;
			case 2:
				membre.m_refMembre = mWD__password;
				membre.m_strNomMembre = "mWD__password";
				membre.m_bStatique = false;
				break;
			case 3:
				membre.m_refMembre = mWD__porta;
				membre.m_strNomMembre = "mWD__porta";
				membre.m_bStatique = false;
				break;
			case 4:
				membre.m_refMembre = mWD__timeout;
				membre.m_strNomMembre = "mWD__timeout";
				membre.m_bStatique = false;
				break;
			case 5:
				membre.m_refMembre = mWD__passiva;
				membre.m_strNomMembre = "mWD__passiva";
				membre.m_bStatique = false;
				break;
			case 6:
				membre.m_refMembre = mWD__cartellaRemota;
				membre.m_strNomMembre = "mWD__cartellaRemota";
				membre.m_bStatique = false;
				break;
			case 7:
				membre.m_refMembre = mWD__cartellaLocale;
				membre.m_strNomMembre = "mWD__cartellaLocale";
				membre.m_bStatique = false;
				break;
			default:
				isMembre = super.getMembreByIndex(index - 8, membre);
		}
		return(isMembre);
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
