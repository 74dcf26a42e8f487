/*
 * Builds a maximised window that lists backup copies of the verbali data file and lets the user
 * restore one. In declarerGlobale, the window closes with a message if the live verbali file still
 * has records. Otherwise it lists the backup directory into vWD_files, and fWD_elencaBackups turns
 * each qualifying file into a looper row. Each row shows the file name and the file's first and
 * last verbale value. A row's button asks for confirmation, then passes the name plus ".fic" to
 * GWDCPsprGekat.fWD_recoverVerbaliDB, and the window closes when that call returns true.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Holds three top-level controls (the backup looper, a caption label and the header super-control)
 * plus the vWD_files listing that declarerGlobale fills and fWD_elencaBackups reads.
 */
public class GWDFwinRecover
      extends WDFenetre
{
	/**
	 * Activity for this window: getFenetre hands back the winRecover instance kept on the project
	 * object instead of building a new window.
	 */
	public static class WDActiviteFenetre
	      extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_winRecover;
		}
	}

	/**
	 * Repeated zone whose rows each pair a backup file name with its verbale range and a restore
	 * button; in this window rows are added by fWD_elencaBackups through zoneRepeteeAjouteLigne.
	 */
	class GWDlooRecover
		  extends WDZoneRepetee
	{
		/**
		 * Row attribute bound to lblDescrizione; it is the second value in each row array that
		 * fWD_elencaBackups adds.
		 */
		class GWDattDescriprion
			  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attDescriprion");
				super.setChampAssocie(GWDlooRecover.this.mWD_lblDescrizione);
				// Binding to the value property makes the attribute's value for a row the text
				// shown by the associated label.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);GWDlooRecover.this.activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute bound to lblFile; it holds the backup name without its extension, as
		 * fWD_elencaBackups stores it.
		 */
		class GWDattFile
			  extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attFile");
				super.setChampAssocie(GWDlooRecover.this.mWD_lblFile);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);GWDlooRecover.this.activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		/**
		 * Per-row button that restores the backup shown in its row.
		 */
		class GWDbtnRecupera
			  extends WDBouton
		{
			@Override
			public void activerEcoute()
			{
				// Activation des écouteurs
				super.activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				// Le code suivant est exécuté lorsque l'utilisateur clique sur le
				// contrôle.
				super.clicSurBoutonGauche();
				// Builds the question "Recuperare i verbali <description>?" from the row's
				// description and goes on only when fWD_siNo returns true.
				if(GWDCPsprGlobal.fWD_siNo(new WDChaineU("Recuperare i verbali ").opPlus(GWDlooRecover.this.mWD_attDescriprion).opPlus("?")).getBoolean())
				{
					// The row holds the name without extension, so ".fic" is appended: a row whose
					// file value is "bk1" passes "bk1.fic". When the call returns false, this
					// handler shows nothing and leaves the window open.
					if(GWDCPsprGekat.fWD_recoverVerbaliDB(GWDlooRecover.this.mWD_attFile.opPlus(".fic")).getBoolean())
					{
						// On success the message repeats the restored range, then the current
						// window is closed.
						WDAPIDialogue.info(new WDChaineU("Riprestinati i verbali ")
							.opPlus(GWDlooRecover.this.mWD_attDescriprion).opPlus(".").getString());
							WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					}
				}
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every control attaches to the enclosing winRecover instance through
				// getWDFenetreThis.
				super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
				super.setQuid(2819460909401381831L);
				super.setChecksum("1914232745");
				super.setNom("btnRecupera");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Button", "Recupera"));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The button starts at x=191 and is 112 wide, so it ends at 303 inside the
				// 320-wide row. The 171-wide labels start at x=10 and end at 181, leaving a
				// 10-unit gap before the button.
				super.setPositionInitiale(191, 8);
				super.setTailleInitiale(112, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",
					"") ,
					0,
					2);		
				super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);super.setImageFond(
					WDChaineMultilangue.getString(
					"C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" ,
					"C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10") ,
					4,
					0,
					1,
					1);
				// Listeners are registered only after every property is set; for this button that
				// is the click listener used by clicSurBoutonGauche.
				activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		/**
		 * Second line of each row: placed at y=35 with height 21, it ends at 56, inside the
		 * 64-high row template.
		 */
		class GWDlblDescrizione
			  extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
				super.setQuid(2819460883627901836L);
				super.setChecksum("1910556064");
				super.setNom("lblDescrizione");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0",
					"0")));		
				super.setLibelle(WDChaineMultilangue.getString("Static",
					"Static"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 35);
				super.setTailleInitiale(171, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);	
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12632256, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		/**
		 * First line of each row, at y=8 above lblDescrizione, with the same 171 width.
		 */
		class GWDlblFile
			  extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
				super.setQuid(2819460862152797977L);
				super.setChecksum("1910288680");
				super.setNom("lblFile");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0",
					"0")));		
				super.setLibelle(WDChaineMultilangue.getString("Static",
					"Static"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(171, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(12632256, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		/**
		 * Row members are created along with the looper but stay unconfigured until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDattFile mWD_attFile = new GWDattFile();

		public GWDattDescriprion mWD_attDescriprion = new GWDattDescriprion();

		public GWDlblFile mWD_lblFile = new GWDlblFile();

		public GWDlblDescrizione mWD_lblDescrizione = new GWDlblDescrizione();

		public GWDbtnRecupera mWD_btnRecupera = new GWDbtnRecupera();
		
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
			// The 320 by 64 row template matches the setParamAffichage values below and the window
			// width.
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2819460741890801871L);
			super.setChecksum("1907389146");
			super.setNom("looRecover");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("", ""));	
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The looper starts at y=110 and is 398 high, so it ends at 508, exactly the window
			// height set in the window's initialiserObjet.
			super.setPositionInitiale(0, 110);
			super.setTailleInitiale(320, 398);
			super.setValeurInitiale("");	
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);		
			super.setModeSelection(5);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			super.setCadreExterieur(1, -1, 16711935, 8323199, 4, 4);
			super.setCadreCelluleSelection9Images(
				"C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4",
				new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 } ,
				new int[]{ 4, 4, 4, 4 } ,
				1,
				5);
			super.setStyleSeparateurVerticaux(true, 4737096);
			super.setStyleSeparateurHorizontaux(0, 16777215);
			super.setCouleurCellule(-1, -1, 16777215, 13540905);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Sub-objects are set up after the looper's own properties and listeners, and
			// terminerInitialisation runs last.
			initialiserSousObjets();
			// Fin de traitement d'initialisation
			super.terminerInitialisation();
		}
		
		/**
		 * Each member is initialised before it is registered. attFile is added before
		 * attDescriprion, the same order as the fileName and Descrizione values in each row array
		 * built by fWD_elencaBackups. creerAttributAuto runs after all explicit members are in
		 * place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_attFile.initialiserObjet();
			super.ajouterAttributZR(mWD_attFile);
			mWD_attDescriprion.initialiserObjet();
			super.ajouterAttributZR(mWD_attDescriprion);
			mWD_lblFile.initialiserObjet();
			super.ajouterChamp("lblFile",mWD_lblFile);
			mWD_lblDescrizione.initialiserObjet();
			super.ajouterChamp("lblDescrizione",mWD_lblDescrizione);
			mWD_btnRecupera.initialiserObjet();
			super.ajouterChamp("btnRecupera",mWD_btnRecupera);
			creerAttributAuto();
		}
	}

	/**
	 * Fixed caption shown between the header and the looper; its text comes from its initial
	 * label, not from data.
	 */
	class GWDlblRipristina_un_backup
		  extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
			super.setQuid(2819461205754324795L);
			super.setChecksum("1914431898");
			super.setNom("lblRipristina_un_backup");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
				WDChaineMultilangue.getString("0",
				"0")));		
			super.setLibelle(WDChaineMultilangue.getString("Static",
				"Ripristina un backup"));
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// At y=76 with height 21 it ends at 97, below the 60-high header and above the looper
			// starting at 110.
			super.setPositionInitiale(15, 76);
			super.setTailleInitiale(292, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			activerEcoute();
			// Fin de traitement d'initialisation
			super.terminerInitialisation();
		}
	}

	/**
	 * Header strip, 320 by 60 at the top, holding a title label and a close button;
	 * declarerGlobale sets the title text.
	 */
	class GWDsupMenu
		  extends WDSuperChamp
	{
		class GWDwtlVision_lblTitle extends WDLibelle
		{@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
				super.setQuid(3012375592299367807L);
				super.setChecksum("1054715515");
				super.setNom("wtlVision_lblTitle");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0",
					"0")));		
				super.setLibelle(WDChaineMultilangue.getString("Static",
					"Title"));
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// The title starts at x=64, just right of the close button, which covers x 0 to
				// 60.
				super.setPositionInitiale(64, 19);
				super.setTailleInitiale(208, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		public GWDwtlVision_lblTitle mWD_wtlVision_lblTitle = new GWDwtlVision_lblTitle();

		class GWDwtlVision_btnClose extends WDBouton
		{@Override
			public void activerEcoute()
			{
				// Activation des écouteurs
				super.activerEcouteurClic();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				// Le code suivant est exécuté lorsque l'utilisateur clique sur le
				// contrôle.
				super.clicSurBoutonGauche();
				// Closes the current window with no confirmation and no other action.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
				super.setQuid(3012375592299433343L);
				super.setChecksum("1054781507");
				super.setNom("wtlVision_btnClose");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Button", ""));
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(60, 60);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png",
					"C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png") ,
					0,
					2);		
				super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
				super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);super.setImageFond(
					WDChaineMultilangue.getString("",
					"") ,
					4,
					0,
					1,
					1);
				activerEcoute();
				// Fin de traitement d'initialisation
				super.terminerInitialisation();
			}
		}

		public GWDwtlVision_btnClose mWD_wtlVision_btnClose = new GWDwtlVision_btnClose();

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinRecover.this.getWDFenetreThis());
			super.setQuid(3012375592299302271L);
			super.setChecksum("1054666851");
			super.setNom("supMenu");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0);
			super.setPersistant(false);	
			super.setTailleUtile(320, 60);
			super.setCadreExterieur(1, 8753920, 8421504, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			// Fin de traitement d'initialisation
			super.terminerInitialisation();
		}
		
		/**
		 * Title first, then close button, each initialised before being added under its name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_wtlVision_lblTitle.initialiserObjet();
			super.ajouter("wtlVision_lblTitle", mWD_wtlVision_lblTitle);
			mWD_wtlVision_btnClose.initialiserObjet();
			super.ajouter("wtlVision_btnClose", mWD_wtlVision_btnClose);
		}
	}

	/**
	 * Backup directory listing as one CRLF-separated string. It starts unallocated and becomes a
	 * string only in declarerGlobale, so fWD_elencaBackups depends on declarerGlobale having run
	 * first.
	 */
	public WDObjet vWD_files = WDVarNonAllouee.ref;

	public GWDlooRecover mWD_looRecover;

	public GWDlblRipristina_un_backup mWD_lblRipristina_un_backup;

	public GWDsupMenu mWD_supMenu;
	
	/**
	 * The only place the three control fields are assigned; initialiserObjet dereferences them, so
	 * it needs this to have run beforehand.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_looRecover = new GWDlooRecover();
		mWD_lblRipristina_un_backup = new GWDlblRipristina_un_backup();
		mWD_supMenu = new GWDsupMenu();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2819460363927758931L);
		super.setChecksum("1906854495");
		super.setNom("winRecover");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("", ""));
		
		
		super.setCouleur(0);
		super.setCouleurFond(16448250);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 508, and the looper (y 110, height 398) reaches its bottom edge.
		super.setTailleInitiale(320, 508);
		super.setTitre(WDChaineMultilangue.getString("", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",
			"") ,
			4,
			0,
			1);		
		
		// Window listeners first, then each child is initialised and added, and
		// terminerInitialisation closes the sequence.
		activerEcoute();
		mWD_looRecover.initialiserObjet();
		super.ajouter("looRecover", mWD_looRecover);
		mWD_lblRipristina_un_backup.initialiserObjet();
		super.ajouter("lblRipristina_un_backup", mWD_lblRipristina_un_backup);
		mWD_supMenu.initialiserObjet();
		super.ajouter("supMenu", mWD_supMenu);
		super.terminerInitialisation();
	}
	
	/**
	 * Together with the overrides below, this fixes the window's chrome: maximised, no title bar,
	 * system bar, automatic scrollbar, no action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	@Override
	public void declarerGlobale(WDObjet[] apWDParamGlobal)
	{
		// Base declaration first, then the header title, then vWD_files is created and registered
		// as "files" before anything fills it.
		super.declarerGlobale(apWDParamGlobal);
		mWD_supMenu.mWD_wtlVision_lblTitle.setValeur("Ripristino");
		vWD_files = new WDChaineU();
		super.ajouterVariableGlobale("files", vWD_files);
		// Any record still in the live verbali file (count above 0) blocks the listing. The
		// message says the data must be sent to the server first, and the window closes without
		// reading any backup.
		if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("verbali")).opSup(0))
		{
			WDAPIDialogue.info("Attenzione, sono presenti dei verbali non ancora inviati,",
					new String[]{"non è possibile aprire un backup senza prima aver inviato i dati al server."
					, "Inviare i dati al server poi riprovare"});
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());			
		} 
		else
		{
			// Lists the backup directory with the OS separator appended; fWD_elencaBackups splits
			// the result on CRLF.
			vWD_files.setValeur(WDAPIFichier.fListeFichier(GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).getString(),
					new WDEntier(2)));
			// Stripping spaces first makes a blank-only listing count as empty, so the window
			// closes with "no backups" instead of showing an empty looper.
			if(WDAPIChaine.sansEspace(vWD_files).opEgal(""))
			{
				WDAPIDialogue.info("Non ci sono backup da recuperare.");
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			else
			{
				// Reached only when the listing has content and the live file is empty.
				this.fWD_elencaBackups();
			}
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Returns the name of the style template applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ActivAndroid 4-HoloLight";
	}
	
	/**
	 * Walks the listing and keeps the .fic files other than verbali. It reads each file's first
	 * and last verbale through an alias and adds one looper row per file. Any error stops the
	 * scan, reports it and closes the window.
	 */
	public void fWD_elencaBackups()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// ended on every exit path, errors included.
		initExecProcLocale("elencaBackups");
		// Declared outside the try so the inner finally can end the iteration; it stays null if
		// pourTout itself fails, hence the null check there.
		IWDParcours parcoursBackups = null;
		// Configured before the try whose catch receives WDErreurNonFatale.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Both holders are reused for every file, and setValeur overwrites them on each pass.
			WDChaineU fileName       = new WDChaineU();
			WDChaineU Descrizione    = new WDChaineU();
			try {
				// Splits vWD_files on "\r\n"; each piece becomes the loop variable read through
				// getVariableParcours.
				parcoursBackups = WDParcoursSousChaine.pourTout(
						new WDChaineU(), 
						vWD_files.getString(), 
						"\r\n", 
						2);
				// Example: from "verbali.fic\r\nBK1.FIC\r\nnote.txt", the lowercase comparisons
				// drop verbali.fic (live name) and note.txt (extension), so only BK1 becomes a
				// row.
				while(parcoursBackups.testParcours())
				{
					// Only .fic backups other than the live "verbali" file are listed
					if(!(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcoursBackups.getVariableParcours().getString(),8)).opEgal(".fic") &&
						   WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcoursBackups.getVariableParcours().getString(),4)).opDiff("verbali")))
					{
						continue;
					}
					else 
					{
						// The name without extension serves as the alias name and as the row's
						// file value.
						fileName.setValeur(WDAPIFichier.fExtraitChemin(parcoursBackups.getVariableParcours().getString(),4));
						// The alias gives the backup the verbali file's description under its own
						// name, so the verbale item can be addressed as fileName.verbale.
						WDAPIHF.hAlias(WDAPIHF.getFichierSansCasseNiAccent("verbali"),fileName);
						try {
							// Points the alias at the backup directory (without the trailing
							// separator used for the listing), so hOuvre opens the backup rather
							// than the live file.
							WDAPIHF.hChangeRep(fileName,GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.getString());
							WDAPIHF.hOuvre(fileName);
							// Reading first and then last on the verbale key gives the lowest and
							// highest values; keys 101 to 250 yield the description "101 - 250".
							WDAPIHF.hLitPremier(fileName,WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("verbale").getNom());
							// WDIndirection resolves the text "fileName.verbale" at run time,
							// giving that item of the record just read from the aliased file.
							Descrizione.setValeur(WDIndirection.get(fileName.opPlus(".").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("verbale").getNom()).getString()));
							WDAPIHF.hLitDernier(fileName,WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("verbale").getNom());
							Descrizione.setValeur(Descrizione.opPlus(new WDChaineU(" - ").opPlus(WDIndirection.get(fileName.opPlus(".").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("verbale").getNom()).getString()))));
						} finally {
							// Closing comes before the alias is cancelled, so the alias is never
							// dropped while the file is still open. Both run when the backup
							// cannot be opened or read too.
							WDAPIHF.hFerme(fileName);
							WDAPIHF.hAnnuleAlias(fileName.getString());
						}
						// Placed after the inner finally, so a file whose open or read throws
						// never gets a row: control jumps to the catch instead.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_looRecover, new WDObjet[]{ fileName ,  Descrizione  } );
					}
				}
			} finally {
				if (parcoursBackups != null) {
					// Ends the substring iteration even when a file fails partway through the
					// loop.
					parcoursBackups.finParcours();
				}
			}
		} catch(WDException except) {
			// Any failure ends the whole listing. Rows already added stay, but the window closes
			// after showing the exception details.
			WDAPIDialogue.info("Impossibile ricuperare i backup.",new String[]{WDAPIVM.exceptionInfo().getString()});
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
		} catch(WDErreurNonFatale except) {
			// Non-fatal errors get the same handling, with the error details in the message
			// instead.
			WDAPIDialogue.info("Impossibile ricuperare i backup.",new String[]{WDAPIVM.erreurInfo().getString()});
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
		} finally {
			finExecProcLocale();
		}
	}
	
	public void fWD_recupera()
	{
		initExecProcLocale("recupera");
		finExecProcLocale();
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
}
