/*
 * Installs, registers and updates an Android application using a versioning web service, an FTP
 * server and local INI files. The install procedure activates a license code and writes AP21.INI
 * and INSTALL.INI into an installation folder. It then downloads data files over FTP, copies them
 * into the working folder, writes the license and deletes the installation folder, sending
 * progress and the final outcome to two caller-supplied procedures run on the main thread. The
 * other procedures check FTP for new packages or data files, register or upgrade the device
 * license, and rebuild the configuration INI from the service's function list, relying on
 * project-level globals (FTP manager, device, configuration, INI name, working folder) prepared
 * before they run. Every procedure wraps its body between initExecProcGlobale and
 * finExecProcGlobale, the latter in a finally block.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds only static procedures with no fields, so all shared data lives in GWDPAP21EXTRACDS
 * globals or in the INI files on disk.
 */
class GWDCPsprSetup extends WDCollProcAndroid
{
	/**
	 * Accepts a remote file name only if it is non-empty, contains neither '/' nor '\\', and is
	 * not "." or "..". The download loop uses it so every saved name is a plain file name inside
	 * the installation folder: "ANAG.fic" passes, while "sub/x.fic" or "../x.fic" is skipped.
	 */
	private static boolean isNomeFileSemplice(String nome)
	{
		return nome != null && nome.length() > 0 && nome.indexOf('/') < 0 && nome.indexOf('\\') < 0 && !nome.equals(".") && !nome.equals("..");
	}
	/**
	 * Treats the existence of the working folder as "already installed", without looking at any
	 * file inside it. In test mode the folder is built under the executable folder with
	 * backslashes, and on the device under the storage card; the result is the boolean from
	 * fRepertoireExiste.
	 */
	public static WDObjet fWD_isApplicationInstalled( )
	{
	// controllo se l'applicativo è già stato installato nel path /HIS21/AP21EXTRACDS
	initExecProcGlobale("isApplicationInstalled");
	try {
	
			WDObjet var_percorso = new WDChaineU();
	
			if (WDAPIVM.enModeTest().getBoolean()){
				var_percorso.setValeur(WDAPIFichier.fRepExe().opPlus("\\HIS21\\AP21EXTRACDS"));
			} else{
				var_percorso.setValeur(WDAPISys.sysRepCarteStockage().opPlus("\\HIS21\\AP21EXTRACDS"));
				}
			return WDAPIFichier.fRepertoireExiste(var_percorso.getString());
		
	}
	finally {
	finExecProcGlobale();
	}
	}

	/**
	 * Returns true only when the device is online, the shared FTP manager connects with error
	 * level 0 and its "apk" listing also returns level 0; every other path returns false.
	 * fWD_unconnect is called only after a successful connect, once the listing result is known.
	 */
	public static WDObjet fWD_checkApplicationUpdates( )
	{
		// controllo se è disponibile una nuova versione dell'applicativo
		initExecProcGlobale("checkApplicationUpdates");
		try {
		
			if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean()){
			
				WDObjet esitoConnessione= new GWDCEsitoOperazioneFTP();
				esitoConnessione.setValeur( ((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_connect());
				
				if (((GWDCEsitoOperazioneFTP)esitoConnessione.getValeur()).mWD_livelloErrore.opEgal(0)){
					//scarico la lista dei file .apk
			
					WDObjet esitoListaFile= new GWDCEsitoListaFileFTP();
					esitoListaFile.setValeur( ((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_listRemoteFile(new WDChaineU("apk")));
					if (((GWDCEsitoListaFileFTP)esitoListaFile.getValeur()).mWD_livelloErrore.opEgal(0)){
						((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_unconnect();
						return new WDBooleen(true);
					}else{
						// no file (1) or a server error (2): the connection is closed all the same
						((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_unconnect();
						return new WDBooleen(false);
					}
									
				}
			}
			return new WDBooleen(false);
		
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Returns nothing: every exit fills a GWDCEsitoInstallazione and passes it to par_procFine
	 * through executeThreadPrincipal. In it, mWD_codice is 1 for success, 2 for an invalid license
	 * and 0 for any other failure, and mWD_riprova tells whether retrying makes sense.
	 * par_procAvanzamento receives status strings and each downloaded file name the same way.
	 * par_codice is the license code sent for activation. Stages run in order: activation (skipped
	 * when both INI files exist), FTP download, copy to the working folder, license file, cleanup.
	 */
	public static void fWD_installApplicationStart(final WDObjet par_codice,final WDObjet par_procAvanzamento,final WDObjet par_procFine)
	{
		// procedura di installazione dell'applicativo
		initExecProcGlobale("installApplicationStart");
		try {
		
					WDObjet var_cartellaInstallazione = new WDChaineU();
					WDObjet var_cartellaLavoro = new WDChaineU();
					WDObjet var_fileAp21 = new WDChaineU();
					WDObjet var_fileInstall = new WDChaineU();
					// Stays unallocated until the try block assigns a new GWDCEsitoInstallazione;
					// the catch handler below reads the same variable.
					WDObjet var_esitoInstallazione= WDVarNonAllouee.ref;
					WDObjet var_codice = new WDChaineU();
					WDObjet var_imei = new WDChaineU();
					WDObjet var_marca = new WDChaineU();
					WDObjet var_modello = new WDChaineU();
					WDObjet var_seriale = new WDChaineU();
					WDObjet var_versioneAndroid = new WDChaineU();
					WDObjet var_versioneApplicativo = new WDChaineU();
					WDObjet var_numero = new WDChaineU();
					WDObjet var_codiceInstallazione = new WDChaineU();
					WDObjet var_server = new WDChaineU();
					WDObjet var_utente = new WDChaineU();
					WDObjet var_password = new WDChaineU();
					WDObjet var_porta = new WDEntier();
					WDObjet var_connPassiva = new WDBooleen();
					WDObjet var_tempoAttesa = new WDEntier();
					WDObjet var_cartellaRemota = new WDChaineU();
					WDObjet var_cartellaLocale = new WDChaineU();
		try {
					// Device paths use the storage card and forward slashes; in test mode the
					// branch below replaces both with executable-folder paths using backslashes,
					// and the INI file names are appended to whichever installation folder was
					// chosen.
					var_cartellaInstallazione.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/HIS21_INSTALL/"));
					var_cartellaLavoro.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/HIS21/AP21EXTRACDS/"));
					var_esitoInstallazione= new GWDCEsitoInstallazione();
		
					if (WDAPIVM.enModeTest().getBoolean()){
						var_cartellaInstallazione.setValeur(WDAPIFichier.fRepExe().opPlus("\\HIS21_INSTALL\\"));
						var_cartellaLavoro.setValeur(WDAPIFichier.fRepExe().opPlus("\\HIS21\\AP21EXTRACDS\\"));
					}
					var_fileAp21.setValeur(var_cartellaInstallazione.opPlus("AP21.INI"));
					var_fileInstall.setValeur(var_cartellaInstallazione.opPlus("INSTALL.INI"));
					WDObjet var_infoDispositivo= new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
					var_infoDispositivo.setValeur(GWDCPsprGlobal.fWD_deviceInfo());
					// prendo le info del dispositivo su cui sarà installato l'applicativo
					var_codice.setValeur(par_codice);
					var_imei.setValeur(WDAPISys.sysIMEI("Cellular Line"));
					var_marca.setValeur(var_infoDispositivo.get("brand"));
					var_modello.setValeur(var_infoDispositivo.get("model"));
					var_seriale.setValeur(var_infoDispositivo.get("serial"));
					var_versioneAndroid.setValeur(WDAPISys.sysVersionAndroid(1));
					var_versioneApplicativo.setValeur(WDAPIExe.exeInfo("VERSION"));
					// controllo l'esistenza dei file ap21.ini e install.ini
					if ((WDAPIFichier.fFichierExiste(var_fileAp21.getString()).getBoolean() && WDAPIFichier.fFichierExiste(var_fileInstall.getString()).getBoolean()) == false){
						// controllo il codice di licenza con un interrogazione web service
						WDObjet var_gwsActivateRequest= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsActivationRQ"));
						var_gwsActivateRequest.get("codice").setValeur(var_codice);
						var_gwsActivateRequest.get("imei").setValeur(var_imei);
						var_gwsActivateRequest.get("marca").setValeur(var_marca);
						var_gwsActivateRequest.get("modello").setValeur(var_modello);
						var_gwsActivateRequest.get("seriale").setValeur(var_seriale);
						var_gwsActivateRequest.get("versione_android").setValeur(var_versioneAndroid);
						var_gwsActivateRequest.get("versione_applicativo").setValeur(var_versioneApplicativo);
						// The online check comes after the request is built but before the service
						// call; being offline here ends with codice 0 and no retry.
						if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean() == false){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile stabilire una connessione con il server");
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						}
						WDObjet var_gwsActivateResponse= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsActivateResponse"));
						var_gwsActivateResponse.setValeur(WDWSManager.getClientWS("VERSIONING_WEB_SERVICE","VERSIONING_WEB_SERVICE").invoquerMethode("gwsActivate",var_gwsActivateRequest));
						// Any stato other than 1 is reported as an invalid license with codice 2,
						// and retrying is not offered.
						if (var_gwsActivateResponse.get("gwsActivateResult").get("stato").opEgal(1) == false){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(2);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Codice di licenza non valido");
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						} else{
							// in modalità test ricalcolo i path nella cartella dell'eseguibile
							if (WDAPIVM.enModeTest().getBoolean()){
								var_cartellaInstallazione.setValeur(WDAPIFichier.fRepExe().opPlus("\\HIS21_INSTALL\\"));
								var_cartellaLavoro.setValeur(WDAPIFichier.fRepExe().opPlus("\\HIS21\\AP21EXTRACDS\\"));
							}
							// inizio installazione
							WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {new WDChaineU("Inizio installazione...")});
							// creo la cartella di installazione se non esiste
							if (WDAPIFichier.fRepCree(var_cartellaInstallazione.getString()).getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile creare la cartella di installazione");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// creo il file ap21.ini
							WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {new WDChaineU("Configurazione applicativo...")});
							WDObjet var_idFile= new WDEntier();
							// fCree returns -1 on failure. The handle is closed right away because
							// the function entries that follow are written with iniEcrit by path,
							// not through this handle.
							var_idFile.setValeur(WDAPIFichier.fCree(var_fileAp21.getString()));
							if (var_idFile.opEgal(-1)){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile creare il file di configurazione");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// scrivo nel file ap21.ini le funzioni ricevute da web service
							WDAPIFichier.fFerme(var_idFile.getInt());
							WDObjet var_numeroFunctions= new WDEntier();
							// The count is the occurrence count of the returned funzioni array,
							// and the loop walks indices 1..count. An empty array writes nothing
							// and leaves esito true. Each entry writes one section/key/value into
							// AP21.INI, and the first failed write stops the loop: with 3 entries
							// and the second failing, only entry 1 is written and the install ends
							// with the configuration-write message.
							var_numeroFunctions.setValeur(var_gwsActivateResponse.get("gwsActivateResult").get("funzioni").getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet var_esito= new WDBooleen();
							var_esito.setValeur(true);
							WDObjet var_i= new WDEntier(1);
							while (var_i.opInfEgal(var_numeroFunctions)){
								WDObjet var_gwsFunction= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsFunction"));
								var_gwsFunction.setValeur(var_gwsActivateResponse.get("gwsActivateResult").get("funzioni").get(var_i));
								if (WDAPIReg.iniEcrit(var_gwsFunction.get("section").getString(), var_gwsFunction.get("key"), var_gwsFunction.get("value"), var_fileAp21.getString()).getBoolean() == false){
									var_esito.setValeur(false);
									break;
								}
								var_i.opInc();
							}
							if (var_esito.getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile scrivere nel file di configurazione");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// scrivo nel file install.ini i numeri di controllo acquisiti dal web service
							if (WDAPIReg.iniEcrit("install",new WDChaineU("numero"),var_gwsActivateResponse.get("gwsActivateResult").get("numero"),var_fileInstall.getString()).getBoolean() == false){
								var_esito.setValeur(false);
							}
							if (WDAPIReg.iniEcrit("install",new WDChaineU("codice"),var_gwsActivateResponse.get("gwsActivateResult").get("codice"),var_fileInstall.getString()).getBoolean() == false){
								var_esito.setValeur(false);
							}
							if (var_esito.getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile scrivere nel file di installazione");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
						}
					}
					// leggo i dati di installazione e procedo con lo scaricamento dei file necessari
					var_numero.setValeur(WDAPIReg.iniLit("install", "numero", "", var_fileInstall.getString()));
					var_codiceInstallazione.setValeur(WDAPIReg.iniLit("install", "codice", "", var_fileInstall.getString()));
					// Continues only when both numero and codiceInstallazione are non-empty.
					// Otherwise the install ends with "Impossibile leggere il file di
					// installazione" and no retry.
					if ((var_numero.opEgal("") || var_codiceInstallazione.opEgal("")) == false){
						// salvo il numero palmare in ap21.ini
						WDObjet var_oConfigurazione= new WDInstance(new GWDCConfiguration(var_fileAp21));
						((GWDCConfiguration) var_oConfigurazione.getValeur()).fWD_set(new WDChaineU("CF_NPALM"),var_numero);
						((GWDCConfiguration) var_oConfigurazione.getValeur()).fWD_set(new WDChaineU("CF_PRTMCADR"),new WDChaineU(""));
						((GWDCConfiguration) var_oConfigurazione.getValeur()).fWD_set(new WDChaineU("CF_TIPOPRINT"),new WDEntier(1));
						// imposto i parametri del FTP manager
						var_server.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP", "Server","", var_fileAp21.getString())));
						var_utente.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP", "Utente","", var_fileAp21.getString())));
						var_password.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP", "Password","", var_fileAp21.getString())));
						var_porta.setValeur(WDAPIReg.iniLit("FTP", "Porta","", var_fileAp21.getString()));
						var_connPassiva.setValeur(WDAPIReg.iniLit("FTP", "ConnPassiva","", var_fileAp21.getString()));
						var_tempoAttesa.setValeur(WDAPIReg.iniLit("FTP", "TempoAttesa","", var_fileAp21.getString()));
						// A dedicated GWDCFTP is built here instead of the shared manager; it
						// works on the remote "/LAST" folder and saves into the installation
						// folder.
						var_cartellaRemota.setValeur("/LAST");
						var_cartellaLocale.setValeur(var_cartellaInstallazione);
						WDObjet var_oFTP= new WDInstance(new GWDCFTP(var_server,var_utente,var_password,var_porta,var_tempoAttesa,var_connPassiva,var_cartellaRemota,var_cartellaLocale));
						// From this point, offline and FTP failures set riprova true: activation
						// has already been saved in the INI files, so a retry skips it.
						if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean() == false){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile stabilire una connessione con il server");
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						}
						// inizio lo scaricamento dei file necessari
						WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {new WDChaineU("Inizio scaricamento file...")});
						WDObjet var_esitoConnessione= new GWDCEsitoOperazioneFTP();
						var_esitoConnessione.setValeur( ((GWDCFTP)var_oFTP.getValeur()).fWD_connect());
						if (((GWDCEsitoOperazioneFTP)var_esitoConnessione.getValeur()).mWD_livelloErrore.opEgal(0) == false){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile contattare il server per lo scaricamento dei file, impossibile stabilire una connessione");
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						}
						WDObjet esitoListaFile= new GWDCEsitoListaFileFTP();
						// Only names with these extensions are listed. Level 0 means there are
						// files to download, 1 means none, and 2 a server error; each case is
						// handled by the branches below.
						esitoListaFile.setValeur( ((GWDCFTP)var_oFTP.getValeur()).fWD_listRemoteFile(new WDChaineU("fic|ndx|mmo|prn|ini|table")));
						WDObjet var_livelloErrore= ((GWDCEsitoListaFileFTP)esitoListaFile.getValeur()).mWD_livelloErrore;
						if (var_livelloErrore.opEgal(0)){
							// imposto una variable sentinella per controllare che il download vada a buon fine
							WDObjet var_sync= new WDBooleen();
							var_sync.setValeur(true);
							// effettuo il download dei file necessari
							GWDPAP21EXTRACDS.vWD_ggConfiguration.setValeur(new GWDCConfiguration(var_fileAp21));
							IWDParcours var_i1= null;
							try {
								WDObjet var_i1_i= WDParcoursFactory.creerVariableParcours(((GWDCEsitoListaFileFTP)esitoListaFile.getValeur()).mWD_listaFile);
								var_i1= WDParcoursFactory.pourTout(((GWDCEsitoListaFileFTP)esitoListaFile.getValeur()).mWD_listaFile,var_i1_i,null,null,null,2);
								while( var_i1.testParcours()){
									WDObjet var_aNomeFile= new WDTableauSimple(1,new int[]{0},0,16);
									// Splits the file name on "." into a 1-based array whose parts
									// the filter and the table check below inspect.
									WDAPITableau.chaineVersTableau(var_i1.getVariableParcours(),var_aNomeFile,".");
									// salto i file destinati ad un altro numero palmare
									if ((WDAPITableau.tableauOccurrence(var_aNomeFile).opEgal(3) && var_aNomeFile.get(2).opDiff(var_numero)) == false && isNomeFileSemplice(var_i1.getVariableParcours().getString())){
										WDObjet var_salvataggio= new GWDCEsitoOperazioneFTP();
										WDObjet var_k= new WDEntier(1);
										// Tries each file up to five times: k grows only on
										// failure, and the loop breaks on the first success. If
										// all five attempts fail, k reaches 6, the last result is
										// still nonzero, and the check after the loop clears
										// var_sync and stops the whole download.
										while (var_k.opInfEgal(5)){
											var_salvataggio.setValeur(((GWDCFTP)var_oFTP.getValeur()).fWD_saveRomoteFile(var_i1.getVariableParcours(),new WDChaineU(""),new WDBooleen(false)));

											if (((GWDCEsitoOperazioneFTP)var_salvataggio.getValeur()).mWD_livelloErrore.opEgal(0) == false){
												var_k.opInc();
											} else{
												// inserisco all'interno del db locale le tabelle ricevute
												if (var_aNomeFile.get(WDAPITableau.tableauOccurrence(var_aNomeFile)).opEgal("table")){
													GWDCPsprWeb.fWD_importTable(WDAPIChaine.majuscule(var_aNomeFile.get(1)), WDAPIChaine.completeRep(var_cartellaInstallazione.getString()).opPlus(var_i1.getVariableParcours()));
													WDAPIFichier.fSupprime(WDAPIChaine.completeRep(var_cartellaInstallazione.getString()).opPlus(var_i1.getVariableParcours()).getString());
												}
												// The file name is reported as progress only after a
												// successful save.
												WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {var_i1.getVariableParcours()});
												break;
											}
										}
										if (((GWDCEsitoOperazioneFTP)var_salvataggio.getValeur()).mWD_livelloErrore.opEgal(0) == false){
											var_sync.setValeur(false);
											break;
										}
									}
								}
							}finally {
								// Ends the traversal and closes the FTP connection whether the
								// loop completes, breaks on a failed file or throws.
								if (var_i1!= null){
									var_i1.finParcours();
								}
								((GWDCFTP)var_oFTP.getValeur()).fWD_unconnect();
								}
							if (var_sync.getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile completare l'installazione, non è stato possibile completare lo scaricamento dei file");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// creo la cartella locale di lavoro se non esiste
							if (WDAPIFichier.fRepCree(var_cartellaLavoro.getString()).getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile creare la cartella di lavoro");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// scrivo all'interno della cartella di lavoro tutti i file scaricati
							WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {new WDChaineU("Finalizzazione installazione...")});
							// The same sentinel is reused for the copy stage, so it is reset to
							// true first.
							var_sync.setValeur(true);
							// Closes every open data file before the downloaded files are copied
							// into the working folder.
							WDAPIHF.hFerme(new WDChaineU("*"));
							WDObjet var_listaFile= new WDChaineU();
							// The listing is one string with one path per line, split on CR-LF by
							// the traversal below. The part extracted from each path is appended
							// to the working folder to form the copy target, and the first failed
							// copy stops the loop.
							var_listaFile.setValeur(WDAPIFichier.fListeFichier(var_cartellaInstallazione.opPlus("*.*").getString(), new WDEntier(2)));
							IWDParcours var_i2= null;
							try {
								WDObjet var_i2_i= new WDChaineU();
								var_i2= WDParcoursSousChaine.pourTout(var_i2_i,var_listaFile.getString(),"\r\n",2);
								while( var_i2.testParcours()){
									WDObjet var_nomeFile= new WDChaineU();
									var_nomeFile.setValeur(WDAPIFichier.fExtraitChemin(var_i2.getVariableParcours().getString(), 12));
									if (WDAPIFichier.fCopieFichier(var_i2.getVariableParcours().getString(), var_cartellaLavoro.opPlus(var_nomeFile).getString()).getBoolean() == false){
										var_sync.setValeur(false);
										break;
									}
								}
							}finally {
								if (var_i2!= null){
									var_i2.finParcours();
								}
								}
							if (var_sync.getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile copiare i file scaricati nella cartella di lavoro");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// Binds the device object to the AP21.INI now in the working folder,
							// so the license is written there and not in the installation folder
							// that is deleted next.
							WDObjet var_iDevice= new WDInstance(new GWDCDevice(var_cartellaLavoro.opPlus("AP21.INI")));
							// creo il file di licenza
							if (((GWDCDevice) var_iDevice.getValeur()).fWD_register(var_codiceInstallazione,var_imei,var_marca,var_modello,var_seriale,var_versioneAndroid,var_versioneApplicativo).getBoolean() == false){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile creare il file di licenza");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
							// elimino la cartella di installazione
							if ((WDAPIFichier.fRepSupprime(var_cartellaInstallazione.getString(), 1).getBoolean() == false)){
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile eliminare la cartella di installazione");
								((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
								WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
								return;
							}
						}else if (var_livelloErrore.opEgal(1)){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile completare l'installazione, non sono presenti file da scaricare");
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
							((GWDCFTP)var_oFTP.getValeur()).fWD_unconnect();
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						}else if (var_livelloErrore.opEgal(2)){
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur(new WDChaineU("Impossibile completare l'installazione, errore generico server: ").opPlus(((GWDCEsitoOperazioneFTP)var_esitoConnessione.getValeur()).mWD_messaggioUtente));
							((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(true);
							((GWDCFTP)var_oFTP.getValeur()).fWD_unconnect();
							WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
							return;
						}
					}else{
						((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
						((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Impossibile leggere il file di installazione");
						((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
						WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
						return;
					}
					// notifico l'installazione di successo
					WDAPIVM.executeThreadPrincipal(par_procAvanzamento,new WDObjet[] {new WDChaineU("Installazione completata")});
					((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(1);
					((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur("Installazione completata con successo");
					((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
					WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
					return;
		}catch(WDException ex){
			((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_codice.setValeur(0);
			((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_messaggio.setValeur(new WDChaineU("Errore generico in installazione: ").opPlus(WDAPIVM.exceptionInfo(19)));
			((GWDCEsitoInstallazione) var_esitoInstallazione.getValeur()).mWD_riprova.setValeur(false);
			WDAPIVM.executeThreadPrincipal(par_procFine,new WDObjet[] {var_esitoInstallazione});
			return;
		}
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Sends the project database name, the device number and the device data to gwsRegister, then
	 * stores the returned code through the shared GWDCDevice. Returns false when offline, when
	 * stato is not 1, or when a WDException occurs; the empty handler lets the false set at the
	 * start be returned. Otherwise it returns the result of fWD_register.
	 */
	public static WDObjet fWD_applicationRegister( )
	{
		//registrazione dell'applicazione
		initExecProcGlobale("applicationRegister");
		try {
		
			WDObjet var_applicationRegister= new WDBooleen();
			try {
				var_applicationRegister.setValeur(false);
				if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean()) {
					 WDAPIFenetre.titreSuivant("Registrazione dispositivo...");
					 WDObjet var_infoDispositivo= WDVarNonAllouee.ref;
					 var_infoDispositivo= new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
					 var_infoDispositivo.setValeur(GWDCPsprGlobal.fWD_deviceInfo());
					 WDObjet var_gwsRegisterRequest= WDVarNonAllouee.ref;
					 var_gwsRegisterRequest= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsRegistrationRQ"));
					 var_gwsRegisterRequest.get("database").setValeur(GWDPAP21EXTRACDS.vWD_ggDBName);
					 var_gwsRegisterRequest.get("numero").setValeur(GWDPAP21EXTRACDS.vWD_ggW_PalmNum);
					 var_gwsRegisterRequest.get("imei").setValeur(WDAPISys.sysIMEI("Cellular Line"));
					 var_gwsRegisterRequest.get("marca").setValeur(var_infoDispositivo.get("brand"));
					 var_gwsRegisterRequest.get("modello").setValeur(var_infoDispositivo.get("model"));
					 var_gwsRegisterRequest.get("seriale").setValeur(var_infoDispositivo.get("serial"));
					 var_gwsRegisterRequest.get("versione_android").setValeur(WDAPISys.sysVersionAndroid(1));
					 var_gwsRegisterRequest.get("versione_applicativo").setValeur(WDAPIExe.exeInfo("VERSION"));
					 WDObjet var_gwsRegisterResponse= WDVarNonAllouee.ref;
					 var_gwsRegisterResponse= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsRegisterResponse"));
					 var_gwsRegisterResponse.setValeur(WDWSManager.getClientWS("VERSIONING_WEB_SERVICE","VERSIONING_WEB_SERVICE").invoquerMethode("gwsRegister",var_gwsRegisterRequest));
					if (var_gwsRegisterResponse.get("gwsRegisterResult").get("stato").opEgal(1) == false){
						var_applicationRegister.setValeur(false);  
						return var_applicationRegister;
					 }
					WDObjet var_pathFile= new WDChaineU();
					var_pathFile.setValeur(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21.INI"));
					var_applicationRegister.setValeur(((GWDCDevice)GWDPAP21EXTRACDS.vWD_ggDevice.getValeur()).fWD_register(var_gwsRegisterResponse.get("gwsRegisterResult").get("codice"),var_gwsRegisterRequest.get("imei"),var_gwsRegisterRequest.get("marca"),var_gwsRegisterRequest.get("modello"),var_gwsRegisterRequest.get("seriale"),var_gwsRegisterRequest.get("versione_android"),var_gwsRegisterRequest.get("versione_applicativo")));
				}
			}catch(WDException ex){
			}
			return var_applicationRegister;
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Upgrades an already-licensed device. It reads licenza from [dispositivo] in the working
	 * AP21.INI, sends it with the device data to gwsUpgrade, and on stato 1 re-registers with the
	 * same license code. Returns false when offline, when no license is stored, when stato is not
	 * 1, or on a WDException. The hourglass is turned on only after the online check and turned
	 * off on both the normal and the exception path.
	 */
	public static WDObjet fWD_updateDeviceStart( )
	{
		// registrazione dell'applicazione
		initExecProcGlobale("updateDeviceStart");
		try {
		
			WDObjet var_updateDeviceStart= new WDBooleen();
			try {
				var_updateDeviceStart.setValeur(false);
				if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean() == false) {
					return new WDBooleen(false);
				}
					WDAPIFenetre.titreSuivant("Registrazione dispositivo...");
					WDAPIDivers.sablier(true);
					WDObjet var_fileIni= WDVarNonAllouee.ref;
					var_fileIni= new WDChaineU();
					var_fileIni.setValeur(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21.INI"));
					WDObjet var_licenza= WDVarNonAllouee.ref;
					var_licenza= new WDChaineU();
					var_licenza.setValeur(WDAPIReg.iniLit("dispositivo", "licenza", "", var_fileIni.getString()));
					if (var_licenza.opEgal("") == false){
						WDObjet var_infoDispositivo= WDVarNonAllouee.ref;
						var_infoDispositivo= new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
						var_infoDispositivo.setValeur(GWDCPsprGlobal.fWD_deviceInfo());
						WDObjet var_gwsUpgradeRequest= WDVarNonAllouee.ref;
						var_gwsUpgradeRequest= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsUpgradeRQ"));
						var_gwsUpgradeRequest.get("codice").setValeur(var_licenza);
						var_gwsUpgradeRequest.get("numero").setValeur(GWDPAP21EXTRACDS.vWD_ggW_PalmNum);
						var_gwsUpgradeRequest.get("imei").setValeur(WDAPISys.sysIMEI("Cellular Line"));
						var_gwsUpgradeRequest.get("marca").setValeur(var_infoDispositivo.get("brand"));
						var_gwsUpgradeRequest.get("modello").setValeur(var_infoDispositivo.get("model"));
						var_gwsUpgradeRequest.get("seriale").setValeur(var_infoDispositivo.get("serial"));
						var_gwsUpgradeRequest.get("versione_android").setValeur(WDAPISys.sysVersionAndroid(1));
						var_gwsUpgradeRequest.get("versione_applicativo").setValeur(WDAPIExe.exeInfo("VERSION"));
						WDObjet var_gwsUpgradeResponse= WDVarNonAllouee.ref;
						var_gwsUpgradeResponse= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsUpgradeResponse"));
						var_gwsUpgradeResponse.setValeur(WDWSManager.getClientWS("VERSIONING_WEB_SERVICE","VERSIONING_WEB_SERVICE").invoquerMethode("gwsUpgrade",var_gwsUpgradeRequest));
						if (var_gwsUpgradeResponse.get("gwsUpgradeResult").get("stato").opEgal(1) == false){
							var_updateDeviceStart.setValeur(false);
						} else{
							var_updateDeviceStart.setValeur(((GWDCDevice)GWDPAP21EXTRACDS.vWD_ggDevice.getValeur()).fWD_register(var_gwsUpgradeRequest.get("codice"),var_gwsUpgradeRequest.get("imei"),var_gwsUpgradeRequest.get("marca"),var_gwsUpgradeRequest.get("modello"),var_gwsUpgradeRequest.get("seriale"),var_gwsUpgradeRequest.get("versione_android"),var_gwsUpgradeRequest.get("versione_applicativo")));
						}
					}
					WDAPIDivers.sablier(false);
			}catch(WDException ex){
				WDAPIDivers.sablier(false);
			}
			return var_updateDeviceStart;
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * True exactly when the shared device's "licenza" value is non-empty.
	 */
	public static WDObjet fWD_checkRegistrazione( )
	{
		// controllo se l'applicativo è già stato registrato correttamente
		initExecProcGlobale("checkRegistrazione");
		try {
			
			return new WDBooleen(!((GWDCDevice) GWDPAP21EXTRACDS.vWD_ggDevice.getValeur()).fWD_get(new WDChaineU("licenza")).opEgal(""));

		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Registers an unregistered device; for a registered one, it upgrades only when
	 * fWD_checkDeviceUpdates reports updates. The boolean results of both calls are discarded.
	 */
	public static void fWD_updateDevice( )
	{
		// aggiornamento dispositivo
		initExecProcGlobale("updateDevice");
		try {
			  if (!fWD_checkRegistrazione().getBoolean()){
			    fWD_applicationRegister();
			  }
			  else if (fWD_checkDeviceUpdates().getBoolean()){
			    fWD_updateDeviceStart();
			  }
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * When the FTP server lists an apk, asks the user before opening the web window selected by 3.
	 * The window title is set for the question and set to "Accesso" afterwards, whatever the
	 * answer.
	 */
	public static void fWD_updateApplication( )
	{
		// aggiornamento dell'applicativo
		initExecProcGlobale("updateApplication");
		try {
		
			if (fWD_checkApplicationUpdates().getBoolean()){
				WDAPIFenetre.titreEnCours("Aggiornamento Disponibile");
				if (GWDCPsprGlobal.fWD_siNo(new WDChaineU("Sono disponibili aggiornamenti per l'applicativo, si desidera scaricarli?")).getBoolean()){
					GWDCPsprGlobal.fWD_openWebWindow(new WDEntier(3));
				}
				WDAPIFenetre.titreEnCours("Accesso");
			}
		
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Without a connection, tells the user that installation needs internet and calls
	 * finProgramme; otherwise opens the winInstall child window.
	 */
	public static void fWD_installApplication( )
	{
		// procedura di installazione dell'applicativo
		initExecProcGlobale("installApplication");
		try {
		
			if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean() == false){
				WDAPIDialogue.info("L'applicazione non risulta installata.",new String[]{"Per l'installazione è necessaria una connessione internet, attivare una connessione internet e riavviare l'applicazione."});
				WDAPIVM.finProgramme();
			}
			WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_winInstall);
		
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Delegates to GWDCDevice.fWD_checkUpdates and turns a WDException into false.
	 */
	public static WDObjet fWD_checkDeviceUpdates( )
	{
		// controllo se sono disponibili aggiornamenti per il dispositivo
		initExecProcGlobale("checkDeviceUpdates");
		try {
			return ((GWDCDevice) GWDPAP21EXTRACDS.vWD_ggDevice.getValeur()).fWD_checkUpdates();
		}catch(WDException ex){
			return new WDBooleen(false);
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Returns false only on a WDException and void otherwise. The toast and fWD_start run only
	 * when fWD_updateConfigurationStart returns true.
	 */
	public static WDObjet fWD_updateConfiguration( )
	{
		// aggiornamento delle configurazioni dell'applicazione
		initExecProcGlobale("updateConfiguration");
		try {
		
			try {
				if (fWD_updateConfigurationStart().getBoolean()){
					GWDCPsprGlobal.fWD_toast(new WDChaineU("Configurazioni dell'applicazione aggiornate"));
					GWDCPsprGlobal.fWD_start();
				}
			}catch(WDException ex){
				return new WDBooleen(false);
			}
			return new WDVoid("fWD_updateConfiguration");
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Calls gwsUpdate with the stored license code. Returns false when offline, when no license is
	 * stored, when stato is 10 or anything other than 1, when an INI write fails, or on a
	 * WDException. With stato 1 it saves a non-empty returned numero into CF_NPALM, strips the INI
	 * with fWD_clearConfiguration, and writes each returned section/key/value into vWD_ggNomeIni.
	 */
	public static WDObjet fWD_updateConfigurationStart( )
	{
		// inizio procedura di aggiornamento delle configurazioni dell'applicazione
		initExecProcGlobale("updateConfigurationStart");
		try {
			
			WDObjet var_gwsUpdateResponse= WDVarNonAllouee.ref;
			WDObjet var_numeroFunzioni= new WDEntier();
			WDObjet var_esito= new WDBooleen();
			try {
				if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean() == false){
					return new WDBooleen(false);
				} else{
					WDAPIFenetre.titreSuivant("Aggiornamento configurazioni...");
					WDObjet var_gwsUpdateRequest= WDVarNonAllouee.ref;
					var_gwsUpdateRequest= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsUpdateRQ"));
					var_gwsUpdateRequest.get("codice").setValeur(((GWDCDevice)GWDPAP21EXTRACDS.vWD_ggDevice.getValeur()).fWD_get(new WDChaineU("licenza")));
					if (var_gwsUpdateRequest.get("codice").opEgal("")){
						return new WDBooleen(false);
					}
					var_gwsUpdateResponse= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsUpdateResponse"));
					var_gwsUpdateResponse.setValeur(WDWSManager.getClientWS("VERSIONING_WEB_SERVICE","VERSIONING_WEB_SERVICE").invoquerMethode("gwsUpdate",var_gwsUpdateRequest));
					if (var_gwsUpdateResponse.get("gwsUpdateResult").get("stato").opEgal(10)){
						return new WDBooleen(false);
					} else if (var_gwsUpdateResponse.get("gwsUpdateResult").get("stato").opEgal(1)){
						if (var_gwsUpdateResponse.get("gwsUpdateResult").get("numero").opDiff("")){
							((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NPALM"),var_gwsUpdateResponse.get("gwsUpdateResult").get("numero"));
						}
						var_numeroFunzioni.setValeur(var_gwsUpdateResponse.get("gwsUpdateResult").get("funzioni").getProp(EWDPropriete.PROP_OCCURRENCE));
						var_esito.setValeur(true);
						// Clearing runs before the writes, so sections other than [dispositivo]
						// and [configurazione] come only from the returned list. Its return value
						// is not checked, so the writes go ahead even if clearing failed.
						fWD_clearConfiguration();
						WDObjet var_i= new WDEntier(1);
						// Same 1-based walk as during install: the first failed write returns
						// false, and zero functions returns true.
						while (var_i.opInfEgal(var_numeroFunzioni)){
							WDObjet var_gwsFunction= new WDInstance(new WDWSEntiteXSD("VERSIONING_WEB_SERVICE", "gwsFunction"));
							var_gwsFunction.setValeur(var_gwsUpdateResponse.get("gwsUpdateResult").get("funzioni").get(var_i));
							if (WDAPIReg.iniEcrit(var_gwsFunction.get("section").getString(), var_gwsFunction.get("key"), var_gwsFunction.get("value"), GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()).getBoolean() == false){
								var_esito.setValeur(false);
								break;
							}
							var_i.opInc();
						}
						if (var_esito.getBoolean() == false){
							return new WDBooleen(false);
						}
						return var_esito;
					}
					return new WDBooleen(false);
				}
			}catch(WDException ex){
				return new WDBooleen(false);
			}
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Rewrites the INI named by vWD_ggNomeIni, keeping only the lines of [dispositivo] and
	 * [configurazione]. Returns false when the loaded text is empty, true when the save succeeds,
	 * and void when it fails.
	 */
	public static WDObjet fWD_clearConfiguration( )
	{
		// rimuovo dal file di configurazione le sezioni diverse da [dispositivo] e
		// [configurazione]
		initExecProcGlobale("clearConfiguration");
		try {
		
			WDObjet var_cContenuto= new WDChaineU();
			WDChaineU var_refI= new WDChaineU();
			WDObjet var_cContTuned= new WDChaineU();
			WDObjet var_skipSezione= new WDBooleen();
			WDObjet var_VarRigaIni= new WDChaineU();
			var_cContenuto.setValeur(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			if (var_cContenuto.opEgal("")){
				return new WDBooleen(false);
			}
			// Lines are split on character 10 (LF), and each kept line is written back followed by
			// the same character.
			var_VarRigaIni.setValeur(WDAPIChaine.caract(10));
			IWDParcours var_i= null;
			try {
				var_i= WDParcoursSousChaine.pourTout(var_refI,var_cContenuto.getString(),var_VarRigaIni.getString(),2);
				while( var_i.testParcours()){
					// The skip flag changes only on lines whose first character is "[". The header
					// is trimmed before comparison, so "[dispositivo] " still matches, and the
					// header line itself follows the new flag, so kept sections keep their header.
					// For example, "[FTP]" and its lines are dropped until the next kept header. A
					// header indented with spaces is not recognized as one.
					if (WDAPIChaine.gauche(var_i.getVariableParcours(), 1).opEgal("[")){
						if (WDAPIChaine.sansEspace(var_i.getVariableParcours()).opEgal("[dispositivo]") || WDAPIChaine.sansEspace(var_i.getVariableParcours()).opEgal("[configurazione]")){
							var_skipSezione.setValeur(false);
						} else{
							var_skipSezione.setValeur(true);
						}
					}
					if (var_skipSezione.getBoolean() == false){
						var_cContTuned.setValeur(var_cContTuned.opPlus(var_i.getVariableParcours().opPlus(var_VarRigaIni)));
					}
				}
			}finally {
				if (var_i!= null){
					var_i.finParcours();
				}
				}
				if (WDAPIFichier.fSauveTexte(GWDPAP21EXTRACDS.vWD_ggNomeIni.getString(), var_cContTuned).getBoolean()){
					return new WDBooleen(true);
				}
				return new WDVoid("fWD_clearConfiguration");
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Follows the same steps as fWD_updateApplication, but for data files: it asks the user before
	 * opening the web window selected by 2, then restores the "Accesso" title.
	 */
	public static void fWD_updateFiles( )
	{
		// aggiornamento dei file dell'applicazione
		initExecProcGlobale("updateFiles");
		try {
		
			if (fWD_checkFilesUpdates().getBoolean()){
				WDAPIFenetre.titreEnCours("Aggiornamento Disponibile");
				if (GWDCPsprGlobal.fWD_siNo(new WDChaineU("Sono disponibili aggiornamenti per i file dell'applicazione, si desidera scaricarli?")).getBoolean()){
					GWDCPsprGlobal.fWD_openWebWindow(new WDEntier(2));
				}
				WDAPIFenetre.titreEnCours("Accesso");
			}
		
		}
		finally {
		finExecProcGlobale();
		}
	}

	/**
	 * Works like fWD_checkApplicationUpdates with the shared FTP manager, but lists the data-file
	 * extensions used by the install download. It returns true only when that listing reports
	 * level 0.
	 */
	public static WDObjet fWD_checkFilesUpdates( )
	{
		// controllo se sul server FTP sono presenti file dell'applicazione da scaricare
		initExecProcGlobale("checkFilesUpdates");
		try {
		
					if (GWDCPsprGlobal.fWD_online(new WDBooleen(false)).getBoolean()){
					
					WDObjet var_esitoConnessione= new GWDCEsitoOperazioneFTP();
					var_esitoConnessione.setValeur( ((GWDCFTP) GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_connect());
					
					if (((GWDCEsitoOperazioneFTP)var_esitoConnessione.getValeur()).mWD_livelloErrore.opEgal(0)){
						//scarico la lista dei file dell'applicazione
						WDObjet var_esitoListaFile= new GWDCEsitoListaFileFTP();
						var_esitoListaFile.setValeur( ((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_listRemoteFile(new WDChaineU("fic|ndx|mmo|prn|ini|table")));
						if (((GWDCEsitoListaFileFTP)var_esitoListaFile.getValeur()).mWD_livelloErrore.opEgal(0)){
							((GWDCFTP)GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_unconnect();
							return new WDBooleen(true);
						}else{
							// no file (1) or a server error (2): the connection is closed all the same
							((GWDCFTP) GWDPAP21EXTRACDS.vWD_ggFTPManager.getValeur()).fWD_unconnect();
							return new WDBooleen(false);
						}
					}
					return new WDBooleen(false);
				}
				return new WDBooleen(false);
			
		}
		finally {
		finExecProcGlobale();
		}
	}
}
