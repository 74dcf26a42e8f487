/*
 * Drives the login and home screen of the app, built as one maximised window whose controls sit on
 * two planes. Plane 1 holds one or two pairs of ID and password fields and the ENTRA button, and
 * plane 2 holds the logged-in names and the sanction buttons. The ENTRA click checks each pair
 * against the vigili file, copies the matched ID and description into the shared GWDPAP21EXTRACDS
 * globals, and then calls fWD_login or fWD_loginError. Startup runs either the setup updates or
 * the install routine, depending on GWDPAP21EXTRACDS.vWD_ggInstall. The GUI is first shown through
 * fWD_inizializzaGUI, which makes the header visible and selects plane 1.
 */
package com.albelio.ap21extracds.wdgen;

public class GWDFwinHome extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Each field holds one control of the window. creerChamps creates them and initialiserObjet
	 * then configures and registers them, so the methods that touch them must not run before both
	 * steps are done.
	 */
	public GWDBTN_Entra mWD_BTN_Entra;
	public GWDBTN_GoAvvisi mWD_BTN_GoAvvisi;
	public GWDBTN_InvioSever mWD_BTN_InvioSever;
	public GWDBTN_elencoAvvisi mWD_BTN_elencoAvvisi;
	public GWDEDT_Psw mWD_EDT_Psw;
	public GWDEDT_Psw1 mWD_EDT_Psw1;
	public GWDEDT_VI_ID mWD_EDT_VI_ID;
	public GWDEDT_VI_ID1 mWD_EDT_VI_ID1;
	public GWDSTC_Vigili mWD_STC_Vigili;
	public GWDbtnFineTurno mWD_btnFineTurno;
	public GWDsupMenu mWD_supMenu;
	public GWDwinHome_LeftSliding mWD_winHome_LeftSliding;

	/**
	 * Runs once the ENTRA click has accepted the credentials. It expects the four
	 * GWDPAP21EXTRACDS.vWD_ggW_VI_* globals to hold the matched agent data.
	 */
	public void fWD_login()
	{
		initExecProcLocale("login");
		try
		{
			// Builds the label from the trimmed first agent ID and description. For example, ID "
			// A12 " with description "DESC" gives "A12 - DESC".
			mWD_STC_Vigili.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID).opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE)));
			// A second line is added only when the trimmed second ID is not empty. The ENTRA click
			// clears that global first and fills it only when the second pair matches, so it is
			// non-empty only after a two-agent login.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID1).opDiff(""))
			{
				// Appends CR LF, then "ID1 - DE1", to the current label text, so a two-agent login
				// shows two lines such as "A12 - DESC" and "B34 - DESC2".
				mWD_STC_Vigili.setValeur(mWD_STC_Vigili.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineU("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID1)).opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE1))));
			}
			// Clears both password fields after a successful login, just as fWD_loginError does
			// after a failed one, so no typed password stays in the plane 1 fields.
			mWD_EDT_Psw.setValeur("");
			mWD_EDT_Psw1.setValeur("");
			GWDCPsprPrinter.fWD_stampaAccesso();
			// Opens the verbali data file here, after the credentials are accepted and before
			// plane 2 is shown. The sanction buttons on plane 2 lead to windows whose names refer
			// to verbali.
			fr.pcsoft.wdjava.api.WDAPIHF.hOuvre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("verbali"));
			// Switches to plane 2. That hides the login fields and shows STC_Vigili and the four
			// sanction buttons, and it sets the header title to "Nuovo".
			GWDFwinHome.this.fWD_setPlane(new fr.pcsoft.wdjava.core.types.WDEntier(2));
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte();
			// Asks the left sliding window to run its refreshAgenti procedure, with no arguments,
			// after the globals have been set above. The left sliding menu attached in
			// initialiserObjet uses the internal window itwLeftMenuLogin.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreCoulissanteGauche().invoquerMethode("refreshAgenti", null);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Selects the visible plane of the window and keeps the header in step with it. Values 1 and 2
	 * set the title text and the menu button plane. Any other value leaves the title and menu
	 * button unchanged, but the window plane is still set.
	 */
	public void fWD_setPlane( fr.pcsoft.wdjava.core.WDObjet vWD_plane)
	{
		initExecProcLocale("setPlane");
		try
		{
			vWD_plane = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_plane, 1, true, 0);

			// Plane 1 carries the login fields and ENTRA, with the title "Accesso". Plane 2
			// carries the agent label and the sanction buttons, with the title "Nuovo". The
			// supMenu header and its children are set to plane 0 at init, not to 1 or 2.
			if(vWD_plane.opEgal(1))
			{
				// SET LABEL SUPER MENU
				mWD_supMenu.mWD_lblTitle.setValeur("Accesso");
				// PLANE per menu sx
				mWD_supMenu.mWD_btnMenu.setPlan(vWD_plane);
			}
			else if(vWD_plane.opEgal(2))
			{
				// SET LABEL SUPER MENU
				mWD_supMenu.mWD_lblTitle.setValeur("Nuovo");
				// PLANE per menu sx
				mWD_supMenu.mWD_btnMenu.setPlan(vWD_plane);
			}
			// Applies the plane to the current window in every case, after the header updates. For
			// example, setPlane(2) shows the controls whose setPlan value is 2, such as
			// BTN_GoAvvisi and btnFineTurno.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(vWD_plane);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Runs on every failed path of the ENTRA click: an empty first ID, an ID not found, or a
	 * password mismatch, for either agent. It only informs the user and clears the passwords, so
	 * the typed IDs stay in place for another attempt.
	 */
	public void fWD_loginError()
	{
		initExecProcLocale("loginError");
		try
		{
			// MESSAGGIO di info
			fr.pcsoft.wdjava.api.WDAPIDialogue.info("Credenziali inserite non valide");
			mWD_EDT_Psw.setValeur("");
			mWD_EDT_Psw1.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Shared final step of both startup paths, reached from declarerGlobale or
	 * fermetureFenetreFille. supMenu is created with setVisibleInitial(false), so the header
	 * appears only once this has run.
	 */
	public void fWD_inizializzaGUI()
	{
		initExecProcLocale("inizializzaGUI");
		try
		{
			mWD_supMenu.setVisible(true);
			GWDFwinHome.this.fWD_setPlane(new fr.pcsoft.wdjava.core.types.WDEntier(1));
			// Focus goes to the first agent ID field, which has the lowest tab number (2) among
			// the plane 1 inputs.
			fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_EDT_VI_ID);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * [WD:<HOOK:HOOK.DECLARER_GLOBALES>]
	 */
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] p_objets)
	{
		// The base declaration must run first, because the code below uses controls and globals of
		// the window.
		super.declarerGlobale(p_objets);

		if(!com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggInstall.getBoolean())
		{
			com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateDevice();
			com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateConfiguration();
			com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateApplication();
			com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateFiles();
			GWDFwinHome.this.fWD_inizializzaGUI();
		}
		
	}
	
	/**
	 * [WD:<HOOK:HOOK.INITIALISATION>]
	 */
	public void init()
	{
		super.init();

		if(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggInstall.getBoolean())
		{
			com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_installApplication();
		}
		
	}
	
	/**
	 * [WD:<HOOK:HOOK.FERMETUREFENETREFILLE>]
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
		{
			// The child is found by comparing its name with the name of the project winInstall
			// window. Closing the sanction windows opened by the buttons below therefore does
			// nothing here.
			if(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getNom().opEgal(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.ms_Project.mWD_winInstall.getNom()))
			{
				// A returned value of false ends the program through finProgramme. Any other value
				// goes on to start the app, run the application and files updates, and set up the
				// GUI.
				if(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(false))
				{
					fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
				}
				// After install, only the application and files updates are repeated. Unlike the
				// declarerGlobale path, the device and configuration updates are not called here.
				com.albelio.ap21extracds.wdgen.GWDCPsprGlobal.fWD_start();
				com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateApplication();
				com.albelio.ap21extracds.wdgen.GWDCPsprSetup.fWD_updateFiles();
				GWDFwinHome.this.fWD_inizializzaGUI();
			}
		}
		
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Only creates the control objects. Configuration and registration happen in initialiserObjet,
	 * which reads these fields and so needs this method to have run first.
	 */
	protected void creerChamps()
	{
		mWD_BTN_GoAvvisi = new GWDBTN_GoAvvisi();
		mWD_STC_Vigili = new GWDSTC_Vigili();
		mWD_btnFineTurno = new GWDbtnFineTurno();
		mWD_BTN_elencoAvvisi = new GWDBTN_elencoAvvisi();
		mWD_BTN_InvioSever = new GWDBTN_InvioSever();
		mWD_EDT_Psw = new GWDEDT_Psw();
		mWD_EDT_VI_ID = new GWDEDT_VI_ID();
		mWD_EDT_VI_ID1 = new GWDEDT_VI_ID1();
		mWD_EDT_Psw1 = new GWDEDT_Psw1();
		mWD_BTN_Entra = new GWDBTN_Entra();
		mWD_supMenu = new GWDsupMenu();
		mWD_winHome_LeftSliding = new GWDwinHome_LeftSliding();
	}
	
	/**
	 * Configures the window itself, then for each control calls its initialiserObjet before
	 * registering it with ajouter under the name that control also sets with setNom.
	 * terminerInitialisation closes the sequence, after every control is in place.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3097706898454373805L);
		super.setChecksum("804654969");
		super.setNom("winHome");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16448250);
		super.setPositionInitiale(0,0);
		// The 320-pixel width matches the supMenu header width of 320. Controls are laid out from
		// x = 14 or 15 to a right edge of about 306 to 308.
		super.setTailleInitiale(320,508);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("WIN_Accesso","Accesso"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),4,0,1);
		activerEcoute();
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
		mWD_winHome_LeftSliding.initialiserObjet();
		// The sliding menu is attached with index 0, the same index that btnMenu passes to
		// fenCoulissanteVisible to open it.
		super.ajouterSlidingMenu(mWD_winHome_LeftSliding, 0);
		super.terminerInitialisation();
	}
	
	/**
	 * Indique si la fenêtre doit occuper tout l'écran ou non.
	 * @return boolean
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Indique si la fenêtre doit inclure une barre de titre ou non.
	 * @return boolean
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	/**
	 * Indique si la fenêtre doit inclure une barre système ou non.
	 * @return boolean
	 */
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	/**
	 * Indique si la fenêtre doit inclure un ascenseur automatique ou non.
	 * @return boolean
	 */
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	/**
	 * Indique si la fenêtre doit inclure une action bar ou non.
	 * @return boolean
	 */
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	/**
	 * Retourne le nom du gabarit associé à la fenêtre.
	 * @return String
	 */
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	
	/**
	 * Classe associée à une ActivAndroid affichant cette fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.ms_Project.mWD_winHome;
		}
		
	}
	
	/**
	 * Left sliding menu of this window. Its content is the internal window itwLeftMenuLogin, and
	 * it is bound to the outer window through getWDFenetreThis.
	 */
	class GWDwinHome_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setFenetreInterne("itwLeftMenuLogin");
			super.setParamSlidingMenu(0,false,0);
			super.terminerInitialisation();
		}
		
	}

	/**
	 * Header bar, 320 by 60, holding the menu button and the title label. It starts hidden,
	 * fWD_inizializzaGUI shows it, and fWD_setPlane rewrites lblTitle and moves btnMenu to the
	 * current plane.
	 */
	class GWDsupMenu extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		public GWDbtnMenu mWD_btnMenu = new GWDbtnMenu();
		public GWDlblTitle mWD_lblTitle = new GWDlblTitle();

		/**
		 * Sub-controls are initialised and registered here, called from initialiserObjet before
		 * terminerInitialisation, so both children exist before the header finishes its own setup.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_btnMenu.initialiserObjet();
			super.ajouter("btnMenu",mWD_btnMenu);
			mWD_lblTitle.initialiserObjet();
			super.ajouter("lblTitle",mWD_lblTitle);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898455094701L);
			super.setChecksum("799994096");
			super.setNom("supMenu");
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Hidden at start so the header does not appear until the startup path reaches
			// fWD_inizializzaGUI.
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setPersistant(false);
			super.setTailleUtile(320,60);
			super.setCadreExterieur(1,8753920,8421504,0,4,4);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}

		/**
		 * Title text of the header. The static text "Title" is only the initial value, and
		 * fWD_setPlane overwrites it with "Accesso" or "Nuovo".
		 */
		class GWDlblTitle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
				super.setQuid(3097706898455225773L);
				super.setChecksum("800108296");
				super.setNom("lblTitle");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Static","Title"));
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
				super.setStyleLibelle(16777215,-1,creerPolice("Droid Sans", -9.0, 0),3);
				super.setCadreExterieur(1,-1,4737096,0,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}

		/**
		 * Square 60 by 60 button at the left of the header. It only opens the sliding menu, and
		 * activerEcoute enables click listening for it.
		 */
		class GWDbtnMenu extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
				super.setQuid(3097706898455160237L);
				super.setChecksum("800043216");
				super.setNom("btnMenu");
				super.setType(4);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Button","\r\n"));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
				super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\menu_light.png","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\menu_light.png"),0,2);
				super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 0));
				super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 0));
				super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 0));
				super.setStyleCadreRepos(1,-1,4737096,0,4,4);
				super.setStyleCadreSurvol(1,-1,4737096,0,4,4);
				super.setStyleCadreEnfonce(1,-1,4737096,0,4,4);
				super.setImageFond9Images(new int[]
				{1,4,1,2,2,2,1,4,1}
				,10,10,6,9);
				super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Hides the soft keyboard before opening the sliding window, since a login field
				// may still have focus from fWD_inizializzaGUI.
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,true);
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
		}
		
	}

	/**
	 * ENTRA button on plane 1, where all credential checking happens. The first ID and password
	 * pair is required. The second pair is checked only when its ID field is not empty, and then
	 * both pairs must pass before fWD_login runs.
	 */
	class GWDBTN_Entra extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898455029165L);
			super.setChecksum("799912144");
			super.setNom("BTN_Entra");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Button","ENTRA"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,314);
			super.setTailleInitiale(291,100);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8,1000,1000,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]
			{1,4,1,2,2,2,1,4,1}
			,10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"),4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All four agent globals are cleared first, so a failed attempt never keeps values
			// from an earlier login. Note that the first pair is copied before the second pair is
			// checked, so a failed second pair still leaves the first agent's ID and description
			// set.
			com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur("");
			com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur("");
			com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID1.setValeur("");
			com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE1.setValeur("");
			// opSup("") is true only for a non-empty field. An empty first ID goes straight to
			// fWD_loginError without reading the file.
			if(GWDFwinHome.this.mWD_EDT_VI_ID.opSup(""))
			{
				// Looks up the first vigili record whose vi_id equals the typed ID. hTrouve then
				// tells whether a matching record was loaded into the file's current record.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("vi_id"),GWDFwinHome.this.mWD_EDT_VI_ID);
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili")).getBoolean())
				{
					// Both the stored vi_psw and the typed password are passed through sansEspace
					// and then majuscule before comparing. For example, a stored "abc " and a
					// typed "ABC" are equal.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_psw"))).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDFwinHome.this.mWD_EDT_Psw))))
					{
						// The matched vi_id and vi_de are copied now, because the second lookup
						// below replaces the current vigili record.
						com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_id"));
						com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_de"));
						// An empty second ID means a single-agent login. In that case fWD_login
						// runs with VI_ID1 and VI_DE1 left empty, so the label shows only one
						// line.
						if(GWDFwinHome.this.mWD_EDT_VI_ID1.opSup(""))
						{
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("vi_id"),GWDFwinHome.this.mWD_EDT_VI_ID1);
							if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili")).getBoolean())
							{
								// Same trimmed, upper-cased comparison as for the first agent,
								// this time against the record found for the second ID and the
								// second password field.
								if(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_psw"))).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDFwinHome.this.mWD_EDT_Psw1))))
								{
									com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_ID1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_id"));
									com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggW_VI_DE1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("vigili").getRubriqueSansCasseNiAccent("vi_de"));
									GWDFwinHome.this.fWD_login();
								}
								else
								{
									GWDFwinHome.this.fWD_loginError();
								}
							}
							else
							{
								GWDFwinHome.this.fWD_loginError();
							}
						}
						else
						{
							GWDFwinHome.this.fWD_login();
						}
					}
					else
					{
						GWDFwinHome.this.fWD_loginError();
					}
				}
				else
				{
					GWDFwinHome.this.fWD_loginError();
				}
			}
			else
			{
				GWDFwinHome.this.fWD_loginError();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Password field of the second agent, on plane 1 with tab number 5. setMotDePasse(true) masks
	 * the typed text. It is read only when EDT_VI_ID1 is not empty.
	 */
	class GWDEDT_Psw1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			// The inner rectangle is 293 by 49, inside a control of 293 by 53. The same layout is
			// used by all four input fields.
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(3097706898454963629L);
			super.setChecksum("799845783");
			super.setNom("EDT_Psw1");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Edit control","Password"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,248);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Inserire la Password","Inserire la Password"));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]
			{1,4,1,4,2,4,1,4,1}
			,new int[]
			{0,0,0,1}
			,1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans", -9.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Second agent ID field (tab number 4), which is optional. Leaving it empty makes ENTRA accept
	 * the first agent alone.
	 */
	class GWDEDT_VI_ID1 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(3097706898454898093L);
			super.setChecksum("799780160");
			super.setNom("EDT_VI_ID1");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","Matr.2"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,190);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","Matricola secondo agente"));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]
			{1,4,1,4,2,4,1,4,1}
			,new int[]
			{0,0,0,1}
			,1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans", -9.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * First agent ID field (tab number 2), which is required. It is the field that gets the focus
	 * from fWD_inizializzaGUI.
	 */
	class GWDEDT_VI_ID extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(3097706898454832557L);
			super.setChecksum("799714624");
			super.setNom("EDT_VI_ID");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","Matr.1"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The plane 1 inputs are stacked at y = 74, 132, 190 and 248, and ENTRA sits at y =
			// 314. The tab numbers 2 to 6 follow the same top-to-bottom order.
			super.setPositionInitiale(15,74);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","Matricola primo agente"));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]
			{1,4,1,4,2,4,1,4,1}
			,new int[]
			{0,0,0,1}
			,1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans", -9.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Password field of the first agent, on plane 1 with tab number 3 and masked input. It is
	 * always compared when the first ID is found.
	 */
	class GWDEDT_Psw extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,293,49);
			super.setQuid(3097706898454767021L);
			super.setChecksum("799649175");
			super.setNom("EDT_Psw");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Edit control","Password"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,132);
			super.setTailleInitiale(293,53);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Inserire la Password","Inserire la Password"));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice("Droid Sans", -9.0, 0),3);
			super.setCadreExterieur(1,-1,1644825,0,4,4);
			super.setCadreInterne9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\textbox_underline.png?E5_3NP_1_0_0_0",new int[]
			{1,4,1,4,2,4,1,4,1}
			,new int[]
			{0,0,0,1}
			,1,5);
			super.setStyleSaisie(0,-1,creerPolice("Droid Sans", -9.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Plane 2 button labelled "Invio Sanzioni". Its only action is to call
	 * GWDCPsprGlobal.fWD_openWebWindow with the value 1.
	 */
	class GWDBTN_InvioSever extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898454701485L);
			super.setChecksum("799584464");
			super.setNom("BTN_InvioSever");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","Invio Sanzioni"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This button and btnFineTurno share the row at y = 362. This one spans x = 14 to 150
			// (14 + 136), and btnFineTurno spans x = 163 to 306 (163 + 143), so the pair lines up
			// with the right edge of the full-width buttons (14 + 292 = 306).
			super.setPositionInitiale(14,362);
			super.setTailleInitiale(136,58);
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]
			{1,4,1,2,2,2,1,4,1}
			,10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			com.albelio.ap21extracds.wdgen.GWDCPsprGlobal.fWD_openWebWindow(new fr.pcsoft.wdjava.core.types.WDEntier(1));
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Plane 2 button that opens the project-level WIN_Vision_VERBALI window as a child.
	 * fermetureFenetreFille ignores that window when it closes, since it is not winInstall.
	 */
	class GWDBTN_elencoAvvisi extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898454635949L);
			super.setChecksum("799518928");
			super.setNom("BTN_elencoAvvisi");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("AVVISI VERBALI","Elenco Sanzioni"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]
			{1,4,1,2,2,2,1,4,1}
			,10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Vision_VERBALI);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

	/**
	 * Plane 2 button labelled "Fine Turno". It only calls GWDCPsprPrinter.fWD_stampaFineTurno.
	 * fWD_login calls the matching fWD_stampaAccesso at login.
	 */
	class GWDbtnFineTurno extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898454570413L);
			super.setChecksum("799453392");
			super.setNom("btnFineTurno");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("FINE TURNO","Fine Turno"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]
			{1,4,1,2,2,2,1,4,1}
			,10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"),4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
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
		
	}

	/**
	 * Plane 2 label that lists the logged-in agents. It starts with empty text and is filled only
	 * by fWD_login, with one line per agent. It uses a monospace font.
	 */
	class GWDSTC_Vigili extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898454504877L);
			super.setChecksum("799387400");
			super.setNom("STC_Vigili");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Static",""));
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(14,74);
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
			super.setStyleLibelle(8421504,-1,creerPolice("Droid Sans Mono", -9.0, 0),4);
			super.setCadreExterieur(1,-1,12632256,4210752,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}

	/**
	 * Plane 2 button that starts a new sanction. It sets the shared vWD_ggFlVerbNew flag before
	 * opening WIN_Form_VERBALI.
	 */
	class GWDBTN_GoAvvisi extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinHome.this.getWDFenetreThis());
			super.setQuid(3097706898454439341L);
			super.setChecksum("799322320");
			super.setNom("BTN_GoAvvisi");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("AVVISI VERBALI","Nuova Sanzione"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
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
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,1);
			super.setStyleLibelleRepos(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2,13553358,1644825,0,4,4);
			super.setStyleCadreSurvol(2,15255216,1644825,0,4,4);
			super.setStyleCadreEnfonce(2,47102,1644825,0,4,4);
			super.setImageFond9Images(new int[]
			{1,4,1,2,2,2,1,4,1}
			,10,10,6,9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"),4,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The flag is set before ouvreFille, so it is already true when the child window is
			// opened.
			com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.vWD_ggFlVerbNew.setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Form_VERBALI);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}

}
