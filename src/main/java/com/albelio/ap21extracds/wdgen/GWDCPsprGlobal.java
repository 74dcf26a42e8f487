/*
 * Global procedures for the app, run through WDCollProcAndroid. Each procedure with a body does
 * its work between initExecProcGlobale and a finally that calls finExecProcGlobale, while the
 * no-argument overloads only delegate with a default and the plain Java helpers (jMod, riduciFoto,
 * jDeviceInfo, jTimeStampToDateTime) skip that wrapper. Startup begins in fWD_start, which sets
 * the working folder and INI path in GWDPAP21EXTRACDS, then calls fWD_initapp. That procedure
 * loads the INI into shared globals of GWDPAP21EXTRACDS and GWDCPsprFTP, builds the configuration
 * objects, points the HFSQL files at the working folder and the remote server, and builds the FTP
 * manager. The other procedures validate input, check connectivity, send a report record to the
 * remote file, compute deadlines that skip holidays, and show dialogs and toasts.
 */
package com.albelio.ap21extracds.wdgen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields. Every value kept between calls is written to static globals of
 * GWDPAP21EXTRACDS and GWDCPsprFTP, so the procedures share state only through those classes.
 */
class GWDCPsprGlobal extends WDCollProcAndroid
{
	/**
	 * Builds an id from three parts: the prefix, today's date integer minus 75000, and the time of
	 * day. heureVersEntier counts hundredths since midnight, so dividing by 1000 leaves at most
	 * 8640 and the time part fits in four characters. That part is passed to padLeft of
	 * GWDCobjString with "0" and "4".
	 */
	public static WDObjet fWD_idAuto(WDObjet pPrefisso)
	{
		initExecProcGlobale("IdAuto");
				
		WDObjet ln_Ora = new WDEntier();
		WDObjet ls_Id = new WDChaineU();
		WDObjet lr_Ora = new WDReel();
		WDObjet ls_Ora = new WDChaineU();
		WDObjet ln_DataGiuliana =new WDEntier();
		WDObjet p_Prefisso =WDParametre.traiterParametre( pPrefisso ,  1  ,  false   ,  16);
		WDObjet ln_formato =new WDInstance(new GWDCobjString());
		try
		{
			ln_Ora.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()));
			ls_Id.setValeur("");
			lr_Ora.setValeur(0);
			// The division gives a real, and storing it back in the integer ln_Ora turns it into a
			// whole number. For example, noon is 4320000 hundredths and gives 4320, which then
			// becomes the string ls_Ora.
			lr_Ora.setValeur(ln_Ora.opDiv( 1000));
			ln_Ora.setValeur(lr_Ora);
			ls_Ora.setValeur("");
			ls_Ora.setValeur(ln_Ora);
			// The date part changes once a day, so two ids made on the same day differ only in the
			// time part.
			ln_DataGiuliana.setValeur(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()).opMoins(75000)); 
			// With a string prefix, opPlus joins the integer and the padded time to it as text
			// rather than adding numbers.
			ls_Id.setValeur(p_Prefisso.opPlus(ln_DataGiuliana).opPlus(((GWDCobjString) ln_formato.getValeur()).fWD_padLeft(ls_Ora,  new WDChaineU("0") ,  new WDChaineU("4"))));
			
			return ls_Id ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same id with an empty prefix, so it starts directly with the date part.
	 */
	public static WDObjet fWD_idAuto( )
	{
		return fWD_idAuto( new WDChaineU(""));
	}
	
	/**
	 * Returns true when the value counts as filled in. For type codes 19, 111 and 16, the value
	 * stripped of surrounding spaces must be non-empty. For codes 1 to 12 it must be greater than
	 * 0, so 0 and negatives give false. Any other type shows a "Tipologia NON GESTITA" dialog and
	 * returns false.
	 */
	public static WDObjet fWD_isvalid(WDObjet p_Var)
	{
		initExecProcGlobale("Isvalid");
				
		WDObjet ln_Tipo = new WDEntier();
		WDObjet lb_Valido = new WDBooleen();
		try
		{
			ln_Tipo.setValeur(0);
			lb_Valido.setValeur(false);
			ln_Tipo.setValeur(WDAPIVM.typeVar(p_Var));
			if ((ln_Tipo.opEgal( 19) || ln_Tipo.opEgal( 111) || ln_Tipo.opEgal( 16)))
			{
				// opSup("") holds for any non-empty string, so a value made only of spaces,
				// trimmed to "", fails.
				if ((WDAPIChaine.sansEspace(p_Var).opSup("")))
				{
					lb_Valido.setValeur(true);
				}
			}
			else if  ((ln_Tipo.opSupEgal(1) && ln_Tipo.opInfEgal( 12)))
			{
				if (p_Var.opSup(0))
				{
					lb_Valido.setValeur(true);
				}
			}
			else
			{
				WDAPIDialogue.info("IsValid ",  new String[] {  "Tipologia NON GESTITA" } );
				
			}
			
			return lb_Valido ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Turns off the filters on the four files infraz, marche, strade and note, so later browsing
	 * of them is no longer restricted by a filter; other files keep theirs.
	 */
	public static void fWD_resetFiltri()
	{
		initExecProcGlobale("resetFiltri");
				try
		{
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("infraz"));
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("marche"));
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("strade"));
			
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("note"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Reads settings from the INI file named by vWD_ggNomeIni, so fWD_start must set that path
	 * first. Each iniLit call takes section, key, default and file, and a missing key gives the
	 * default. That default is "" for most keys and "0" or "1" for a few display and payment
	 * flags. Server, folder and credential values are stripped of surrounding spaces, while
	 * several AP21 flags and the FTP port, timeout, passive-mode and delete flags are stored as
	 * read.
	 */
	public static void fWD_caricaIniAP21()
	{
		initExecProcGlobale("CaricaIniAP21");
				try
		{
			// The backup folder in the INI is relative to the storage card: the storage root is
			// prepended with no separator added. A value "/BACKUP" therefore becomes root +
			// "/BACKUP", so the INI value must start with a separator.
			GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.setValeur(WDAPISys.sysRepCarteStockage().opPlus(WDAPIReg.iniLit("PROCEDURA",  "CartBackup",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			
			// These four DB1HF values are copied into the remote connection by fWD_posizionaDB,
			// which is why fWD_initapp runs this procedure first.
			GWDPAP21EXTRACDS.vWD_ggDBServer.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("DB1HF",  "Server",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggDBName.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("DB1HF",  "DBnome",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggDBUser.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("DB1HF",  "Utente",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggDBPassword.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("DB1HF",  "Password",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_gg_CopieVerbali.setValeur (WDAPIReg.iniLit("AP21",  "CopieVerbali",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_VariaVerb.setValeur(WDAPIReg.iniLit("AP21",  "VariaVerb",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_VariaTarga.setValeur(WDAPIReg.iniLit("AP21",  "VariaTarga",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_ArchiviaVerb.setValeur(WDAPIReg.iniLit("AP21",  "ArchiviaVerb",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_MarcaModello.setValeur(WDAPIReg.iniLit("AP21",  "MarcaModello",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.setValeur(WDAPIReg.iniLit("AP21",  "AgentiNome",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_AttiAmm.setValeur(WDAPIReg.iniLit("AP21",  "AttiAmm",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_Foto.setValeur(WDAPIReg.iniLit("AP21",  "Foto",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_Intimazione.setValeur(WDAPIReg.iniLit("AP21",  "Intimazione",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_ModificaNum.setValeur(WDAPIReg.iniLit("AP21",  "ModificaNum",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			// NoModificaData defaults to "0" when absent, unlike the neighbouring flags, whose
			// default is an empty string.
			GWDPAP21EXTRACDS.vWD_ggFL_NoModificaData.setValeur(WDAPIReg.iniLit("AP21",  "NoModificaData",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggFL_NoFotografato.setValeur(WDAPIReg.iniLit("AP21",  "NoFotografato",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggSisalPartner.setValeur(WDAPIReg.iniLit("AP21",  "SisalPartner",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggLottomaticaCodicePreavvisi.setValeur(WDAPIReg.iniLit("AP21",  "LottomaticaCodicePreavvisi",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggLottomaticaCodiceVerbali.setValeur(WDAPIReg.iniLit("AP21",  "LottomaticaCodiceVerbali",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDPAP21EXTRACDS.vWD_ggPoliziaComando.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "PoliziaComando",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceSIA.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "BollettinoFrecciaCodiceSIA",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "BollettinoFrecciaCodiceIBAN",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "TipoDocumentoAmministrativo",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "NonApplicazioneSansAcc",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggApplicaSansAcc.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "ApplicaSansAcc",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggStampaPlacca.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "StampaPlacca",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggStampaRighe.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "StampaRighe",  "1",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggStampaSerieDopoNumero.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "StampaSerieDopoNumero",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggMostraDataScadenza.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "MostraDataScadenza",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "ModelloStampaVerbale",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggUsaAppFotocamera.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "UsaAppFotocamera",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggOblazioneSoloPrimaCopia.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "OblazioneSoloPrimaCopia",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggSpeseSoloObligatoDiverso.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "SpeseSoloObligatoDiverso",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggSpeseOblazioneImmediata.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "SpeseOblazioneImmediata",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "ModalitaPagamentoOblazioneImmediata",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("AP21",  "UfficioPagamentoDefault",  "0",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			
			
			// FTP settings go to globals of GWDCPsprFTP. fWD_impostaFTP later fills empty server
			// folders with defaults and hands these values to GWDCFTP.
			GWDCPsprFTP.vWD_gsFtpIndirizzo.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "Server",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			GWDCPsprFTP.vWD_gsFtpUtente.setValeur (WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "Utente",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDCPsprFTP.vWD_gsFtpPsw.setValeur (WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "Password",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			// Port, passive mode and timeout are not trimmed. Each receives the INI text as it is,
			// and an absent key gives "".
			GWDCPsprFTP.vWD_gnFtpPorta.setValeur (WDAPIReg.iniLit("FTP",  "Porta",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDCPsprFTP.vWD_gbFtpTipoConn.setValeur (WDAPIReg.iniLit("FTP",  "ConnPassiva",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDCPsprFTP.vWD_gnFtpTimeout.setValeur (WDAPIReg.iniLit("FTP",  "TempoAttesa",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
			GWDCPsprFTP.vWD_gsFtpCartServerInvia.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "CartServerInvia",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDCPsprFTP.vWD_gsFtpCartServerRiceve.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "CartServerRiceve",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			
			
			
			
			// Client folders are prefixed with the storage root the same way as the backup folder,
			// so their INI values also need a leading separator.
			GWDCPsprFTP.vWD_gsFtpCartClientInvia.setValeur(WDAPISys.sysRepCarteStockage().opPlus(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "CartClientInvia",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()))));
			
			GWDCPsprFTP.vWD_gsFtpCartClientRiceve.setValeur(WDAPISys.sysRepCarteStockage().opPlus(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "CartClientRiceve",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()))));
			
			GWDCPsprFTP.vWD_gsFtpFilesDaInviare.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "FilesDaInviare",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDCPsprFTP.vWD_gsFtpFilesDaRicevere.setValeur(WDAPIChaine.sansEspace(WDAPIReg.iniLit("FTP",  "FilesDaRicevere",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString())));
			
			GWDCPsprFTP.vWD_gbFtpElimInviati.setValeur (WDAPIReg.iniLit("FTP",  "ElimInviati",  "",  GWDPAP21EXTRACDS.vWD_ggNomeIni.getString()));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns true only for a date after the limit parsed from "01/01/1900" that dateValide also
	 * accepts. The comparison is strict, so the limit day itself is rejected. ly_Date is first
	 * stored in a WDDate, so both tests run on the converted value.
	 */
	public static WDObjet fWD_isValidDate(WDObjet ly_Date)
	{
		initExecProcGlobale("IsValidDate");
				
		WDObjet ld_Data = new WDDate();
		WDObjet lb_Valida = new WDBooleen();
		WDObjet ld_limite =new WDDate();
		try
		{
			ld_Data.setValeur(ly_Date);
			lb_Valida.setValeur(false);
			ld_limite.setValeur(WDAPIDate.chaineVersDate( "01/01/1900"));
			if ((ld_Data.opSup(ld_limite) && WDAPIDate.dateValide(ld_Data).getBoolean()))
			{
				lb_Valida.setValeur(true);
			}
			
			return lb_Valida ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * pSecondi is multiplied by 100 because the clock integer counts hundredths. For example, 3
	 * seconds gives 300, and the wait ends on the first reading above 300. A value of 0 ends on
	 * the first reading showing any elapsed time, and a negative value ends after one reading.
	 */
	public static void fWD_aspetta(WDObjet pSecondi)
	{
		initExecProcGlobale("Aspetta");
				
		WDObjet ln_Trascorso = new WDEntier();
		WDObjet ln_Inizio = new WDEntier();
		WDObjet ln_Attesa = new WDEntier();
		try
		{
			ln_Attesa.setValeur(WDParametre.traiterParametre( pSecondi ,  1  ,  false   ,  8).opMult(100));
			ln_Inizio.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()));
			// busy-wait until the elapsed time exceeds the requested delay
			do
			{
				ln_Trascorso.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()).opMoins(ln_Inizio));
				// past midnight the clock starts again from 0: a day is 8640000 hundredths
				if (ln_Trascorso.opInf(0)) ln_Trascorso.setValeur(ln_Trascorso.opPlus(8640000));
			}
			while (!(ln_Trascorso.opSup(ln_Attesa)));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Waits for the default of 5 seconds, that is 500 hundredths.
	 */
	public static void fWD_aspetta()
	{
		fWD_aspetta( new WDEntier(5));
	}
	
	/**
	 * Checks a plate typed by the user and returns true when it is accepted. The value is trimmed
	 * in place, so the caller's object keeps the trimmed text. Inner spaces and lengths below 4
	 * are rejected at once with a dialog. A shape mismatch only asks the user, through fWD_siNo,
	 * to confirm the plate anyway.
	 */
	public static WDObjet fWD_targaEsatta(WDObjet lp_Targa)
	{
		initExecProcGlobale("TargaEsatta");
				
		WDObjet ls_Parte1 = new WDChaineU();
		WDObjet ls_Parte2 = new WDChaineU();
		WDObjet ls_Parte3 = new WDChaineU();
		WDObjet lb_Esatta = new WDBooleen();
		try
		{
			lp_Targa.setValeur(WDAPIChaine.sansEspace(lp_Targa));
			lb_Esatta.setValeur(true);
			ls_Parte3.setValeur("");
			// After trimming, only inner spaces can remain; position gives 0 when none is found.
			if ((WDAPIChaine.position(lp_Targa,  new WDChaineU(" ")).opSup(0)))
			{
				WDAPIDialogue.info("TARGA ERRATA",  new String[] {  "La targa non deve contenere SPAZI" } );
				
				lb_Esatta.setValeur(false);
				return lb_Esatta ;
			}
			
			if ((WDAPIChaine.taille(lp_Targa).opInf(4)))
			{
				WDAPIDialogue.info("TARGA ERRATA",  new String[] {  "La targa e TROPPO CORTA" } );
				
				lb_Esatta.setValeur(false);
				return lb_Esatta ;
			}
			
			// A 7-character plate is split at 1-based positions into two leading, three middle and
			// two final characters, so "AB123CD" gives "AB", "123" and "CD". The middle part must
			// be numeric and both outer parts must pass fWD_isvalid. The single & evaluates all
			// three checks even after one fails.
			if ((WDAPIChaine.taille(lp_Targa).opEgal(7)))
			{
				ls_Parte1.setValeur(WDAPIChaine.milieu(lp_Targa,  1 ,  2));
				ls_Parte2.setValeur(WDAPIChaine.milieu(lp_Targa,  3 ,  3));
				ls_Parte3.setValeur(WDAPIChaine.milieu(lp_Targa,  6 ,  2));
				if (!(fWD_isvalid(ls_Parte1).getBoolean() & 
						WDAPINum.estNumerique(ls_Parte2).getBoolean() & 
						fWD_isvalid(ls_Parte3).getBoolean()))
				{
					lb_Esatta.setValeur(false);
				}
				
			}
			
			// Longer plates test only a leading part and the three characters starting at position
			// 3. Plates of 4 to 6 characters skip every shape check and stay accepted.
			if ((WDAPIChaine.taille(lp_Targa).opSup(7)))
			{
				ls_Parte1.setValeur(WDAPIChaine.milieu(lp_Targa,  0 ,  2));
				ls_Parte2.setValeur(WDAPIChaine.milieu(lp_Targa,  3 ,  3));
				if (!(fWD_isvalid(ls_Parte1).getBoolean() & 
						WDAPINum.estNumerique(ls_Parte2).getBoolean()))
				{
					lb_Esatta.setValeur(false);
				}
				
			}
			
			// A failed shape check becomes a question: answering "Sì" accepts the plate and "No"
			// rejects it.
			if ((lb_Esatta.opEgal( false)))
			{
				if ((fWD_siNo( new WDChaineU("Targa critica:\r\nla targa inserita sembra errata, straniera o appartenente ad un motorino, la confermi?")).getBoolean()))
				{
					lb_Esatta.setValeur(true);
				}
				else
				{
					lb_Esatta.setValeur(false);
				}
				
			}
			
			
			return lb_Esatta ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Points each local HFSQL file at the working folder and updates its structure, then attaches
	 * verbali_gio to the remote server using the DB1HF settings loaded by fWD_caricaIniAP21. If
	 * any of these calls raises a WDException, the handler reindexes the local files and ends the
	 * program, so the user must restart the app.
	 */
	public static void fWD_posizionaDB()
	{
		initExecProcGlobale("PosizionaDB");
				try
		{
			// Every hChangeRep runs before the hModifieStructure calls, so each structure update
			// works on the file in vWD_ggCartellaLavoro.
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("sanzioni"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("colori"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("docume"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("infraz"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("intima"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("luoghi"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("marche"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("motann"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("nazioni"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("noconts"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("note"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("solida"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("strade"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("veicoli"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("verbali"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("vigili"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("zone"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("feste"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("categorie"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("normative"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("leggi"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("uffici"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());
			
			WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("scritti"),  GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.getString());

			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("sanzioni"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("colori"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("docume"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("infraz"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("intima"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("luoghi"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("marche"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("motann"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("nazioni"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("noconts"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("note"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("solida"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("strade"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("veicoli"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("vigili"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("zone"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("feste"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("normative"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("leggi"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("uffici"));
			
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("scritti"));
			
			
			
			// verbali_gio has no hChangeRep; its location comes from the connection assigned
			// below.
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio"));
			
			// verbali_gio lives on the remote HFSQL server
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setProvider("WinDevClientServeurHF");
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setAcces(3);
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setServeur(GWDPAP21EXTRACDS.vWD_ggDBServer.getString());
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setBaseDeDonnees(GWDPAP21EXTRACDS.vWD_ggDBName.getString());
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setUtilisateur(GWDPAP21EXTRACDS.vWD_ggDBUser.getString());
			((WDHF_Connexion) GWDPAP21EXTRACDS.vWD_ggRemoteConnection).setMotDePasse(GWDPAP21EXTRACDS.vWD_ggDBPassword);
			
			// hChangeConnexion binds verbali_gio to vWD_ggRemoteConnection, and fWD_inviaVerbale
			// relies on that binding for its search and insert.
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio"),  GWDPAP21EXTRACDS.vWD_ggRemoteConnection);
			
		}
		catch(final WDException __wdException__)
		{
			// Reached when any call in the try raises a WDException, the remote connection setup
			// included. The list below reindexes the same local files as above and leaves out
			// verbali_gio.
			WDAPIDialogue.info("Attenzione è necessaria la reindicizzazione del database.",  new String[] {  "Una volta terminata questa operazione l'applicazione verrà terminata e sarà necessario riavviare AP21." } );
			
			WDAPIFenetre.titreSuivant( "Reindicizzazione in corso...");
			
			// The hourglass stays on for the whole reindexing and is turned off before the final
			// message.
			WDAPIDivers.sablier(true);
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("sanzioni"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("colori"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("docume"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("infraz"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("intima"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("luoghi"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("marche"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("motann"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("nazioni"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("noconts"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("note"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("solida"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("strade"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("veicoli"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("vigili"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("zone"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("feste"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("categorie"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("normative"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("leggi"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("uffici"));
			
			WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("scritti"));
			
			WDAPIDivers.sablier(false);
			
			WDAPIDialogue.info("Reindicizzazione terminata, AP21 verrà terminato ora.",  new String[] {  "Per utilizzare l'applicazione sarà necessario aprirla nuovamente" } );
			

			// Ends the program after the reindex instead of returning to fWD_initapp, so the
			// remaining startup steps do not run.
			WDAPIVM.finProgramme();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Computes the remainder of two decimal integer strings of any length with BigInteger, so
	 * values beyond the long range work. BigInteger.mod always gives a value from 0 to divisor
	 * minus 1: jMod("-7","3") returns "2", where the % operator would give -1. Non-numeric text
	 * throws NumberFormatException and a divisor of 0 or below throws ArithmeticException; neither
	 * is caught here.
	 */
	public static String jMod(String pDividendo, String pDivisore)
	{
		BigInteger dividendo = new BigInteger(pDividendo);
		BigInteger divisore = new BigInteger(pDivisore);
		BigInteger ret = dividendo.mod(divisore);
		
		return (String.valueOf(ret));
	}
	

	
	/**
	 * Scales a picture to dx by dy pixels, swapped for portrait, and writes it as JPEG at the
	 * given quality clamped to 0-100, so 150 becomes 100. Returns the written path, or "Path non
	 * coerente" when decoding, compressing, writing or closing fails. The source file is only
	 * read.
	 */
	public static String riduciFoto(String sFile, int quality, int dx, int dy)
	{
		int compressionQuality = quality;
		
		if (compressionQuality > 100)
			compressionQuality = 100;
		if (compressionQuality < 0)
			compressionQuality = 0;
		
		String ret = "";
		File in = new File(sFile);
		
		if ( in == null)
		{
			ret = "Path non coerente";
		}
		else
		{
			BitmapFactory.Options bmOps = new BitmapFactory.Options();
			// sFile names the image. A missing file, or one that BitmapFactory cannot decode,
			// gives no bitmap.
			Bitmap bm = BitmapFactory.decodeFile(in.getAbsolutePath(), bmOps);
			Bitmap bmp;
			if (bm == null)
				return "Path non coerente";
			
			// keep the orientation of the original picture
			if(bm.getWidth() > bm.getHeight())
				bmp = Bitmap.createScaledBitmap(bm, dx, dy, true);
			else
				bmp = Bitmap.createScaledBitmap(bm, dy, dx, true);
			// The output goes next to the input with "_read" prefixed to the name, e.g. /a/x.jpg
			// becomes /a/_readx.jpg. When it cannot be written, "Path non coerente" is returned.
			ret = in.getParent()+"/_read"+in.getName();
			
			FileOutputStream out = null;
			try 
			{
				// FileOutputStream replaces any existing file of that name, so a second run
				// overwrites the earlier reduced copy.
				out = new FileOutputStream(ret);
				if (!bmp.compress(Bitmap.CompressFormat.JPEG, compressionQuality, out))
					ret = "Path non coerente";
			
			} catch (Exception e) 
			{
				e.printStackTrace();
				ret = "Path non coerente";
			}
			finally
			{
				// The stream is closed even after a failure, and an error while closing also turns
				// the result into the failure text.
				if (out != null)
				{
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
						ret = "Path non coerente";
					}
				}
			}
		}
		return ret;
	}

	
	/**
	 * Runs the startup steps in an order each one depends on. The INI must be read before
	 * posizionaDB uses the DB settings. impostaConfigurazione must create vWD_ggConfiguration
	 * before caricaConfigurazione reads it, and caricaConfigurazione sets the palm number that
	 * impostaFTP uses for default folders. The printer is set up last, through GWDCPsprPrinter.
	 */
	public static void fWD_initapp()
	{
		initExecProcGlobale("initapp");
				try
		{
			
			fWD_caricaIniAP21();
			fWD_impostaConfigurazione();
			fWD_posizionaDB();
			fWD_caricaConfigurazione(); 
			
			fWD_azzeraVariabili();
			
			
			fWD_impostaFTP();
			
			GWDCPsprPrinter.fWD_impostaStampante();
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Clears old backups, then opens winWeb as a child window, passing the mode.
	 * GWDCPsprGekat.fWD_eliminaFileVecchi receives the date that fWD_dataSommaGiorni gives for
	 * today with 31 and "-", and the pattern "VERBALIPAL_*.*" in the backup folder.
	 */
	public static void fWD_openWebWindow(WDObjet pMode)
	{
		initExecProcGlobale("openWebWindow");
				
		WDObjet pb_Mode =WDParametre.traiterParametre( pMode ,  1  ,  false   ,  8);
		
		try
		{
			GWDCPsprGekat.fWD_eliminaFileVecchi(GWDCPsprGekat.fWD_dataSommaGiorni(WDAPIDate.dateSys(), new WDEntier(31), new WDChaineU( "-")),  GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.opPlus( GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus( "VERBALIPAL_*.*"));
			
			WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_winWeb, new WDObjet[] {  pb_Mode }  );
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Opens winWeb with mode 0.
	 */
	public static void fWD_openWebWindow( )
	{
		fWD_openWebWindow( new WDEntier(0));
	}
	
	/**
	 * Reports whether the device can reach the Internet. Wi-Fi states other than 4, 3 and -1 count
	 * as a usable link. For those three states the mobile network decides, and there only state 3
	 * means no link. Once a link is found the result is whatever internetConnecte returns;
	 * otherwise it is false.
	 */
	public static WDObjet fWD_checkInternetConnection()
	{
		initExecProcGlobale("checkInternetConnection");
				
		WDObjet lb_Connesso = new WDBooleen();
		WDObjet ln_Stato = new WDEntier();
		try
		{
			lb_Connesso.setValeur(true);
			ln_Stato.setValeur(WDAPIWiFi.wifiEtat());
			// without usable Wi-Fi, fall back on the mobile network state
			if (ln_Stato.opEgal( 4) || ln_Stato.opEgal( 3) || ln_Stato.opEgal( -1))
			{
				lb_Connesso.setValeur(false);
				ln_Stato.setValeur(WDAPIReseau.reseauMobileEtat());
				if (ln_Stato.opEgal( 3))
				{
					lb_Connesso.setValeur(false);
				}
				else
				{
					lb_Connesso.setValeur(true);
				}
				
			}
			
			if (lb_Connesso.getBoolean())
			{
				lb_Connesso.setValeur(WDAPINet.internetConnecte());
			}
			
			return lb_Connesso ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Sends one report to the remote verbali_gio file once GWDCPsprPrinter.fWD_decodificaVerbale
	 * accepts the id. An id already present in verbali_gio counts as sent and is not added twice.
	 * Otherwise hAjoute writes the current record buffer of verbali_gio, and its success becomes
	 * the return value. When decoding returns false, the procedure returns WDVoid rather than a
	 * boolean.
	 */
	public static WDObjet fWD_inviaVerbale(WDObjet pl_idverbale)
	{
		initExecProcGlobale("InviaVerbale");
				
		try
		{
			try
			{
				if ((GWDCPsprPrinter.fWD_decodificaVerbale(pl_idverbale).getBoolean()))
				{
					// This search on ver_id is what stops a report sent a second time from being
					// inserted again.
					if ((WDAPIHF.hRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio"),  WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"),  pl_idverbale).getBoolean()))
					{
						return new WDBooleen(true);
					}
					
					if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio")).getBoolean()))
					{
						return new WDBooleen(true);
					}
					
					return new WDBooleen(false);
				}
				
			}
			catch(final WDException __wdException__)
			{
				// Any WDException during decoding, search or insert shows a message and ends the
				// program.
				WDAPIDialogue.info("Errore in fase di invio dei dati.",  new String[] {  "L'applicativo verrà terminato." } );
				
				WDAPIVM.finProgramme();
			}
			
			return new WDVoid("fWD_inviaVerbale");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Adds pp_giorniScadenza days to the report date through GWDCPsprGekat.fWD_dataSommaGiorni,
	 * then moves forward one day at a time while fWD_isFestivo reports a holiday. For example, a
	 * sum landing on the last day of the week, followed by a day listed in qryfestivita, moves two
	 * days on. Each step may run two queries.
	 */
	public static WDObjet fWD_calcolaGiornoScadenza(WDObjet pp_dataVerbale, WDObjet pp_giorniScadenza)
	{
		initExecProcGlobale("calcolaGiornoScadenza");
				
		WDObjet ld_Scadenza = new WDDate();
		try
		{
			ld_Scadenza.setValeur(GWDCPsprGekat.fWD_dataSommaGiorni(pp_dataVerbale,  pp_giorniScadenza));
			
			// move the deadline forward past any holiday
			while (fWD_isFestivo(ld_Scadenza).getBoolean())
			{
				ld_Scadenza.opInc();
				
			}
			
			return ld_Scadenza ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * A day is a holiday if it is the last day of its week, if qryfestivitaricorrente returns a
	 * row for its month and day, or if qryfestivita returns a row for its year, month and day. The
	 * first query ignores the year, so its rows match in every year. The checks stop at the first
	 * match, so a query runs only when the earlier tests fail.
	 */
	public static WDObjet fWD_isFestivo(WDObjet ild_data)
	{
		initExecProcGlobale("isFestivo");
				
		try
		{
			// dernierJourDeLaSemaine gives the last day of the week containing ild_data, so
			// equality means ild_data is that day.
			if ((ild_data.opEgal( WDAPIDate.dernierJourDeLaSemaine(ild_data))))
			{
				return new WDBooleen(true);
			}
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qryfestivitaricorrente"),  new WDEntier(0),  new WDObjet[] {  ild_data.getProp(EWDPropriete.PROP_MOIS),  ild_data.getProp(EWDPropriete.PROP_JOUR) } );
			
			if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qryfestivitaricorrente")).opSupEgal(1)))
			{
				return new WDBooleen(true);
			}
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qryfestivita"),  new WDEntier(0),  new WDObjet[] {  ild_data.getProp(EWDPropriete.PROP_ANNEE),  ild_data.getProp(EWDPropriete.PROP_MOIS),  ild_data.getProp(EWDPropriete.PROP_JOUR) } );
			
			if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qryfestivita")).opSupEgal(1)))
			{
				return new WDBooleen(true);
			}
			
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds text from the day name, day number, month name and year, separated by single spaces.
	 */
	public static WDObjet fWD_dateToExtendedFormat(WDObjet ild_data)
	{
		initExecProcGlobale("dateToExtendedFormat");
				
		try
		{
			return WDAPIDate.dateVersJourEnLettre(ild_data).opPlus( " ").opPlus( ild_data.getProp(EWDPropriete.PROP_JOUR)).opPlus( " ").opPlus( WDAPIDate.dateVersMoisEnLettre(ild_data)).opPlus( " ").opPlus( ild_data.getProp(EWDPropriete.PROP_ANNEE));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Shows a two-button question whose text is the %1 placeholder filled with ps_Messaggio. The
	 * button values 1 and 0 map to true and false, and any other value returned by the dialog
	 * gives WDVoid.
	 */
	public static WDObjet fWD_siNo(WDObjet ps_Messaggio)
	{
		initExecProcGlobale("siNo");
				
		try
		{
			WDObjet ln_Risposta = WDAPIDialogue.dialogue( WDChaineMultilangue.getString("","%1"),  new String[] {  WDChaineMultilangue.getString("","Sì"),  WDChaineMultilangue.getString("","No") } ,  new int[] {  1 ,  0 } ,  0 ,  1 ,  0 ,  WDChaineMultilangue.getString("",""),  new String[] {  ps_Messaggio.getString() } );
			if (ln_Risposta.opEgal( 1))
			{
				return new WDBooleen(true);
			}
			else if  (ln_Risposta.opEgal( 0))
			{
				return new WDBooleen(false);
			}
			
			return new WDVoid("fWD_siNo");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Copies settings from the GWDCConfiguration held in vWD_ggConfiguration into globals, each
	 * trimmed. fWD_impostaConfigurazione must have created that object first.
	 */
	public static void fWD_caricaConfigurazione()
	{
		initExecProcGlobale("caricaConfigurazione");
				try
		{
			// CF_NPALM is the palm number that fWD_impostaFTP pads into the default server folder
			// names.
			GWDPAP21EXTRACDS.vWD_ggW_PalmNum.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NPALM"))));
			
			GWDPAP21EXTRACDS.vWD_ggW_VE_ID.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_VEICOLI"))));
			
			GWDPAP21EXTRACDS.vWD_ggW_LU_ID.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_LUOGHI"))));
			
			GWDPAP21EXTRACDS.vWD_ggW_NC_ID.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NOCONTS"))));
			
			GWDPAP21EXTRACDS.vWD_ggW_NOS_ID.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NOSANZS"))));
			
			GWDPAP21EXTRACDS.vWD_ggW_ZO_ID.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_ZONE"))));
			
			GWDPAP21EXTRACDS.vWD_ggPrtMcAddress.setValeur(WDAPIChaine.sansEspace(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Resets the per-session globals: the ids and vWD_ggW_VerbaleLast to "", vWD_ggW_VelLIM to 0,
	 * and vWD_ggW_DATAINF to today's date.
	 */
	public static void fWD_azzeraVariabili()
	{
		initExecProcGlobale("azzeraVariabili");
				try
		{
			
			
			GWDPAP21EXTRACDS.vWD_ggW_VEL_ID.setValeur("");
			
			GWDPAP21EXTRACDS.vWD_ggW_DIR_ID.setValeur("");
			
			GWDPAP21EXTRACDS.vWD_ggW_VelLIM.setValeur(0);
			
			GWDPAP21EXTRACDS.vWD_ggW_IN_ID.setValeur("");
			
			GWDPAP21EXTRACDS.vWD_ggW_ST_ID.setValeur("");
			
			GWDPAP21EXTRACDS.vWD_ggW_VerbaleLast.setValeur("");
			
			GWDPAP21EXTRACDS.vWD_ggW_DATAINF.setValeur(WDAPIDate.dateSys());
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true in test mode without any check, and otherwise the result of
	 * fWD_checkInternetConnection. When offline and pp_segnala is true, the user is told to retry
	 * later; the no-argument form passes true, so it shows that message.
	 */
	public static WDObjet fWD_online(WDObjet pp_segnala)
	{
		initExecProcGlobale("online");
				
		try
		{
			
			if ((WDAPIVM.enModeTest()).getBoolean())
				return new WDBooleen(true);
			
			if ((fWD_checkInternetConnection()).getBoolean())
				return new WDBooleen(true);
			
			if (pp_segnala.getBoolean())
				WDAPIDialogue.info("In questo momento non si è connessi alla rete Internet.",  new String[] {  "Riprovare più tardi." } );
			
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_online( )
	{
		return fWD_online( new WDBooleen(true));
	}

	/**
	 * Reads the verbale field of the current verbali record. When it is 0, the user is warned and
	 * the program ends, so it must run before that record is written. Any other value returns
	 * normally and leaves the record as it is.
	 */
	public static void fWD_terminaApplicazioneVerbaleZero()
	{
		initExecProcGlobale("terminaApplicazioneVerbaleZero");
				try
		{
			
			if ((WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("verbale").opEgal(0)))
			{
				WDAPIDialogue.info("Attenzione.",  new String[] {  "A causa di un'anomalia l'applicazione ha tentato di generare un verbale con numero zero.",  "Al fine di evitare l'effettiva emissione di un documento con numero zero quanto inserito non verrà registrato.",  "L'applicazione verrà ora terminata, riavviarla per continuare ad operare." } );
				WDAPIVM.finProgramme();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Start of the startup chain. The working folder is the storage card root plus
	 * "/HIS21/AP21EXTRACDS", or the executable folder plus the same path in test mode. The INI and
	 * configuration paths both point to AP21.INI in that folder, joined with vWD_ggSeparatoreOS,
	 * and fWD_initapp then runs with these paths set.
	 */
	public static void fWD_start()
	{
		initExecProcGlobale("start");
				try
		{

			GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/HIS21/AP21EXTRACDS"));
			
			if (WDAPIVM.enModeTest().getBoolean())
			{
				GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.setValeur(WDAPIFichier.fRepExe().opPlus("/HIS21/AP21EXTRACDS"));
				
			}
			

			GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.setValeur((GWDPAP21EXTRACDS.vWD_ggCartellaLavoro));
			
			GWDPAP21EXTRACDS.vWD_ggNomeIni.setValeur(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus( "AP21.INI"));
			

			GWDPAP21EXTRACDS.vWD_ggFileConfigurazione.setValeur(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus( "AP21.INI"));
			

			fWD_initapp();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Returns the android.os.Build fields as "key:value" pairs joined by ";", in the same key
	 * order as the fallback text. If reading a field throws, the fallback with blank values is
	 * returned. A null field appears as the text "null" through string concatenation.
	 */
	public static String jDeviceInfo()
	{
		String ld_testo = "manufacturer: ;model: ;brand: ;product: ;board: ;bootloader: ;cpu_abi: ;cpu_abi2: ;device: ;display: ;fingerprint: ;hardware: ;host: ;id: ;radio: ;serial: ;tags: ;type: ;user: ";
		try
		{
			String sManufacturer = android.os.Build.MANUFACTURER;
			String sModel = android.os.Build.MODEL;
			String sBrand = android.os.Build.BRAND;
			String sProduct = android.os.Build.PRODUCT;
			String sBoard = android.os.Build.BOARD;
			String sBootloader = android.os.Build.BOOTLOADER;
			String sCpuABI = android.os.Build.CPU_ABI;
			String sCpuABI2 = android.os.Build.CPU_ABI2;
			String sDevice = android.os.Build.DEVICE;
			String sDisplay = android.os.Build.DISPLAY;
			String sFingerprint = android.os.Build.FINGERPRINT;
			String sHardware = android.os.Build.HARDWARE;
			String sHost = android.os.Build.HOST;
			String sID = android.os.Build.ID;
			String sRadio = android.os.Build.RADIO;
			String sSerial = android.os.Build.SERIAL;
			String sTags = android.os.Build.TAGS;
			String sType = android.os.Build.TYPE;
			String sUser = android.os.Build.USER;
			
			ld_testo = "manufacturer:" + sManufacturer + ";model:" + sModel + 
			";brand:" + sBrand + ";product:" + sProduct + ";board:" + sBoard + ";bootloader:" + sBootloader +
			";cpu_abi:" + sCpuABI + ";cpu_abi2:" + sCpuABI2 + ";device:" + sDevice + ";display:" + sDisplay +
			";fingerprint:" + sFingerprint + ";hardware:" + sHardware + ";host:" + sHost + ";id:" + sID +
			";radio:" + sRadio + ";serial:" + sSerial + ";tags:" + sTags + ";type:" + sType + ";user:" + sUser;
			
		}
		catch (Exception ex)
		{}
		
		return ld_testo;
	}
	
	/**
	 * Turns the device text into an associative array keyed by field name, so "model:X" gives key
	 * "model" with value "X". In test mode a text with blank values is used instead of reading
	 * Build.
	 */
	public static WDObjet fWD_deviceInfo()
	{
		initExecProcGlobale("deviceInfo");
				
		WDObjet ls_Info = new WDChaineU();
		try
		{
			if (!(WDAPIVM.enModeTest()).getBoolean())
			{
				ls_Info.setValeur(jDeviceInfo());
			}
			else
			{
				ls_Info.setValeur("manufacturer: ;model: ;brand: ;product: ;board: ;bootloader: ;cpu_abi: ;cpu_abi2: ;device: ;display: ;fingerprint: ;hardware: ;host: ;id: ;radio: ;serial: ;tags: ;type: ;user:");
			}
			
			WDObjet la_Info = new WDTableauAssociatif(0,new WDChaineU(""),16,0 ,16);
			WDObjet la_Coppia = new WDTableauSimple(1,new int[] {0},0,16);
			IWDParcours parcoursInfo = null;
			try
			{
				parcoursInfo = WDParcoursSousChaine.pourTout(new WDChaineU(),  ls_Info.getString(),  ";",  2);
				while(parcoursInfo.testParcours())
				{
					// each "key:value" pair becomes an entry of the associative array
					WDAPITableau.chaineVersTableau(parcoursInfo.getVariableParcours(),  la_Coppia,  ":");
					
					// la_Coppia is refilled for each pair and its elements are 1-based: element 1
					// is the key and element 2 the value. Pieces after a second ":" are not
					// stored, so a value containing ":" keeps only its first part.
					la_Info.get(la_Coppia.get(1)).setValeur(la_Coppia.get(2));
				}
			}
			finally
			{
				if(parcoursInfo!=null)
				{
					parcoursInfo.finParcours();
				}
			}
			
			return la_Info ;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Converts a Unix time in seconds to "yyyyMMddHHmmss" in the device's default time zone. The
	 * value is multiplied by 1000 because Date takes milliseconds, so 60 becomes 60000, one minute
	 * past the epoch.
	 */
	public static String jTimeStampToDateTime(long timeStamp)
	{
		
		Date date = new java.util.Date(timeStamp * 1000L);

		SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyyMMddHHmmss");

		sdf.setTimeZone(java.util.TimeZone.getDefault());

		String formattedDate = sdf.format(date);

		return formattedDate;
	}

	/**
	 * Shows pp_messaggio as a toast. A true pp_Durata passes 0 as the duration argument and false
	 * passes 1, with the other two arguments fixed at 2 and 1. The one-argument form passes true.
	 */
	public static void fWD_toast(WDObjet pp_messaggio, WDObjet pp_Durata)
	{
		initExecProcGlobale("toast");
				try
		{
			
			if ((pp_Durata.getBoolean()))
			{
				WDAPIToast.toastAffiche(pp_messaggio.getString(),  0,  2,  1);
			}
			else
			{
				WDAPIToast.toastAffiche(pp_messaggio.getString(),  1,  2,  1);
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_toast(WDObjet pp_messaggio)
	{
		fWD_toast( pp_messaggio,  new WDBooleen(true));
	}

	/**
	 * Creates the configuration and device objects from the same path, vWD_ggFileConfigurazione,
	 * which fWD_start sets to AP21.INI. Each call replaces both objects.
	 */
	public static void fWD_impostaConfigurazione()
	{
		initExecProcGlobale("impostaConfigurazione");
				try
		{
			GWDPAP21EXTRACDS.vWD_ggConfiguration.setValeur(new GWDCConfiguration(GWDPAP21EXTRACDS.vWD_ggFileConfigurazione));
			
			GWDPAP21EXTRACDS.vWD_ggDevice.setValeur(new GWDCDevice(GWDPAP21EXTRACDS.vWD_ggFileConfigurazione));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Fills empty server folders with defaults, then creates the FTP manager from the GWDCPsprFTP
	 * globals. Each default puts the palm number in three digits: "000" is prepended and the last
	 * three characters kept, so "7" gives "/PALMIN007" and "1234" gives "/PALMIN234".
	 */
	public static void fWD_impostaFTP()
	{
		initExecProcGlobale("impostaFTP");
				try
		{
			// default server folders are derived from the palm number
			if ((WDAPIChaine.sansEspace(GWDCPsprFTP.vWD_gsFtpCartServerRiceve).opEgal( "")))
			{
				GWDCPsprFTP.vWD_gsFtpCartServerRiceve.setValeur( new WDChaineU("/PALMIN").opPlus(WDAPIChaine.droite((new WDChaineU("000")).opPlus( GWDPAP21EXTRACDS.vWD_ggW_PalmNum),  3)));
				
			}
			

			if ((WDAPIChaine.sansEspace(GWDCPsprFTP.vWD_gsFtpCartServerInvia).opEgal( "")))
			{
				GWDCPsprFTP.vWD_gsFtpCartServerInvia.setValeur( new WDChaineU("/PALMOUT").opPlus(WDAPIChaine.droite((new WDChaineU("000")).opPlus( GWDPAP21EXTRACDS.vWD_ggW_PalmNum),  3)));
				
			}
			
			// GWDCFTP receives the address, user, password, port, timeout, connection mode, server
			// send folder and client receive folder, in that order. The new manager replaces any
			// earlier one in vWD_ggFTPManager.
			GWDPAP21EXTRACDS.vWD_ggFTPManager.setValeur(new GWDCFTP(GWDCPsprFTP.vWD_gsFtpIndirizzo,  GWDCPsprFTP.vWD_gsFtpUtente,  GWDCPsprFTP.vWD_gsFtpPsw,  GWDCPsprFTP.vWD_gnFtpPorta,  GWDCPsprFTP.vWD_gnFtpTimeout,  GWDCPsprFTP.vWD_gbFtpTipoConn,  GWDCPsprFTP.vWD_gsFtpCartServerInvia, GWDCPsprFTP.vWD_gsFtpCartClientRiceve));
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
