/*
 * Builds the Android project object for the wdjava framework: one static instance, ms_Project, is
 * created when the class loads, and its constructor registers the windows, an internal window, the
 * queries and a web service by name. The static block then sets project-wide options such as
 * languages, the analysis name and the procedure collections. At start-up WDLanceur.init calls
 * GWDPAP21EXTRACDS_InitProjet, which runs GWDCPsprFTP.init and then initialiserProjet. initProjet
 * allocates each global into the public static fields, registers it by name, and then either
 * starts the application or flags it for installation. WDLanceur.run opens winHome, and the
 * remaining overrides return fixed metadata, screen sizes, resource mappings and locale strings.
 */
package com.albelio.ap21extracds.wdgen;

import com.albelio.ap21extracds.R;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ws.WDWSManager;

// Classe contenant les éléments du projet
public class GWDPAP21EXTRACDS extends WDProjet 
{
	/**
	 * Each global starts out holding the shared WDVarNonAllouee.ref object. initProjet replaces it
	 * with a typed value and registers it under the same name without the vWD_ prefix. Code that
	 * reads one of these fields before initProjet has run gets that shared object, not a string,
	 * flag or number.
	 */
	public static WDObjet vWD_ggW_VI_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VI_DE = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VI_ID1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VI_DE1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * The four database settings are only allocated in initProjet and never given a value there,
	 * so they keep their type's default until other code fills them.
	 */
	public static WDObjet vWD_ggDBServer = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggDBName = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggDBUser = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggDBPassword = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPrcCartLavoro = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPrcCartBackup = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * initProjet sets this integer to 2. It is the only integer or money global in this class that
	 * gets an explicit starting value.
	 */
	public static WDObjet vWD_gg_CopieVerbali = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Every ggFL_ flag from here through ggFL_NoFotografato is set to false in initProjet before
	 * it is registered.
	 */
	public static WDObjet vWD_ggFL_VariaVerb = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_VariaTarga = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_ArchiviaVerb = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_MarcaModello = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_AgentiNome = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_AttiAmm = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_Foto = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_Intimazione = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_ModificaNum = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_NoModificaData = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFL_NoFotografato = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Unlike the ggFL_ flags, these five booleans, through ggStampaSerieDopoNumero, are allocated
	 * without an explicit value.
	 */
	public static WDObjet vWD_ggMostraMotivoNonApplicSansAcc = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggApplicaSansAcc = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggStampaPlacca = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggStampaRighe = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggStampaSerieDopoNumero = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggMostraDataScadenza = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggModelloStampaVerbale = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggUsaAppFotocamera = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggOblazioneSoloPrimaCopia = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggSpeseSoloObligatoDiverso = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggSpeseOblazioneImmediata = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggModalitaPagamentoOblazioneImmediata = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggUfficioPagamentoDefault = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggSisalPartner = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggLottomaticaCodicePreavvisi = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggLottomaticaCodiceVerbali = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPoliziaComando = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggBollettinoFrecciaCodiceSIA = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggBollettinoFrecciaCodiceIBAN = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggTipoDocumentoAmministrativo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggNomeIni = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFileConfigurazione = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VerbaleLav = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggCartellaLavoro = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holds the path separator chosen at the end of initProjet: a forward slash normally, or a
	 * backslash when the VM reports test mode.
	 */
	public static WDObjet vWD_ggSeparatoreOS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * This is the only boolean that initProjet sets to true unconditionally.
	 */
	public static WDObjet vWD_ggFlVerbNew = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPlacca1 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPlacca2 = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Starts false when allocated. It is switched to true at the end of initProjet only when the
	 * setup check reports that the application is not installed.
	 */
	public static WDObjet vWD_ggInstall = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_PalmNum = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VerbaleLast = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_DATAINF = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VE_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_ST_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_LU_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_IN_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_NC_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_NOS_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VEL_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_DIR_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_VelLIM = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_ZO_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggW_LEGG_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggPrtMcAddress = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggRemoteConnection = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * These five globals each hold a WDInstanceDynamique built from a project class: the printer,
	 * the CPCL printer, FTP, the device and the configuration.
	 */
	public static WDObjet vWD_ggDefaultPrinter = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggDefaultPrinterCPCL = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggFTPManager = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggDevice = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static WDObjet vWD_ggConfiguration = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Java runs static initialisers in textual order, so this instance exists before the static
	 * block below uses it. Creating it runs the constructor, which registers windows and queries
	 * before the project options are set.
	 */
	public static GWDPAP21EXTRACDS ms_Project = new GWDPAP21EXTRACDS();
	
	// Initialisation des informations du projet
	static {
		// Language setup goes to the base as two parallel two-element arrays plus one separate
		// code.
		ms_Project.setLangueProjet(new int[] {2, 11}, new int[] {0, 0}, 11);
		// The analysis name is a plain string literal handed to the base, so renaming the analysis
		// means changing this literal as well.
		ms_Project.setNomAnalyseProjet("ap21extracds_0101");
		// File management and automatic creation of data files are both switched on here, before
		// any window is opened by WDLanceur.run.
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Nine procedure collections are registered by class name. The names are strings, so the
		// compiler does not catch a renamed class. GWDCPsprSetup, GWDCPsprGlobal and GWDCPsprFTP,
		// which this class calls directly, all appear in the list.
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPsprDefinizioniGlobali", "GWDCPsprGekat", "GWDCPsprGlobal", "GWDCPsprPrinter", "GWDCPsprSetup", "GWDCPsprNumeratore", "GWDCPsprFTP", "GWDCPsprWeb", "GWDCPsprTest"});
	}
	// Constructeur
	public GWDPAP21EXTRACDS()
	{
		// In Java, instance field initialisers run before the constructor body, so each mWD_
		// window object declared further down already exists when it is passed here. The string is
		// the lookup name, and WDLanceur.run opens the first window using the name registered on
		// this line.
		ajouterFenetre("winHome", mWD_winHome);
		ajouterFenetre("WIN_Form_VERBALI", mWD_WIN_Form_VERBALI);
		ajouterFenetre("winPrinter", mWD_winPrinter);
		ajouterFenetre("WIN_Vision_VERBALI", mWD_WIN_Vision_VERBALI);
		ajouterFenetre("winInfo", mWD_winInfo);
		ajouterFenetre("winInstall", mWD_winInstall);
		ajouterFenetre("winPhoto", mWD_winPhoto);
		ajouterFenetre("winRecover", mWD_winRecover);
		ajouterFenetre("winStampaTutti", mWD_winStampaTutti);
		ajouterFenetre("winWeb", mWD_winWeb);
		ajouterFenetre("winStyle", mWD_winStyle);
		// The internal window is registered by name alone, without its object. That object sits in
		// mWD_itwLeftMenuLogin, and its getter returns it without the verifierOuverte call the
		// other window getters make.
		ajouterFenetreInterne("itwLeftMenuLogin");
		// Each query is a new object handed to the base, and ten are registered in this block.
		ajouterRequeteWDR(new GWDRqryFestivita());
		ajouterRequeteWDR(new GWDRqryVERBALI_fineTurno());
		ajouterRequeteWDR(new GWDRqryFestivitaRicorrente());
		ajouterRequeteWDR(new GWDRqryINFRAZ_Prima());
		ajouterRequeteWDR(new GWDRqryINFRAZ_Seconda());
		ajouterRequeteWDR(new GWDRqrySTRADE_Prima());
		ajouterRequeteWDR(new GWDRqrySTRADE_Seconda());
		ajouterRequeteWDR(new GWDRqryVERBALI_Last());
		ajouterRequeteWDR(new GWDRQRY_CercaMarche());
		ajouterRequeteWDR(new GWDRqryCheckInvioDati());
		// Declares the web service by name together with its WSDL location. declarerRessources
		// maps that same location string to a packaged raw resource.
		WDWSManager.declarerWebService("VERSIONING_WEB_SERVICE","http://ws.example/GWS_WEB/awws/VERSIONING_WEB_SERVICE.awws?wsdl");
	}
	// Déclaration des fenêtres du projet
	public GWDFwinHome mWD_winHome = new com.albelio.ap21extracds.wdgen.GWDFwinHome();
	/**
	 * Every window getter follows this pattern: verifierOuverte runs on the window before it is
	 * returned, so a caller never receives the object without that check having run first.
	 */
	public GWDFwinHome getwinHome()
	{
		mWD_winHome.verifierOuverte();
		return mWD_winHome;
	}
	public GWDFWIN_Form_VERBALI mWD_WIN_Form_VERBALI = new com.albelio.ap21extracds.wdgen.GWDFWIN_Form_VERBALI();
	public GWDFWIN_Form_VERBALI getWIN_Form_VERBALI()
	{
		mWD_WIN_Form_VERBALI.verifierOuverte();
		return mWD_WIN_Form_VERBALI;
	}
	public GWDFwinPrinter mWD_winPrinter = new com.albelio.ap21extracds.wdgen.GWDFwinPrinter();
	public GWDFwinPrinter getwinPrinter()
	{
		mWD_winPrinter.verifierOuverte();
		return mWD_winPrinter;
	}
	public GWDFWIN_Vision_VERBALI mWD_WIN_Vision_VERBALI = new com.albelio.ap21extracds.wdgen.GWDFWIN_Vision_VERBALI();
	public GWDFWIN_Vision_VERBALI getWIN_Vision_VERBALI()
	{
		mWD_WIN_Vision_VERBALI.verifierOuverte();
		return mWD_WIN_Vision_VERBALI;
	}
	public GWDFwinInfo mWD_winInfo = new com.albelio.ap21extracds.wdgen.GWDFwinInfo();
	public GWDFwinInfo getwinInfo()
	{
		mWD_winInfo.verifierOuverte();
		return mWD_winInfo;
	}
	public GWDFwinInstall mWD_winInstall = new com.albelio.ap21extracds.wdgen.GWDFwinInstall();
	public GWDFwinInstall getwinInstall()
	{
		mWD_winInstall.verifierOuverte();
		return mWD_winInstall;
	}
	public GWDFwinPhoto mWD_winPhoto = new com.albelio.ap21extracds.wdgen.GWDFwinPhoto();
	public GWDFwinPhoto getwinPhoto()
	{
		mWD_winPhoto.verifierOuverte();
		return mWD_winPhoto;
	}
	public GWDFwinRecover mWD_winRecover = new com.albelio.ap21extracds.wdgen.GWDFwinRecover();
	public GWDFwinRecover getwinRecover()
	{
		mWD_winRecover.verifierOuverte();
		return mWD_winRecover;
	}
	public GWDFwinStampaTutti mWD_winStampaTutti = new com.albelio.ap21extracds.wdgen.GWDFwinStampaTutti();
	public GWDFwinStampaTutti getwinStampaTutti()
	{
		mWD_winStampaTutti.verifierOuverte();
		return mWD_winStampaTutti;
	}
	public GWDFwinWeb mWD_winWeb = new com.albelio.ap21extracds.wdgen.GWDFwinWeb();
	public GWDFwinWeb getwinWeb()
	{
		mWD_winWeb.verifierOuverte();
		return mWD_winWeb;
	}
	public GWDFwinStyle mWD_winStyle = new com.albelio.ap21extracds.wdgen.GWDFwinStyle();
	public GWDFwinStyle getwinStyle()
	{
		mWD_winStyle.verifierOuverte();
		return mWD_winStyle;
	}
	// WIN_Accesso and WIN_Form_CFGPRINT are the earlier twins of winHome and winPrinter: they are
	// not registered and nothing opens them; their activities name these fields.
	public GWDFWIN_Accesso mWD_WIN_Accesso = new com.albelio.ap21extracds.wdgen.GWDFWIN_Accesso();
	public GWDFWIN_Form_CFGPRINT mWD_WIN_Form_CFGPRINT = new com.albelio.ap21extracds.wdgen.GWDFWIN_Form_CFGPRINT();
	public GWDFIitwLeftMenuLogin mWD_itwLeftMenuLogin = new com.albelio.ap21extracds.wdgen.GWDFIitwLeftMenuLogin();
	public GWDFIitwLeftMenuLogin getitwLeftMenuLogin()
	{
		return mWD_itwLeftMenuLogin;
	}
	// Initialisation des variables globales
	public void initProjet()
	{
		// Each global goes through the same three steps: allocate the typed value, optionally set
		// a starting value, then register it by name. Because the static field is reassigned, any
		// reference captured before this call still points at the old object.
		vWD_ggW_VI_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggW_VI_ID.setValeur("");
		ajouterVariableGlobale("ggW_VI_ID", vWD_ggW_VI_ID);
		vWD_ggW_VI_DE = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggW_VI_DE.setValeur("");
		ajouterVariableGlobale("ggW_VI_DE", vWD_ggW_VI_DE);
		vWD_ggW_VI_ID1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggW_VI_ID1.setValeur("");
		ajouterVariableGlobale("ggW_VI_ID1", vWD_ggW_VI_ID1);
		vWD_ggW_VI_DE1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggW_VI_DE1.setValeur("");
		ajouterVariableGlobale("ggW_VI_DE1", vWD_ggW_VI_DE1);
		vWD_ggDBServer = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggDBServer", vWD_ggDBServer);
		vWD_ggDBName = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggDBName", vWD_ggDBName);
		vWD_ggDBUser = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggDBUser", vWD_ggDBUser);
		vWD_ggDBPassword = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggDBPassword", vWD_ggDBPassword);
		vWD_ggPrcCartLavoro = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggPrcCartLavoro.setValeur("");
		ajouterVariableGlobale("ggPrcCartLavoro", vWD_ggPrcCartLavoro);
		vWD_ggPrcCartBackup = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggPrcCartBackup.setValeur("");
		ajouterVariableGlobale("ggPrcCartBackup", vWD_ggPrcCartBackup);
		vWD_gg_CopieVerbali = new fr.pcsoft.wdjava.core.types.WDEntier();
		vWD_gg_CopieVerbali.setValeur(2);
		ajouterVariableGlobale("gg_CopieVerbali", vWD_gg_CopieVerbali);
		vWD_ggFL_VariaVerb = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_VariaVerb.setValeur(false);
		ajouterVariableGlobale("ggFL_VariaVerb", vWD_ggFL_VariaVerb);
		vWD_ggFL_VariaTarga = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_VariaTarga.setValeur(false);
		ajouterVariableGlobale("ggFL_VariaTarga", vWD_ggFL_VariaTarga);
		vWD_ggFL_ArchiviaVerb = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_ArchiviaVerb.setValeur(false);
		ajouterVariableGlobale("ggFL_ArchiviaVerb", vWD_ggFL_ArchiviaVerb);
		vWD_ggFL_MarcaModello = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_MarcaModello.setValeur(false);
		ajouterVariableGlobale("ggFL_MarcaModello", vWD_ggFL_MarcaModello);
		vWD_ggFL_AgentiNome = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_AgentiNome.setValeur(false);
		ajouterVariableGlobale("ggFL_AgentiNome", vWD_ggFL_AgentiNome);
		vWD_ggFL_AttiAmm = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_AttiAmm.setValeur(false);
		ajouterVariableGlobale("ggFL_AttiAmm", vWD_ggFL_AttiAmm);
		vWD_ggFL_Foto = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_Foto.setValeur(false);
		ajouterVariableGlobale("ggFL_Foto", vWD_ggFL_Foto);
		vWD_ggFL_Intimazione = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_Intimazione.setValeur(false);
		ajouterVariableGlobale("ggFL_Intimazione", vWD_ggFL_Intimazione);
		vWD_ggFL_ModificaNum = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_ModificaNum.setValeur(false);
		ajouterVariableGlobale("ggFL_ModificaNum", vWD_ggFL_ModificaNum);
		vWD_ggFL_NoModificaData = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_NoModificaData.setValeur(false);
		ajouterVariableGlobale("ggFL_NoModificaData", vWD_ggFL_NoModificaData);
		vWD_ggFL_NoFotografato = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFL_NoFotografato.setValeur(false);
		ajouterVariableGlobale("ggFL_NoFotografato", vWD_ggFL_NoFotografato);
		vWD_ggMostraMotivoNonApplicSansAcc = new fr.pcsoft.wdjava.core.types.WDBooleen();
		ajouterVariableGlobale("ggMostraMotivoNonApplicSansAcc", vWD_ggMostraMotivoNonApplicSansAcc);
		vWD_ggApplicaSansAcc = new fr.pcsoft.wdjava.core.types.WDBooleen();
		ajouterVariableGlobale("ggApplicaSansAcc", vWD_ggApplicaSansAcc);
		vWD_ggStampaPlacca = new fr.pcsoft.wdjava.core.types.WDBooleen();
		ajouterVariableGlobale("ggStampaPlacca", vWD_ggStampaPlacca);
		vWD_ggStampaRighe = new fr.pcsoft.wdjava.core.types.WDBooleen();
		ajouterVariableGlobale("ggStampaRighe", vWD_ggStampaRighe);
		vWD_ggStampaSerieDopoNumero = new fr.pcsoft.wdjava.core.types.WDBooleen();
		ajouterVariableGlobale("ggStampaSerieDopoNumero", vWD_ggStampaSerieDopoNumero);
		vWD_ggMostraDataScadenza = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggMostraDataScadenza.setValeur(false);
		ajouterVariableGlobale("ggMostraDataScadenza", vWD_ggMostraDataScadenza);
		vWD_ggModelloStampaVerbale = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggModelloStampaVerbale", vWD_ggModelloStampaVerbale);
		vWD_ggUsaAppFotocamera = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggUsaAppFotocamera.setValeur(false);
		ajouterVariableGlobale("ggUsaAppFotocamera", vWD_ggUsaAppFotocamera);
		vWD_ggOblazioneSoloPrimaCopia = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggOblazioneSoloPrimaCopia.setValeur(false);
		ajouterVariableGlobale("ggOblazioneSoloPrimaCopia", vWD_ggOblazioneSoloPrimaCopia);
		vWD_ggSpeseSoloObligatoDiverso = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggSpeseSoloObligatoDiverso.setValeur(false);
		ajouterVariableGlobale("ggSpeseSoloObligatoDiverso", vWD_ggSpeseSoloObligatoDiverso);
		// A money-typed global that is allocated without an explicit starting value.
		vWD_ggSpeseOblazioneImmediata = new fr.pcsoft.wdjava.core.types.WDMonetaire();
		ajouterVariableGlobale("ggSpeseOblazioneImmediata", vWD_ggSpeseOblazioneImmediata);
		vWD_ggModalitaPagamentoOblazioneImmediata = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggModalitaPagamentoOblazioneImmediata.setValeur(false);
		ajouterVariableGlobale("ggModalitaPagamentoOblazioneImmediata", vWD_ggModalitaPagamentoOblazioneImmediata);
		vWD_ggUfficioPagamentoDefault = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggUfficioPagamentoDefault", vWD_ggUfficioPagamentoDefault);
		vWD_ggSisalPartner = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggSisalPartner", vWD_ggSisalPartner);
		vWD_ggLottomaticaCodicePreavvisi = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggLottomaticaCodicePreavvisi", vWD_ggLottomaticaCodicePreavvisi);
		vWD_ggLottomaticaCodiceVerbali = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggLottomaticaCodiceVerbali", vWD_ggLottomaticaCodiceVerbali);
		vWD_ggPoliziaComando = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggPoliziaComando", vWD_ggPoliziaComando);
		vWD_ggBollettinoFrecciaCodiceSIA = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggBollettinoFrecciaCodiceSIA", vWD_ggBollettinoFrecciaCodiceSIA);
		vWD_ggBollettinoFrecciaCodiceIBAN = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggBollettinoFrecciaCodiceIBAN", vWD_ggBollettinoFrecciaCodiceIBAN);
		vWD_ggTipoDocumentoAmministrativo = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggTipoDocumentoAmministrativo", vWD_ggTipoDocumentoAmministrativo);
		vWD_ggNomeIni = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The ini name, configuration file, working-folder and working-record strings all start
		// empty, and nothing later in initProjet fills them.
		vWD_ggNomeIni.setValeur("");
		ajouterVariableGlobale("ggNomeIni", vWD_ggNomeIni);
		vWD_ggFileConfigurazione = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggFileConfigurazione.setValeur("");
		ajouterVariableGlobale("ggFileConfigurazione", vWD_ggFileConfigurazione);
		vWD_ggW_VerbaleLav = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggW_VerbaleLav.setValeur("");
		ajouterVariableGlobale("ggW_VerbaleLav", vWD_ggW_VerbaleLav);
		vWD_ggCartellaLavoro = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggCartellaLavoro.setValeur("");
		ajouterVariableGlobale("ggCartellaLavoro", vWD_ggCartellaLavoro);
		vWD_ggSeparatoreOS = new fr.pcsoft.wdjava.core.types.WDChaineU();
		vWD_ggSeparatoreOS.setValeur("");
		ajouterVariableGlobale("ggSeparatoreOS", vWD_ggSeparatoreOS);
		vWD_ggFlVerbNew = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggFlVerbNew.setValeur(true);
		ajouterVariableGlobale("ggFlVerbNew", vWD_ggFlVerbNew);
		vWD_ggPlacca1 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggPlacca1", vWD_ggPlacca1);
		vWD_ggPlacca2 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggPlacca2", vWD_ggPlacca2);
		vWD_ggInstall = new fr.pcsoft.wdjava.core.types.WDBooleen();
		vWD_ggInstall.setValeur(false);
		ajouterVariableGlobale("ggInstall", vWD_ggInstall);
		vWD_ggW_PalmNum = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_PalmNum", vWD_ggW_PalmNum);
		vWD_ggW_VerbaleLast = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_VerbaleLast", vWD_ggW_VerbaleLast);
		// A date global, left at its type's default like the ID strings that follow it.
		vWD_ggW_DATAINF = new fr.pcsoft.wdjava.core.types.WDDate();
		ajouterVariableGlobale("ggW_DATAINF", vWD_ggW_DATAINF);
		vWD_ggW_VE_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_VE_ID", vWD_ggW_VE_ID);
		vWD_ggW_ST_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_ST_ID", vWD_ggW_ST_ID);
		vWD_ggW_LU_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_LU_ID", vWD_ggW_LU_ID);
		vWD_ggW_IN_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_IN_ID", vWD_ggW_IN_ID);
		vWD_ggW_NC_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_NC_ID", vWD_ggW_NC_ID);
		vWD_ggW_NOS_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_NOS_ID", vWD_ggW_NOS_ID);
		vWD_ggW_VEL_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_VEL_ID", vWD_ggW_VEL_ID);
		vWD_ggW_DIR_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_DIR_ID", vWD_ggW_DIR_ID);
		// Apart from gg_CopieVerbali, this is the only integer global, and it is left at its
		// default.
		vWD_ggW_VelLIM = new fr.pcsoft.wdjava.core.types.WDEntier();
		ajouterVariableGlobale("ggW_VelLIM", vWD_ggW_VelLIM);
		vWD_ggW_ZO_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_ZO_ID", vWD_ggW_ZO_ID);
		vWD_ggW_LEGG_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggW_LEGG_ID", vWD_ggW_LEGG_ID);
		vWD_ggPrtMcAddress = new fr.pcsoft.wdjava.core.types.WDChaineU();
		ajouterVariableGlobale("ggPrtMcAddress", vWD_ggPrtMcAddress);
		// The connection receives its global name both when it is built and when it is registered,
		// so both strings must change together if it is renamed.
		vWD_ggRemoteConnection = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("ggRemoteConnection");
		ajouterVariableGlobale("ggRemoteConnection", vWD_ggRemoteConnection);
		// The dynamic holders are built from class objects, so GWDCPrinter, GWDCPrinterCPCL,
		// GWDCFTP, GWDCDevice and GWDCConfiguration must be loadable when initProjet runs.
		vWD_ggDefaultPrinter = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCPrinter.class);
		ajouterVariableGlobale("ggDefaultPrinter", vWD_ggDefaultPrinter);
		vWD_ggDefaultPrinterCPCL = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCPrinterCPCL.class);
		ajouterVariableGlobale("ggDefaultPrinterCPCL", vWD_ggDefaultPrinterCPCL);
		vWD_ggFTPManager = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCFTP.class);
		ajouterVariableGlobale("ggFTPManager", vWD_ggFTPManager);
		vWD_ggDevice = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCDevice.class);
		ajouterVariableGlobale("ggDevice", vWD_ggDevice);
		vWD_ggConfiguration = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCConfiguration.class);
		ajouterVariableGlobale("ggConfiguration", vWD_ggConfiguration);
		// The order matters here. The slash is set only after every global is registered and
		// before the test-mode check, which may overwrite it. The empty value set earlier never
		// survives initProjet.
		vWD_ggSeparatoreOS.setValeur("/");
		// controllo se sono in ambiente di sviluppo
		if (WDAPIVM.enModeTest().getBoolean()) {
			vWD_ggSeparatoreOS.setValeur("\\");
		}
		// se è stata installata allora partiamo
		if (GWDCPsprSetup.fWD_isApplicationInstalled().getBoolean()) {
			GWDCPsprGlobal.fWD_start();
		} else {
			vWD_ggInstall.setValeur(true);
		}
	}
	// Application version
	public String getVersionApplication()
	{
		// A fixed version string returned to the base each time it is asked.
		return "1.0.17.1";
	}
	// APK Name
	public String getNomAPK()
	{
		// The same text as the application name passed to initialiserProjet in
		// GWDPAP21EXTRACDS_InitProjet.
		return "AP21EXTRACDS";
	}
	// Resource description
	public int getIdNomApplication()
	{
		// Returns the Android string resource id, not the text itself.
		return R.string.app_name;
	}
	public boolean isModeAnsi()
	{
		// These two flags are fixed for the whole project and read by the WDProjet base: ANSI mode
		// is off, and copy on array assignment is on.
		return false;
	}
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	// Root package
	public String getPackageRacine() {
		// Matches the package of the imported R class and is the prefix of this class's own
		// package.
		return "com.albelio.ap21extracds";
	}
	// Resource description
	public int getIdIconeApplication()
	{
		// Returns a drawable resource id from R for the application icon.
		return R.drawable.i_c_o_n_e________2;
	}
	// Devices & Screen Information provider
	public int getInfoPlateforme(EWDInfoPlateforme param)
	{
		// The value starts at 0, so any EWDInfoPlateforme value without a case here returns 0
		// rather than failing.
		int iReturnValue = 0;
		switch (param) {
			case DPI_ECRAN :
				// The switch describes a fixed reference screen of 240 dpi and 320 by 533. For
				// example, asking for LARGEUR_ECRAN always returns 320, whatever the real device
				// is.
				iReturnValue = 240 ;
				break;
			case LARGEUR_ECRAN :
				iReturnValue = 320 ;
				break;
			case HAUTEUR_ECRAN :
				iReturnValue = 533 ;
				break;
			case HAUTEUR_BARRE_SYSTEME :
			// The system bar and the title bar fall through to one branch, so both return 25.
			case HAUTEUR_BARRE_TITRE :
				iReturnValue = 25 ;
				break;
			case HAUTEUR_ACTION_BAR :
				iReturnValue = 48 ;
				break;
			case HAUTEUR_BARRE_BAS :
				// The bottom bar returns an explicit 0, the same value that unlisted cases get by
				// default.
				iReturnValue = 0 ;
				break;
		}
		return iReturnValue ;
	}
	// Resources
	protected void declarerRessources()
	{
		// Each call maps a file name key to a packaged Android resource id, and every call passes
		// an empty third argument.
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\INSTALL_1.PNG", R.drawable.install_1_61, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\CLOUD.PNG", R.drawable.cloud_60, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_PROGBAR_BG.PNG?_3NP_4_4_4_4", R.drawable.activandroid_4_holodark_progbar_bg_59_np3_4_4_4_4, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4", R.drawable.activandroid_4_holodark_progbar_activ_58_np3_4_4_4_4, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\REFRESH.PNG", R.drawable.refresh_57, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A6_Radio", R.drawable.activandroid_4_hololight_radio_56_selector_anim, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\PLUS_NEW.PNG", R.drawable.plus_new_55, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\PHOTO.PNG", R.drawable.photo_54, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\Y.PNG", R.drawable.y_53, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\L.PNG", R.drawable.l_52, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\C.PNG", R.drawable.c_51, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ARROWB.PNG", R.drawable.arrowb_50, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\LOGO_HIS21.PNG", R.drawable.logo_his21_49, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\MENU_LIGHT.PNG", R.drawable.menu_light_48, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID_EDT.PNG?E5_3NP_12_8_6_6", R.drawable.activandroid_edt_47_np3_12_8_6_6_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_ROLLOVER.PNG", R.drawable.activandroid_4_holodark_rollover_46, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_BREAK.GIF", R.drawable.activandroid_4_holodark_break_45, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\VST12444B.GIF", R.drawable.vst12444b_44, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\UP.PNG", R.drawable.up_43, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\TEXTBOX_UNDERLINE.PNG?E5_3NP_1_0_0_0", R.drawable.textbox_underline_42_np3_1_0_0_0_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\PREVIOUS.PNG", R.drawable.previous_41, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\PASTE.PNG", R.drawable.paste_40, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\NEXT.PNG", R.drawable.next_39, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\DOWN.PNG", R.drawable.down_38, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\DELETE.PNG", R.drawable.delete_37, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\COMBO_FLAT.PNG?E5_3NP_8_8_46_8", R.drawable.combo_flat_36_np3_8_8_46_8_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\BUTTON_FLAT_GREEN.PNG?E5_3NP_9_6_10_10", R.drawable.button_flat_green_35_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\BUTTON_FLAT.PNG?E5_3NP_9_6_10_10", R.drawable.button_flat_34_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\BUTTON_BLUE.PNG?E5_3NP_9_6_10_10", R.drawable.button_blue_33_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\BUTTON.PNG?E5_3NP_9_6_10_10", R.drawable.button_32_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG", R.drawable.activandroid_4_hololight_select_31, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLOLIGHT_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_4_hololight_cbox_30_selector_anim, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_4_holodark_select_29_np3_4_4_4_4_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 4-HOLODARK_CBOX.PNG?E12_A6_Radio", R.drawable.activandroid_4_holodark_cbox_28_selector_anim, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 2_PICT_VISIONPLUS_16_5.GIF?E5", R.drawable.activandroid_2_pict_visionplus_16_5_27_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 2_PICT_BRWFIRST_H_24_5.GIF?E5", R.drawable.activandroid_2_pict_brwfirst_h_24_5_26_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 2_EDT_N.PNG?E5_3NP_3_3_3_3", R.drawable.activandroid_2_edt_n_25_np3_3_3_3_3_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10", R.drawable.activandroid_2_edt_24_np3_10_10_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ACTIVANDROID 2_BTN_BRW.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_2_btn_brw_23_np3_9_6_10_10_selector, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\INITIALVALUE6.PNG", R.drawable.initialvalue6_22, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\INITIALVALUE4.PNG", R.drawable.initialvalue4_21, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\INITIALVALUE2.PNG", R.drawable.initialvalue2_20, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\INITIALVALUE.PNG", R.drawable.initialvalue_19, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\BACKUP.PNG", R.drawable.backup_18, "");
		// This location key is mapped to a raw resource rather than a drawable, and it is the same
		// string used in the web service declaration in the constructor.
		ajouterFichierAssocie("http://ws.example/GWS_WEB/awws/VERSIONING_WEB_SERVICE.awws?wsdl", R.raw.versioning_web_service_17, "");
		// Some images, such as this one, no_flash and circle, are registered twice: once under a
		// bare file name and once under a full path. Both keys point at the same drawable id, so
		// either one resolves to the same image.
		ajouterFichierAssocie("del.png", R.drawable.del_16, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\del.png", R.drawable.del_16, "");
		// From here on, most images are registered only under their bare file name, so lookups
		// must use that exact name.
		ajouterFichierAssocie("phone.png", R.drawable.phone_15, "");
		ajouterFichierAssocie("telepasspyng.png", R.drawable.telepasspyng_14, "");
		ajouterFichierAssocie("database.png", R.drawable.database_13, "");
		ajouterFichierAssocie("flash.png", R.drawable.flash_12, "");
		ajouterFichierAssocie("phonzie.jpg", R.drawable.phonzie_11, "");
		ajouterFichierAssocie("no_flash.png", R.drawable.no_flash_10, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\no_flash.png", R.drawable.no_flash_10, "");
		ajouterFichierAssocie("circle.png", R.drawable.circle_9, "");
		ajouterFichierAssocie("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\circle.png", R.drawable.circle_9, "");
		ajouterFichierAssocie("iparcs.jpg", R.drawable.iparcs_8, "");
		ajouterFichierAssocie("easypark.png", R.drawable.easypark_7, "");
		ajouterFichierAssocie("ok.png", R.drawable.ok_6, "");
		ajouterFichierAssocie("disk.png", R.drawable.disk_5, "");
		ajouterFichierAssocie("mycicero.png", R.drawable.mycicero_4, "");
	}
	// Format date by default
	public String getFormatMasqueDate()
	{
		// WDChaineMultilangue picks one of the two spellings of the same mask. Both give a
		// two-digit day, a two-digit month and a four-digit year, separated by slashes.
		return fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AAAA", "DD/MM/YYYY");
	}
	// List of days in week
	public String getJourSemaine()
	{
		// The first language slot is null, and only the second holds text: seven
		// semicolon-separated day names starting with Monday.
		return fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(null, "Lunedi';Martedi';Mercoledi';Giovedi';Venerdi';Sabato;Domenica");
	}
	// List of month in year
	public String getMoisAnnee()
	{
		// Twelve semicolon-separated month names with January first, again with the first language
		// slot null.
		return fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(null, "Gennaio;Febbraio;Marzo;Aprile;Maggio;Giugno;Luglio;Agosto;Settembre;Ottobre;Novembre;Dicembre");
	}
	// Initialisation du projet
	static void GWDPAP21EXTRACDS_InitProjet(String[] args)
	{
		// args is null when started from WDLanceur.init. GWDCPsprFTP.init runs first, so the FTP
		// globals exist when initProjet reads the [FTP] settings into them and builds ggFTPManager.
		GWDCPsprFTP.init();
		// Initialisation goes through the single static ms_Project, so it must run before
		// GWDPAP21EXTRACDS_TermineProjet clears that field.
		ms_Project.initialiserProjet("AP21EXTRACDS", "Android application", args);
	}
	// Fin du projet
	protected static void GWDPAP21EXTRACDS_TermineProjet()
	{
		// This clears the only static handle to the project. WDLanceur.run and every window getter
		// reached through ms_Project must be used before this point. The static globals keep their
		// last values.
		ms_Project = null;
	}
	// LANCEMENT DE L'APPLICATION ANDROID
	public static class WDLanceur extends WDAbstractLanceur {
		/**
		 * Must be called before run, because it initialises the project through the static entry
		 * point that run then relies on.
		 */
		public void init() {
			GWDPAP21EXTRACDS.GWDPAP21EXTRACDS_InitProjet(null);
		}
		public void run() {
			// Opens the first window by the name registered in the constructor, so this string
			// must match that registration exactly.
			ms_Project.lancerProjet("winHome");
		}
	}
}
