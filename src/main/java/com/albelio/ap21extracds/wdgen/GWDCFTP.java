/*
 * Manages one FTP session used to list and download files. The settings are fixed at construction.
 * fWD_connect opens the connection, logs in and stores the client in m_client; fWD_listRemoteFile
 * and fWD_saveRomoteFile use that client; fWD_unconnect logs out and clears it. A new connect
 * first closes any session already open, so each object holds at most one client. Every operation
 * reports through a result object: I/O errors are caught and become level 2.
 */
package com.albelio.ap21extracds.wdgen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
	/**
	 * The port number; 0 or less selects the standard FTP port.
	 */
	private WDObjet mWD__porta = new WDEntier();
	/**
	 * The timeout in seconds, applied to connecting, to replies and to data transfers; 0 or less
	 * leaves the client's defaults.
	 */
	private WDObjet mWD__timeout = new WDEntier();
	private WDObjet mWD__passiva = new WDBooleen();
	/**
	 * The remote folder that is listed and that downloads are taken from.
	 */
	private WDObjet mWD__cartellaRemota = new WDChaineU();
	/**
	 * The local folder used for downloads when the caller passes "".
	 */
	private WDObjet mWD__cartellaLocale = new WDChaineU();
	// The connection open between fWD_connect and fWD_unconnect, null when there is none.
	private FTPClient m_client;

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
				// There are eight own members, so index 8 becomes parent index 0.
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
		// The first call inside closes any open session, so connecting twice does not leave the
		// earlier client open.
		try
		{
			// Connects to the server (its port, or 21 when none is set; the wait in seconds, none
			// when 0) and logs in: livelloErrore 0 when done, 2 with the reason otherwise.
			fWD_unconnect();
			GWDCEsitoOperazioneFTP vWD_esito = new GWDCEsitoOperazioneFTP();
			FTPClient vWD_client = new FTPClient();
			// Seconds become milliseconds: a timeout of 30 gives 30000 ms for the connect, for
			// each reply and for data reads.
			int vWD_attesa = this.mWD__timeout.getInt() * 1000;
			if (vWD_attesa > 0)
			{
				vWD_client.setConnectTimeout(vWD_attesa);
				vWD_client.setDefaultTimeout(vWD_attesa);
				vWD_client.setDataTimeout(Duration.ofMillis(vWD_attesa));
			}
			try
			{
				vWD_client.connect(this.mWD__server.getString(), this.mWD__porta.getInt() > 0 ? this.mWD__porta.getInt() : FTP.DEFAULT_PORT);
				// A refused login, or a refused switch to binary type, becomes an exception that
				// carries the server's last reply. It then takes the same path as a network
				// failure. Binary type keeps downloaded files byte for byte.
				if (vWD_client.login(this.mWD__utente.getString(), this.mWD__password.getString()) == false || vWD_client.setFileType(FTP.BINARY_FILE_TYPE) == false)
				{
					throw new IOException(vWD_client.getReplyString().trim());
				}
				if (this.mWD__passiva.getBoolean())
				{
					vWD_client.enterLocalPassiveMode();
				}
				// The client is stored only after every step has succeeded, so m_client never
				// holds a half-set-up session.
				m_client = vWD_client;
			}
			catch (IOException e)
			{
				vWD_esito.mWD_livelloErrore.setValeur(2);
				vWD_esito.mWD_messaggioUtente.setValeur("Impossibile connettersi al server FTP: " + e.getMessage());
				// A failed attempt is disconnected at once, and m_client stays null.
				chiudi(vWD_client);
			}
			return(vWD_esito);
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
			// The names of the files in the remote folder whose extension is one of "a|b" (in any
			// case): livelloErrore 0 when there are some, 1 when there is none, 2 when the server
			// fails or there is no connection.
			GWDCEsitoListaFileFTP vWD_esito = new GWDCEsitoListaFileFTP();
			// The filter is lower-cased and split on "|", so "PRN|Txt" gives "prn" and "txt".
			List<String> vWD_estensioni = Arrays.asList(pWD_estensioni.getString().toLowerCase(Locale.ROOT).split("\\|"));
			try
			{
				if (m_client == null)
				{
					throw new IOException("nessuna connessione");
				}
				// Without a connection this throws, and the listing reports level 2 like a server
				// failure.
				FTPFile[] vWD_file = m_client.listFiles(this.mWD__cartellaRemota.getString());
				// The reply code is checked after listing, so a refused command counts as level 2
				// and not as an empty folder.
				if (FTPReply.isPositiveCompletion(m_client.getReplyCode()) == false)
				{
					throw new IOException(m_client.getReplyString().trim());
				}
				for (FTPFile f : vWD_file)
				{
					String nome = f.getName();
					// Only plain files count. The extension is the text after the last dot, so
					// "a.b.PRN" gives "prn". A name with no dot is compared whole, so a file named
					// just "prn" also matches.
					if (f.isFile() && vWD_estensioni.contains(nome.substring(nome.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)))
					{
						WDAPITableau.tableauAjoute(vWD_esito.mWD_listaFile, new WDChaineU(nome));
					}
				}
				// Level 1 when nothing matched, even if the folder holds other files; level 0
				// otherwise.
				vWD_esito.mWD_livelloErrore.setValeur(WDAPITableau.tableauOccurrence(vWD_esito.mWD_listaFile).opEgal(0) ? 1 : 0);
			}
			catch (IOException e)
			{
				vWD_esito.mWD_livelloErrore.setValeur(2);
			}
			return(vWD_esito);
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
			// Downloads the file of the remote folder into the local folder ("" for the one given
			// at construction): livelloErrore 0 when done, 2 with the reason otherwise, leaving no
			// partial file. Unless sovrascrivi, a file already there is kept and counts as done.
			GWDCEsitoOperazioneFTP vWD_esito = new GWDCEsitoOperazioneFTP();
			// The target is the given folder, or the default one when "" is passed, joined with
			// the remote file's name.
			File vWD_locale = new File(WDAPIFichier.fichier(pWD_cartellaLocale.opEgal("") ? this.mWD__cartellaLocale.getString() : pWD_cartellaLocale.getString()), pWD_nome.getString());
			// An existing file is kept and reported as level 0 without contacting the server.
			if (vWD_locale.exists() && pWD_sovrascrivi.getBoolean() == false)
			{
				return(vWD_esito);
			}
			// The try-with-resources closes the stream before the catch runs, so the delete below
			// can remove the file.
			try (OutputStream out = new FileOutputStream(vWD_locale))
			{
				if (m_client == null)
				{
					throw new IOException("nessuna connessione");
				}
				// The remote path is the remote folder, completed by completeRep, followed by the
				// name. A false return from retrieveFile becomes an exception carrying the server
				// reply.
				if (m_client.retrieveFile(WDAPIChaine.completeRep(this.mWD__cartellaRemota.getString()).getString() + pWD_nome.getString(), out) == false)
				{
					throw new IOException(m_client.getReplyString().trim());
				}
			}
			catch (IOException e)
			{
				// On failure the local file is removed. With sovrascrivi set, an older copy that
				// was opened for replacement is removed too, so no file is left at all.
				vWD_locale.delete();
				vWD_esito.mWD_livelloErrore.setValeur(2);
				vWD_esito.mWD_messaggioUtente.setValeur("Impossibile scaricare il file " + pWD_nome.getString() + ": " + e.getMessage());
			}
			return(vWD_esito);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_unconnect()
	{
		initExecMethodeClasse("unconnect");
		try
		{
			// Logs out and closes the connection, if one is open.
			if (m_client != null)
			{
				try
				{
					m_client.logout();
				}
				catch (IOException e)
				{
					// the connection is closed below all the same
				}
				chiudi(m_client);
				// Cleared so that later list and download calls report no connection instead of
				// using a closed client.
				m_client = null;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Disconnects without letting an I/O error escape; used both for a failed connect and for
	 * unconnect.
	 */
	private static void chiudi(FTPClient client)
	{
		try
		{
			client.disconnect();
		}
		catch (IOException e)
		{
			// already closed
		}
	}
}
