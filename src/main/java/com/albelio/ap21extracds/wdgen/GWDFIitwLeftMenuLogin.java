/*
 * Builds a side-menu internal window made of a header block above a five-row menu, and reacts when
 * a menu row is selected. creerChamps creates the two containers and initialiserObjet configures
 * them, with each container setting up and attaching its own labels, images and rows, so
 * creerChamps has to run first. After the global declaration, fWD_loadHeader fills the header from
 * shared state in GWDPAP21EXTRACDS: the install flag, the configuration object and two agent-name
 * strings. Selecting a row in mulMenu opens a child window, opens the web window or ends the
 * program, chosen by row position, and then hides the keyboard and the sliding window.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The two containers stack vertically, header from y 0 to 100 and menu from 100 to 388, inside a
 * window whose initial height is 508; both container fields are public, so other classes can reach
 * the header labels through them.
 */
public class GWDFIitwLeftMenuLogin extends WDFenetreInterne
{
	/**
	 * Assigned in creerChamps rather than at declaration, so it stays null until creerChamps runs;
	 * initialiserObjet dereferences it.
	 */
	public GWDmulMenu mWD_mulMenu;
	/**
	 * Holds the two labels written by fWD_refreshAgenti and fWD_loadHeader; null until creerChamps
	 * runs, so neither method may be called before that.
	 */
	public GWDsupHeader mWD_supHeader;
	
	/**
	 * Rebuilds the agent label from the two global strings vWD_ggW_VI_DE and vWD_ggW_VI_DE1, each
	 * passed through sansEspace. The second string is used only when the first is non-empty: first
	 * "abc" and second "xyz" give "abc xyz", first "abc" and second empty give "abc", and an empty
	 * first string gives the prompt text whatever the second holds. It is public, so it can be
	 * called apart from fWD_loadHeader.
	 */
	public void fWD_refreshAgenti()
	{
		// Paired with finExecProcLocale in the finally block, so the pair stays balanced even when
		// a label update throws.
		initExecProcLocale("refreshAgenti");
		
		try
		{
			// The comparison is made on the sansEspace result, so a first string made only of
			// spaces counts as empty and leads to the prompt branch.
			if (WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE).opDiff(""))
			{
				mWD_supHeader.mWD_lblAgente.setValeur(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE));
				if (WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE1).opDiff(""))
				{
					// Appends by reading the label's current value back with opPlus, so it depends
					// on the assignment just above having stored the first part; the single space
					// separator is added only here.
					mWD_supHeader.mWD_lblAgente.setValeur(mWD_supHeader.mWD_lblAgente.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggW_VI_DE1))));
				}
			}
			else
			{
				// Chosen whenever the first string is blank; any value in the second string is
				// ignored in this case.
				mWD_supHeader.mWD_lblAgente.setValeur("Effettuare l'accesso");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Fills both header labels: the city label from configuration or a fixed name, then the agent
	 * label through fWD_refreshAgenti. Within this class it runs only from declarerGlobale, so the
	 * header shows the globals as they are at that moment unless one of these public methods is
	 * called again.
	 */
	public void fWD_loadHeader()
	{
		initExecProcLocale("loadHeader");
		
		try
		{
			// When the install flag is false the configuration lookup runs; when it is true the
			// label gets the application name and the configuration object is not read at all.
			if (!GWDPAP21EXTRACDS.vWD_ggInstall.getBoolean())
			{
				// The global must hold a GWDCConfiguration, otherwise the cast throws
				// ClassCastException; the finally block still closes the procedure context, and
				// fWD_refreshAgenti is then skipped.
				mWD_supHeader.mWD_lblCitta.setValeur(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROV")));
			}
			else
			{
				mWD_supHeader.mWD_lblCitta.setValeur("AP21ExtraCDS");
			}
			// Called after the if/else so the agent label is filled on both branches.
			fWD_refreshAgenti();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_tabParamFenetreBP)
	{
		// The base declaration runs before fWD_loadHeader; because fWD_loadHeader dereferences
		// mWD_supHeader, this must not be reached before creerChamps has run.
		super.declarerGlobale(p_tabParamFenetreBP);
		fWD_loadHeader();
	}
	
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// Only the two containers are built here; the labels, images and rows inside them are
		// created by the containers' own field initialisers when these constructors run.
		mWD_supHeader = new GWDsupHeader();
		mWD_mulMenu = new GWDmulMenu();
	}
	
	/**
	 * Configures the window, then for each container calls its initialiserObjet before handing it
	 * to ajouter, so every child is fully configured when added, and finishes with
	 * terminerInitialisation once both are attached.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2817250933496769374L);
		super.setChecksum("1431275306");
		super.setNom("itwLeftMenuLogin");
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		// The 300 width matches both containers; their heights, 100 and 288, fill the top 388 of
		// the 508.
		super.setTailleInitiale(300, 508);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16448250);
		super.setPresenceLibelle(false);
		activerEcoute();
		mWD_supHeader.initialiserObjet();
		super.ajouter("supHeader", mWD_supHeader);
		mWD_mulMenu.initialiserObjet();
		super.ajouter("mulMenu", mWD_mulMenu);
		super.terminerInitialisation();
	}
	
	/**
	 * Header block holding the city label and the agent label. Its children are built at
	 * construction by the field initialisers below and configured by initialiserSousObjets, which
	 * initialiserObjet calls after the block's own settings and before terminerInitialisation.
	 */
	class GWDsupHeader extends WDSuperChamp
	{
		public GWDlblAgente mWD_lblAgente = new GWDlblAgente();
		public GWDlblCitta mWD_lblCitta = new GWDlblCitta();
		
		/**
		 * Each label is initialised before it is added, lblAgente first and lblCitta second;
		 * altitudes are set per label, not by this order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_lblAgente.initialiserObjet();
			super.ajouter("lblAgente", mWD_lblAgente);
			mWD_lblCitta.initialiserObjet();
			super.ajouter("lblCitta", mWD_lblCitta);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the block to the enclosing window through the outer instance; every field in
			// this class makes the same link in its own initialiserObjet.
			super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
			super.setQuid(3012410317204876542L);
			super.setChecksum("1149661047");
			super.setNom("supHeader");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			// Position (0, 0) with size 300 by 100 puts the block at the top, directly above
			// mulMenu, which starts at y 100.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(300, 100);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setTailleUtile(300, 100);
			super.setCadreExterieur(1, 8753920, 8421504, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * Label whose value fWD_refreshAgenti writes: the agent name or the login prompt.
		 */
		class GWDlblAgente extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410317204942078L);
				super.setChecksum("1149709711");
				super.setNom("lblAgente");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Nome agente"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// At y 52 with height 20 it spans 52 to 72, below lblCitta, which spans 28 to 50.
				super.setPositionInitiale(20, 52);
				super.setTailleInitiale(255, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label whose value fWD_loadHeader writes: the CF_CLIPROV configuration value or the
		 * application name.
		 */
		class GWDlblCitta extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410317205007614L);
				super.setChecksum("1149775247");
				super.setNom("lblCitta");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Città"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// Starting at y 28 with height 22 it ends at 50, leaving a 2-pixel gap above
				// lblAgente at 52; it uses altitude 2, while lblAgente uses 1.
				super.setPositionInitiale(20, 28);
				super.setTailleInitiale(209, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -7.0, 1), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
	}
	
	/**
	 * Five-row static menu below the header. All row fields are declared at this level and each
	 * row class reaches them through the enclosing instance, so a row only configures and attaches
	 * fields that already exist here. selectionLigne maps the selected position to an action.
	 */
	class GWDmulMenu extends WDZoneMultiligne
	{
		/**
		 * Declared in the same order the rows attach them; each field is constructed with the zone
		 * but configured only when its row's initialiserSousObjets runs.
		 */
		public GWDlblStampante mWD_lblStampante = new GWDlblStampante();
		public GWDimgBullet2 mWD_imgBullet2 = new GWDimgBullet2();
		public GWDmulMenu_Ligne1 mWD_mulMenu_Ligne1 = new GWDmulMenu_Ligne1();
		public GWDimgBullet6 mWD_imgBullet6 = new GWDimgBullet6();
		public GWDlblWeb mWD_lblWeb = new GWDlblWeb();
		public GWDmulMenu_Ligne2 mWD_mulMenu_Ligne2 = new GWDmulMenu_Ligne2();
		public GWDlblBackup mWD_lblBackup = new GWDlblBackup();
		public GWDimgBullet3 mWD_imgBullet3 = new GWDimgBullet3();
		public GWDmulMenu_Ligne3 mWD_mulMenu_Ligne3 = new GWDmulMenu_Ligne3();
		public GWDlblInformazioni mWD_lblInformazioni = new GWDlblInformazioni();
		public GWDimgBullet4 mWD_imgBullet4 = new GWDimgBullet4();
		public GWDmulMenu_Ligne4 mWD_mulMenu_Ligne4 = new GWDmulMenu_Ligne4();
		public GWDimgBullet5 mWD_imgBullet5 = new GWDimgBullet5();
		public GWDlblEsci mWD_lblEsci = new GWDlblEsci();
		public GWDmulMenu_Ligne5 mWD_mulMenu_Ligne5 = new GWDmulMenu_Ligne5();
		
		/**
		 * Rows are added in order 1 to 5, and selectionLigne compares the selected occurrence with
		 * 1 to 5, so reordering these calls changes which action each row triggers.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_mulMenu_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_mulMenu_Ligne1);
			mWD_mulMenu_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_mulMenu_Ligne2);
			mWD_mulMenu_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_mulMenu_Ligne3);
			mWD_mulMenu_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_mulMenu_Ligne4);
			mWD_mulMenu_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_mulMenu_Ligne5);
		}
		
		/**
		 * Configures the zone, turns on selection listening through activerEcoute, then builds the
		 * rows and finishes with terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(3012410364450707149L);
			super.setChecksum("1150877401");
			super.setNom("mulMenu");
			super.setType(97);
			super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 100);
			// The height 288 equals the row heights 60 + 48 + 60 + 60 + 60, so the five rows
			// exactly fill the zone at its initial size.
			super.setTailleInitiale(300, 288);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(1, -1, 0, 0, 4, 4);
			super.setCadreInterne(1, -1, 4737096, 0, 9, 9);
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(0, 14737632, 6316128, 14737632, 4, 4));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when a row is selected. The base handler runs first, then WDContexte.getMoiMeme
		 * supplies the zone's value, which is compared with 1 to 5; any other value matches no
		 * branch. Every path, matched or not, ends with the keyboard and sliding-window calls at
		 * the bottom.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet occ = WDContexte.getMoiMeme();
			// Position 1 is the Stampante row, 2 Web, 3 Backup, 4 Informazioni and 5 Esci,
			// following the order of ajouterLigne in initialiserSousObjets.
			if (occ.opEgal(1))
			{
				WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_winPrinter);
			}
			else if (occ.opEgal(2))
			{
				// The Web row calls a global procedure instead of opening a child window directly.
				GWDCPsprGlobal.fWD_openWebWindow();
			}
			else if (occ.opEgal(3))
			{
				// The child window is opened first and the home window's GUI is re-initialised
				// second. Swapping these two calls changes which window state fWD_inizializzaGUI
				// sees.
				WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_winRecover);
				GWDPAP21EXTRACDS.ms_Project.getwinHome().fWD_inizializzaGUI();
			}
			else if (occ.opEgal(4))
			{
				WDAPIFenetre.ouvreFille(GWDPAP21EXTRACDS.ms_Project.mWD_winInfo);
			}
			else if (occ.opEgal(5))
			{
				// The Esci row ends the program.
				WDAPIVM.finProgramme();
			}
			// Reached after every branch and when no branch matches: hides the on-screen keyboard
			// and passes false to fenCoulissanteVisible.
			WDAPIDivers.clavierVisible(false);
			WDAPIFenetre.fenCoulissanteVisible(0, false);
		}
		
		/**
		 * Unlike the empty activerEcoute of every other field here, this one turns on the
		 * selection listener that pairs with the selectionLigne override above.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Caption of row 1: x 64 leaves a 16-pixel gap after imgBullet2, which spans x 16 to 48,
		 * and y 19 plus half its height 22 gives a centre at 30, the middle of the 60-pixel row.
		 */
		class GWDlblStampante extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364450838221L);
				super.setChecksum("1150965609");
				super.setNom("lblStampante");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Stampante"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64, 19);
				super.setTailleInitiale(187, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon of row 1, 32 by 44 at (16, 8); its centre at 8 + 22 = 30 lines up with the caption
		 * in the 60-pixel row.
		 */
		class GWDimgBullet2 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364450903757L);
				super.setChecksum("1151033425");
				super.setNom("imgBullet2");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 8);
				super.setTailleInitiale(32, 44);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row 1, 60 pixels high, attaching lblStampante then imgBullet2.
		 */
		class GWDmulMenu_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_lblStampante.initialiserObjet();
				super.ajouterChamp(mWD_lblStampante);
				mWD_imgBullet2.initialiserObjet();
				super.ajouterChamp(mWD_imgBullet2);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(60);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Icon of row 2, placed at y 2 instead of 8 because this row is only 48 pixels high: 2 +
		 * 22 = 24 keeps it centred.
		 */
		class GWDimgBullet6 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451034829L);
				super.setChecksum("1151164497");
				super.setNom("imgBullet6");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 2);
				super.setTailleInitiale(32, 44);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue2.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue2.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption of row 2 at y 13: 13 + 11 = 24, the middle of the 48-pixel row, matching
		 * imgBullet6.
		 */
		class GWDlblWeb extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451100365L);
				super.setChecksum("1151227753");
				super.setNom("lblWeb");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Web"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64, 13);
				super.setTailleInitiale(187, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row 2 is the only 48-pixel row; it attaches imgBullet6 before lblWeb, while rows 1, 3
		 * and 4 attach the label first.
		 */
		class GWDmulMenu_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_imgBullet6.initialiserObjet();
				super.ajouterChamp(mWD_imgBullet6);
				mWD_lblWeb.initialiserObjet();
				super.ajouterChamp(mWD_lblWeb);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption of row 3; selecting this row opens the recover child window and then
		 * re-initialises the home window's GUI.
		 */
		class GWDlblBackup extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451231437L);
				super.setChecksum("1151358825");
				super.setNom("lblBackup");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Backup"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64, 19);
				super.setTailleInitiale(187, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon of row 3, with the same position and size as the row 1 icon.
		 */
		class GWDimgBullet3 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451296973L);
				super.setChecksum("1151426641");
				super.setNom("imgBullet3");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 8);
				super.setTailleInitiale(32, 44);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\backup.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\backup.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row 3, 60 pixels high, attaching lblBackup then imgBullet3.
		 */
		class GWDmulMenu_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_lblBackup.initialiserObjet();
				super.ajouterChamp(mWD_lblBackup);
				mWD_imgBullet3.initialiserObjet();
				super.ajouterChamp(mWD_imgBullet3);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(60);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Caption of row 4; selecting this row opens the info child window.
		 */
		class GWDlblInformazioni extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451428045L);
				super.setChecksum("1151555433");
				super.setNom("lblInformazioni");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Informazioni"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64, 19);
				super.setTailleInitiale(187, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon of row 4, with the same geometry as the icons of rows 1 and 3.
		 */
		class GWDimgBullet4 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451493581L);
				super.setChecksum("1151623249");
				super.setNom("imgBullet4");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 8);
				super.setTailleInitiale(32, 44);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue4.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue4.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row 4, 60 pixels high, attaching lblInformazioni then imgBullet4.
		 */
		class GWDmulMenu_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_lblInformazioni.initialiserObjet();
				super.ajouterChamp(mWD_lblInformazioni);
				mWD_imgBullet4.initialiserObjet();
				super.ajouterChamp(mWD_imgBullet4);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(60);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Icon of row 5, at altitude 1 with lblEsci at altitude 2; it is attached before the
		 * caption, as in row 2.
		 */
		class GWDimgBullet5 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451624653L);
				super.setChecksum("1151754321");
				super.setNom("imgBullet5");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 8);
				super.setTailleInitiale(32, 44);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue6.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\InitialValue6.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -1);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Caption of row 5; selecting this row reaches WDAPIVM.finProgramme in selectionLigne.
		 */
		class GWDlblEsci extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIitwLeftMenuLogin.this.getWDFenetreInterneThis());
				super.setQuid(3012410364451690189L);
				super.setChecksum("1151817577");
				super.setNom("lblEsci");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Static", "Esci"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(64, 19);
				super.setTailleInitiale(187, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -8.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row 5, the last row added, so its position is 5, the one selectionLigne maps to ending
		 * the program.
		 */
		class GWDmulMenu_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The image goes in before the caption here, the same order row 2 uses.
				mWD_imgBullet5.initialiserObjet();
				super.ajouterChamp(mWD_imgBullet5);
				mWD_lblEsci.initialiserObjet();
				super.ajouterChamp(mWD_lblEsci);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(60);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
}
