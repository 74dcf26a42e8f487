/*
 * Drives the login window. Agents type an ID and password on plane 1, the inputs are checked
 * against the "vigili" file, and on success the window switches to plane 2, which holds the agent
 * label and the action buttons. Startup takes one of two paths, chosen by the global flag
 * ggInstall. When it is false, declarerGlobale runs the setup updates and then fWD_inizializzaGUI.
 * When it is true, init runs the install procedure, and fermetureFenetreFille later finishes the
 * startup when the child window named like winInstall closes. The login outcome is passed on
 * through the GWDPAP21EXTRACDS globals ggW_VI_ID, ggW_VI_DE, ggW_VI_ID1 and ggW_VI_DE1, which the
 * Entra handler fills and fWD_login reads.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * The window class keeps one field per control so that window procedures and the nested handlers
 * can reach the controls directly. Nested control classes use GWDFWIN_Accesso.this to attach
 * themselves to this window instance.
 */
public class GWDFWIN_Accesso extends WDFenetre
{
	/**
	 * Every control field is null until creerChamps assigns it, and initialiserObjet dereferences
	 * each one. A new control needs both a creation line and an initialise-and-ajouter pair, or
	 * initialisation fails with a null reference.
	 */
	public GWDbtnFineTurno	mWD_btnFineTurno;
	public GWDBTN_InvioSever	mWD_BTN_InvioSever;
	public GWDBTN_elencoAvvisi	mWD_BTN_elencoAvvisi;
	public GWDBTN_GoAvvisi	mWD_BTN_GoAvvisi;
	public GWDEDT_Psw	mWD_EDT_Psw;
	public GWDsupMenu	mWD_supMenu;
	public GWDSTC_Vigili	mWD_STC_Vigili;
	public GWDWIN_Accesso_LeftSliding	mWD_WIN_Accesso_LeftSliding;
	public GWDEDT_Psw1	mWD_EDT_Psw1;
	public GWDEDT_VI_ID1	mWD_EDT_VI_ID1;
	public GWDEDT_VI_ID	mWD_EDT_VI_ID;
	public GWDBTN_Entra	mWD_BTN_Entra;
	public GWDFWIN_Accesso()
	{
		super();
	}
	/**
	 * Runs the normal-start path after the base declarations. The update procedures run before
	 * fWD_inizializzaGUI, so the GUI is prepared only once device, configuration, application and
	 * files have been refreshed.
	 */
	public void declarerGlobale(WDObjet [] objets)
	{
		super.declarerGlobale(objets);
		// ggInstall decides the startup path. False means setup runs here, and true leaves the
		// work to init and fermetureFenetreFille, so each start takes exactly one of the two paths
		// as long as the flag does not change in between.
		if (GWDPAP21EXTRACDS.vWD_ggInstall.getBoolean() == false)
		{
			GWDCPsprSetup.fWD_updateDevice();
			GWDCPsprSetup.fWD_updateConfiguration();
			GWDCPsprSetup.fWD_updateApplication();
			GWDCPsprSetup.fWD_updateFiles();
			fWD_inizializzaGUI();
		}
	}
	/**
	 * Complements declarerGlobale. It only starts the install procedure when ggInstall is true,
	 * and in that case no GUI preparation happens here.
	 */
	public void init()
	{
		super.init();
		if (GWDPAP21EXTRACDS.vWD_ggInstall.getBoolean())
		{
			GWDCPsprSetup.fWD_installApplication();
		}
	}
	/**
	 * Brings the window to its login state: the header bar is shown, plane 1 is selected and the
	 * cursor goes to the first ID field. It is called from both startup paths, so anything added
	 * here runs after either the update path or the install path.
	 */
	public void fWD_inizializzaGUI()
	{
		// Every procedure opens a local execution frame and closes it in finally, so the frame is
		// released even when a step throws. New procedures should keep this pairing.
		initExecProcLocale("inizializzaGUI");
		try
			{
			// supMenu is declared invisible in its own initialiserObjet, so this line is the only
			// place shown that makes the header bar appear.
			mWD_supMenu.setVisible(true);
			fWD_setPlane(new WDEntier(1));
			WDAPIDivers.donneFocus(mWD_EDT_VI_ID);
			}
		finally
			{
			finExecProcLocale();
			}
	}
	/**
	 * Finishes a successful login and expects the Entra handler to have filled the ggW_* globals
	 * first. It builds the agent label, wipes both password fields, calls the access print
	 * procedure, opens the "verbali" file, moves to plane 2 and asks the left sliding window to
	 * refresh its agent list.
	 */
	public void fWD_login()
	{
		initExecProcLocale("login");
		try
			{
			// The first label line is the trimmed ID, " - ", then the trimmed description. For
			// example, ID "12 " and description " X" give "12 - X".
			mWD_STC_Vigili.setValeur(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE)));
			// The second line is added only when the trimmed second ID is non-empty, so a
			// single-agent login shows one line and a two-agent login shows two lines separated by
			// "\r\n".
			if (WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opDiff(""))
				{
				mWD_STC_Vigili.setValeur(mWD_STC_Vigili.opPlus(new WDChaineU("\r\n")
						.opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_ID1))
						.opPlus(" - ")
						.opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE1))));
				}
			// Both password fields are cleared before the switch to plane 2, so the passwords are
			// gone when the window returns to plane 1.
			mWD_EDT_Psw.setValeur("");
			mWD_EDT_Psw1.setValeur("");
			GWDCPsprPrinter.fWD_stampaAccesso();
			// The "verbali" file is opened only after a successful login, so code reached from the
			// plane-2 buttons can rely on it having been opened here.
			WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
			fWD_setPlane(new WDEntier(2));
			WDAppelContexte.getContexte();
			// refreshAgenti is invoked by name on the left sliding window, whose internal window
			// is itwLeftMenuLogin. Renaming that method there breaks this call without any compile
			// error, and the null argument means no parameters are passed.
			WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("refreshAgenti",null);
			}
		finally
			{
			finExecProcLocale();
			}
	}
	// Plane 1 shows the login fields, plane 2 the logged-in menu
	public void fWD_setPlane(final WDObjet plane)
	{
		initExecProcLocale("setPlane");
		try
			{
			// The raw argument is normalised through the framework's parameter handling before it
			// is compared, so callers can pass a WDEntier as the shown callers do.
			WDObjet vWD_plane=WDParametre.traiterParametre(plane,1,true,0);
			// Only the values 1 and 2 change the title and the menu button's plane. For example,
			// fWD_setPlane(new WDEntier(2)) sets the title to "Nuovo" and moves btnMenu to plane
			// 2, while a value of 3 would leave both unchanged.
			if (vWD_plane.opEgal(1))
				{
				mWD_supMenu.mWD_lblTitle.setValeur("Accesso");
				mWD_supMenu.mWD_btnMenu.setPlan(vWD_plane);
				}
				else
				{
				if (vWD_plane.opEgal(2))
					{
					mWD_supMenu.mWD_lblTitle.setValeur("Nuovo");
					mWD_supMenu.mWD_btnMenu.setPlan(vWD_plane);
					}
				}
			// The window's plane is set for every value, including values other than 1 and 2, and
			// this is what shows or hides the login fields and the plane-2 buttons.
			WDContexte.getMaFenetre().setPlan(vWD_plane);
			}
		finally
			{
			finExecProcLocale();
			}
	}
	/**
	 * Handles every rejected login. It shows one generic message whichever agent failed, then
	 * clears both password fields. The ID fields keep their text, so the user only has to retype
	 * the passwords.
	 */
	public void fWD_loginError()
	{
		initExecProcLocale("loginError");
		try
			{
			WDAPIDialogue.info("Credenziali inserite non valide");
			mWD_EDT_Psw.setValeur("");
			mWD_EDT_Psw1.setValeur("");
			}
		finally
			{
			finExecProcLocale();
			}
	}
	/**
	 * Runs whenever a child window of this window closes, after the base handling.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Skipped in test mode, so install completion is only handled when the application runs
		// outside test mode.
		if (WDAPIVM.enModeTest().getBoolean() == false)
			{
			// Only reacts to the child whose name matches the project's winInstall window. Closing
			// the verbali windows opened by the buttons does not reach the code below.
			if (WDContexte.getMaFenetreFille().getNom().opEgal(GWDPAP21EXTRACDS.ms_Project.mWD_winInstall.getNom()))
				{
				// The install window returning false means setup was aborted
				if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(false))
					{
					WDAPIVM.finProgramme();
					}
				// After a completed install, fWD_start runs, then the application and file
				// updates, then the GUI preparation. This is the install-path counterpart of
				// declarerGlobale, which runs the device and configuration updates instead of
				// fWD_start.
				GWDCPsprGlobal.fWD_start();
				GWDCPsprSetup.fWD_updateApplication();
				GWDCPsprSetup.fWD_updateFiles();
				fWD_inizializzaGUI();
				}
			}
	}
	/**
	 * The window itself registers no event listeners. Only the buttons enable click listening,
	 * which is what routes taps to their clicSurBoutonGauche overrides.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the control objects. Nothing is configured or attached here, because that
	 * happens in initialiserObjet, which needs these fields to be non-null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_GoAvvisi=new GWDBTN_GoAvvisi();
		mWD_STC_Vigili=new GWDSTC_Vigili();
		mWD_btnFineTurno=new GWDbtnFineTurno();
		mWD_BTN_elencoAvvisi=new GWDBTN_elencoAvvisi();
		mWD_BTN_InvioSever=new GWDBTN_InvioSever();
		mWD_EDT_Psw=new GWDEDT_Psw();
		mWD_EDT_VI_ID=new GWDEDT_VI_ID();
		mWD_EDT_VI_ID1=new GWDEDT_VI_ID1();
		mWD_EDT_Psw1=new GWDEDT_Psw1();
		mWD_BTN_Entra=new GWDBTN_Entra();
		mWD_supMenu=new GWDsupMenu();
		mWD_WIN_Accesso_LeftSliding=new GWDWIN_Accesso_LeftSliding();
	}
	/**
	 * Sets the window's own properties, then initialises and registers each control in turn. Each
	 * control's initialiserObjet runs before its ajouter, so a control is fully configured when it
	 * is added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3120438695774144833L);
		super.setChecksum("815838592");
		super.setNom("WIN_Accesso");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16448250);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,508);
		super.setTitre(WDChaineMultilangue.getString("WIN_Accesso","Accesso"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),4,0,1);
		this.activerEcoute();
		// The names passed to ajouter are the control names the framework uses. They match the
		// setNom values inside each control and should be kept in step with them.
		mWD_BTN_GoAvvisi.initialiserObjet();
		super.ajouter("BTN_GoAvvisi",mWD_BTN_GoAvvisi);
		mWD_STC_Vigili.initialiserObjet();
		super.ajouter("STC_Vigili",mWD_STC_Vigili);
		mWD_btnFineTurno.initialiserObjet();
		super.ajouter("btnFineTurno",mWD_btnFineTurno);
		mWD_BTN_elencoAvvisi.initialiserObjet();
		super.ajouter("BTN_elencoAvvisi",mWD_BTN_elencoAvvisi);
		mWD_BTN_InvioSever.initialiserObjet();
		super.ajouter("BTN_InvioSever",mWD_BTN_InvioSever);
		mWD_EDT_Psw.initialiserObjet();
		super.ajouter("EDT_Psw",mWD_EDT_Psw);
		mWD_EDT_VI_ID.initialiserObjet();
		super.ajouter("EDT_VI_ID",mWD_EDT_VI_ID);
		mWD_EDT_VI_ID1.initialiserObjet();
		super.ajouter("EDT_VI_ID1",mWD_EDT_VI_ID1);
		mWD_EDT_Psw1.initialiserObjet();
		super.ajouter("EDT_Psw1",mWD_EDT_Psw1);
		mWD_BTN_Entra.initialiserObjet();
		super.ajouter("BTN_Entra",mWD_BTN_Entra);
		mWD_supMenu.initialiserObjet();
		super.ajouter("supMenu",mWD_supMenu);
		mWD_WIN_Accesso_LeftSliding.initialiserObjet();
		// The sliding menu is attached with index 0, the same index btnMenu passes to
		// fenCoulissanteVisible to slide it open.
		super.ajouterSlidingMenu(mWD_WIN_Accesso_LeftSliding,0);
		// terminerInitialisation comes last, after every control and the sliding menu have been
		// registered.
		super.terminerInitialisation();
	}
	/**
	 * These fixed answers describe the window frame to the framework: maximised, no title bar,
	 * system bar present, no automatic scrollbars and no action bar.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecActionBar()
	{
		return false;
	}
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	/**
	 * Button on plane 2 that calls the global web-window procedure with the argument 1.
	 */
	class GWDBTN_InvioSever extends WDBouton
	{
		public GWDBTN_InvioSever()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPsprGlobal.fWD_openWebWindow(new WDEntier(1));
		}
		public void activerEcoute()
		{
			// Enabling click listening is what lets clicSurBoutonGauche fire. A button that skips
			// this call receives no taps.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(2498157187959131571L);
			super.setChecksum("672125325");
			super.setNom("BTN_InvioSever");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","Invio Sanzioni"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,362);
			super.setTailleInitiale(136,58);
			// Plane 2 ties this button to the logged-in view, so it is only visible after
			// fWD_login switches planes.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Plane-2 button that starts a new record in WIN_Form_VERBALI.
	 */
	class GWDBTN_GoAvvisi extends WDBouton
	{
		public GWDBTN_GoAvvisi()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The ggFlVerbNew flag is set before the child window opens, so the form can read it
			// while opening. elencoAvvisi opens a different window and does not touch this flag.
			GWDPAP21EXTRACDS.vWD_ggFlVerbNew.setValeur(true);
			WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Form_VERBALI);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(3120661870881808171L);
			super.setChecksum("827520955");
			super.setNom("BTN_GoAvvisi");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("AVVISI VERBALI","Nuova Sanzione"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,158);
			super.setTailleInitiale(292,58);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"),4,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Login button on plane 1. Its click handler checks one or two ID/password pairs against the
	 * "vigili" file and ends in either fWD_login or fWD_loginError.
	 */
	class GWDBTN_Entra extends WDBouton
	{
		public GWDBTN_Entra()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All four agent globals are cleared first, so an earlier login's identities cannot
			// survive an attempt that fails before they are rewritten.
			GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("");
			GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur("");
			GWDPAP21EXTRACDS.vWD_ggW_VI_ID1.setValeur("");
			GWDPAP21EXTRACDS.vWD_ggW_VI_DE1.setValeur("");
			// The first agent is mandatory, the second one is checked only when filled in
			if (mWD_EDT_VI_ID.opSup(""))
				{
				// Reads the first "vigili" record whose vi_id equals the typed first ID, and
				// hTrouve then reports whether such a record was found.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vigili"),WDAPIHF.getRubriqueSansCasseNiAccent("vi_id"),mWD_EDT_VI_ID);
				// Both the stored vi_psw and the typed password are trimmed and uppercased before
				// comparison, so case and surrounding spaces are ignored. For example, a stored "
				// ab " matches a typed "AB".
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vigili")).getBoolean() && WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_psw"))).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_EDT_Psw))))
					{
					// The first agent's ID and description are copied into the globals before the
					// second lookup, because the second read reuses the same "vigili" record
					// buffer and replaces these values.
					GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_id"));
					GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_de"));
					if (mWD_EDT_VI_ID1.opSup(""))
						{
						// Same lookup as for the first agent, this time with the second ID field
						// and checked against the second password field.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("vigili"),WDAPIHF.getRubriqueSansCasseNiAccent("vi_id"),mWD_EDT_VI_ID1);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("vigili")).getBoolean() && WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_psw"))).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_EDT_Psw1))))
							{
							GWDPAP21EXTRACDS.vWD_ggW_VI_ID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_id"));
							GWDPAP21EXTRACDS.vWD_ggW_VI_DE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_de"));
							fWD_login();
							}
							else
							{
							// When the first agent passes but the second fails, the first agent's
							// globals stay filled while the error is shown.
							fWD_loginError();
							}
						}
						else
						{
						// With the second ID left empty, the login completes with one agent, and
						// ggW_VI_ID1 and ggW_VI_DE1 remain empty from the reset at the top.
						fWD_login();
						}
					}
					else
					{
					fWD_loginError();
					}
				}
				else
				{
				// Reached when the first ID is empty.
				fWD_loginError();
				}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(2817255473517399313L);
			super.setChecksum("1671461662");
			super.setNom("BTN_Entra");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","ENTRA"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,314);
			super.setTailleInitiale(291,100);
			// Plane 1 keeps the login button together with the ID and password fields, so it
			// disappears once fWD_setPlane selects plane 2.
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,0);
			// Tab order 6 follows the four entry fields, numbered 2 to 5, so tabbing ends on this
			// button.
			super.setNumTab(6);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"),4,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Plane-2 button whose click only calls the end-of-shift print procedure.
	 */
	class GWDbtnFineTurno extends WDBouton
	{
		public GWDbtnFineTurno()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPsprPrinter.fWD_stampaFineTurno();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(3203805149208303396L);
			super.setChecksum("882315795");
			super.setNom("btnFineTurno");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("FINE TURNO","Fine Turno"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(163,362);
			super.setTailleInitiale(143,58);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Plane-2 button that opens the WIN_Vision_VERBALI window.
	 */
	class GWDBTN_elencoAvvisi extends WDBouton
	{
		public GWDBTN_elencoAvvisi()
		{
			super();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Unlike GoAvvisi, this handler leaves ggFlVerbNew unchanged, so the flag keeps
			// whatever value it last had.
			WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Vision_VERBALI);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(3426590643582830116L);
			super.setChecksum("1157381965");
			super.setNom("BTN_elencoAvvisi");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("AVVISI VERBALI","Elenco Sanzioni"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,226);
			super.setTailleInitiale(292,58);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setNumTab(8);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Entry field on plane 1 for the first agent's ID, read by the Entra handler as the lookup key
	 * for vi_id. It has no event handlers, so its value is only read when Entra is clicked.
	 */
	class GWDEDT_VI_ID extends WDChampSaisieSimple
	{
		public GWDEDT_VI_ID()
		{
			super();
		}
		/**
		 * There is no listener here, so typing in this field triggers nothing by itself.
		 */
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(2817255473516874963L);
			super.setChecksum("1670936400");
			super.setNom("EDT_VI_ID");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","Matr.1"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,74);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plane 1 hides this field after login, and fWD_inizializzaGUI gives it the focus when
			// the window returns to the login state.
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// The ID is shown in clear text, while the two password fields use
			// setMotDePasse(true).
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","Matricola ag. 1"));
			// Tab order 2 comes after btnMenu at 1, so keyboard navigation starts the login
			// sequence on this field.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]{1,4,1,4,2,4,1,4,1},new int[]{0,0,0,1},1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Masked field for the first agent's password. fWD_login and fWD_loginError clear it, and the
	 * Entra handler compares its trimmed, uppercased value with vi_psw.
	 */
	class GWDEDT_Psw extends WDChampSaisieSimple
	{
		public GWDEDT_Psw()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(2817255473516743875L);
			super.setChecksum("1670805399");
			super.setNom("EDT_Psw");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Edit control","Password"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,132);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Masked entry keeps the typed password hidden. The Entra handler still reads the
			// field's real value.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Inserire la Password","Inserire la Password"));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]{1,4,1,4,2,4,1,4,1},new int[]{0,0,0,1},1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Optional second agent ID. When it is left empty, the Entra handler skips the second lookup
	 * and logs in with the first agent alone.
	 */
	class GWDEDT_VI_ID1 extends WDChampSaisieSimple
	{
		public GWDEDT_VI_ID1()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(2817255473517006050L);
			super.setChecksum("1671067487");
			super.setNom("EDT_VI_ID1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","Matr.2"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,190);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","Matricola ag. 2"));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]{1,4,1,4,2,4,1,4,1},new int[]{0,0,0,1},1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Masked password for the second agent. It is only checked when the second ID field is
	 * non-empty, and it is cleared together with the first password.
	 */
	class GWDEDT_Psw1 extends WDChampSaisieSimple
	{
		public GWDEDT_Psw1()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(2817255473517137138L);
			super.setChecksum("1671198662");
			super.setNom("EDT_Psw1");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Edit control","Password"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,248);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Inserire la Password","Inserire la Password"));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]{1,4,1,4,2,4,1,4,1},new int[]{0,0,0,1},1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans",-9.0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Label on plane 2 that shows the logged-in agents. It starts empty and is written only by
	 * fWD_login.
	 */
	class GWDSTC_Vigili extends WDLibelle
	{
		public GWDSTC_Vigili()
		{
			super();
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(3120687554765544630L);
			super.setChecksum("806832858");
			super.setNom("STC_Vigili");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Static",""));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(14,74);
			// A height of 70 leaves room for the two lines fWD_login writes when a second agent is
			// logged in.
			super.setTailleInitiale(292,70);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice("Droid Sans Mono",-9.0,0),4);
			super.setCadreExterieur(1,-1,12632256,4210752,4,4);
			this.activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Header bar holding the menu button and the title label. fWD_setPlane rewrites the title and
	 * the button's plane, and fWD_inizializzaGUI makes the bar visible.
	 */
	class GWDsupMenu extends WDSuperChamp
	{
		public GWDbtnMenu	mWD_btnMenu;
		public GWDlblTitle	mWD_lblTitle;
		public GWDsupMenu()
		{
			super();
			// The child controls are built in the constructor rather than in creerChamps, so they
			// already exist when initialiserSousObjets configures and registers them.
			mWD_btnMenu=new GWDbtnMenu();
			mWD_lblTitle=new GWDlblTitle();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Header button that opens the sliding menu.
		 */
		class GWDbtnMenu extends WDBouton
		{
			public GWDbtnMenu()
			{
				super();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The on-screen keyboard is hidden before the sliding menu at index 0 is opened,
				// so the keyboard does not remain over the menu.
				WDAPIDivers.clavierVisible(false);
				WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
				super.setQuid(2817256959590913138L);
				super.setChecksum("1686291417");
				super.setNom("btnMenu");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Button","\r\n"));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(60,60);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\menu_light.png","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\menu_light.png"),0,2);
				super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans",-9.0,0));
				super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans",-9.0,0));
				super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans",-9.0,0));
				super.setStyleCadreRepos(1,-1,4737096,0,4,4);
				super.setStyleCadreSurvol(1,-1,4737096,0,4,4);
				super.setStyleCadreEnfonce(1,-1,4737096,0,4,4);
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Header title label. Its design-time text "Title" is replaced with "Accesso" or "Nuovo"
		 * by fWD_setPlane.
		 */
		class GWDlblTitle extends WDLibelle
		{
			public GWDlblTitle()
			{
				super();
			}
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
				super.setQuid(2817258699057528935L);
				super.setChecksum("1691152283");
				super.setNom("lblTitle");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Static","Title"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64,19);
				super.setTailleInitiale(208,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			super.setQuid(2817256143537499261L);
			super.setChecksum("1676680006");
			super.setNom("supMenu");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// The bar starts hidden, and only fWD_inizializzaGUI shows it. If neither startup path
			// reaches that procedure, the header stays invisible.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setPersistant(false);
			super.setTailleUtile(320,60);
			super.setCadreExterieur(1,8753920,8421504,0,4,4);
			this.activerEcoute();
			// The children are initialised and registered before this control calls
			// terminerInitialisation, in the same order the window follows for its own controls.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Configures each child and then adds it under its control name. The names used here are
		 * the ones the parent reaches through mWD_btnMenu and mWD_lblTitle.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_btnMenu.initialiserObjet();
			super.ajouter("btnMenu",mWD_btnMenu);
			mWD_lblTitle.initialiserObjet();
			super.ajouter("lblTitle",mWD_lblTitle);
		}
	}
	/**
	 * Left sliding menu, backed by the internal window itwLeftMenuLogin. That window is the target
	 * of the refreshAgenti call in fWD_login and is opened by btnMenu.
	 */
	class GWDWIN_Accesso_LeftSliding extends WDSlidingMenu
	{
		public GWDWIN_Accesso_LeftSliding()
		{
			super();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accesso.this.getWDFenetreThis());
			// The internal window is referenced by name, so the refreshAgenti method invoked from
			// fWD_login has to exist in itwLeftMenuLogin.
			super.setFenetreInterne("itwLeftMenuLogin");
			super.setParamSlidingMenu(0,false,0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Activity wrapper that hands the framework this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's shared WIN_Accesso instance rather than creating a new one, so
			// the activity and the project refer to the same window object and the same control
			// state.
			return GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Accesso;
		}
	}
}
