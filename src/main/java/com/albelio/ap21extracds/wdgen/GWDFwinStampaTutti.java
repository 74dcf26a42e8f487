/*
 * Builds a print screen with a checkbox that selects records, a dependent option checkbox, and a
 * menu bar holding a title label, a close button and a print button. Window setup creates the
 * three top-level fields in creerChamps, then initialises and registers each one, and the menu bar
 * initialises and registers its own three children. Ticking or unticking cbxVerbali runs
 * fWD_mostraNascondiOblazioneVerbali, which also runs once in init, so the option checkbox is
 * shown only while cbxVerbali is ticked. The print button walks the verbali file and passes each
 * record whose vi_id matches the global vWD_ggW_VI_ID and whose vertipo is "V", together with the
 * option checkbox, to GWDCPsprPrinter.fWD_stampaVerbale.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.nb;

/**
 * Each field below is an inner class. Apart from the two option classes, each field's
 * initialiserObjet sets layout and style, calls activerEcoute to register its listeners, and only
 * then calls terminerInitialisation.
 */
public class GWDFwinStampaTutti extends WDFenetre  
{

 /**
  * Container for the title, close button and print button. Its children are created when the
  * container is constructed, and initialiserSousObjets initialises them after the container's own
  * settings are applied.
  */
 class GWDsupMenu extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp  
 {

  class GWDwtlVision_lblTitle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle  
  {

	   /**
	    * Left empty, so the title label registers no listener and reacts to no event.
	    */
	   @Override
	   public void activerEcoute()  
	   {
	   }


   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setQuid(3012367960013763255L);
	super.setChecksum("925994178");
	super.setNom("wtlVision_lblTitle");
	super.setType(3);
	super.setTypeSaisie(0);
	 		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
	 super.setLibelle(WDChaineMultilangue.getString("Static", "Title"));
	 super.setNote(WDChaineMultilangue.getString("", ""));

	super.setEtatInitial(0);
	super.setPositionInitiale(64, 19);
	super.setTailleInitiale(208, 21);
	super.setPlan(0);
	super.setCadrageHorizontal(0);
	super.setCadrageVertical(0);
	super.setTailleMin(0, 0);
	// Integer.MAX_VALUE in both directions puts no upper bound on the label's size.
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(0, 1000, 
							1000, 
							1000, 
							1000);
	super.setEllipse(0);
	super.setPresenceLibelle(true);
	 		super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
	 super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
	activerEcoute();
		// Traitement des sous-objets
	super.terminerInitialisation();
   }
   }




  class GWDwtlVision_btnClose extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  
  {

	   @Override
	   public void activerEcoute()  
	   {
	 // Registers the click listener that clicSurBoutonGauche below answers.
	 super.activerEcouteurClic();
	   }


   @Override
	   public void clicSurBoutonGauche()  
	   {
 		 // The default click handling runs first, then the window is closed.
 		 super.clicSurBoutonGauche();
 		 
 		  // Closes the window that WDContexte reports as current, which is the one running this
 		  // handler.
 		  WDAPIFenetre.ferme(
 		WDContexte.getMaFenetre()
 		 );
	   } // Fin méthode RC et bouton gauche
  
   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setQuid(2844693185159542049L);
	super.setChecksum("1944264098");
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
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(0, 1000, 
							1000, 
							1000, 
							1000);
	super.setNumTab(1);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(false);
	 		super.setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png"), 0, 2);
	 super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
	 super.setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
	 super.setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
	  super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
	 		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
	activerEcoute();
		// Traitement des sous-objets
	super.terminerInitialisation();
   }
   }



  class GWDbtnStampa extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton  
  {

	   @Override
	   public void activerEcoute()  
	   {
	 super.activerEcouteurClic();
	   }


   @Override
	   public void clicSurBoutonGauche()  
	   {
		   // Declared outside the try and set to null so the finally block can tell whether a
		   // traversal was opened. If pourTout throws, there is nothing to end.
		   IWDParcours parcoursGestionRequetes = null;
		 
		 super.clicSurBoutonGauche();
		 
		  // With cbxVerbali unticked, only the prompt is shown. The busy state is never entered
		  // and nothing is printed.
		  if(!(mWD_cbxVerbali.getBoolean())) {
			   WDAPIDialogue.info("Selezionare una voce");
		   } else {
			   
			   // The next four calls switch the screen into its busy state before the loop. The
			   // finally block undoes them in reverse order.
			   WDAPIFenetre.titreSuivant("Attendere...");
			   
			   WDAPIDivers.sablier(true);
		
			   
			   // WIN_Vision_VERBALI keeps state 4 for the whole print run, and the finally block
			   // puts it back to 0.
			   GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Vision_VERBALI.setEtat(4);
		 
			   // setVisible here acts on this button itself, not on the window. The button stays
			   // hidden until the finally block.
			   setVisible(false);
			   
		   try
		{
		// Opens a traversal over the verbali file, which is looked up by name regardless of case
		// and accents.
		parcoursGestionRequetes = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(
		 	WDAPIHF.getFichierSansCasseNiAccent("verbali") ,
			null,
			true); 
		// Runs once for each record the traversal yields. Records that fail the filter below are
		// skipped without any effect.
		while(parcoursGestionRequetes.testParcours())
		{
		 // A record is printed only when its vi_id equals the global vWD_ggW_VI_ID and its
		 // vertipo, with spaces removed and upper-cased, equals "V". A stored " v " therefore
		 // matches, while "VX" does not.
		 if(WDAPIChaine.sansEspace(new WDBooleen(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("vi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggW_VI_ID))).getBoolean() && WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("vertipo"))).opEgal("V"))
		 {
			// The record's ver_id is passed together with the option checkbox control itself, not
			// its value. cbxVerbali is read again for each record.
			if(mWD_cbxVerbali.getBoolean()) { GWDCPsprPrinter.fWD_stampaVerbale(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("ver_id"), mWD_cbxVerbaliOblazione); }
		 }
		 
		}
		} finally
		{
		// The traversal is ended before the busy state is undone. The null check covers the case
		// where pourTout failed before returning.
		if (parcoursGestionRequetes != null) {parcoursGestionRequetes.finParcours();}
			   // The hourglass, the state of WIN_Vision_VERBALI and this button's visibility are
			   // restored on every way out of the loop, a print call that throws too.
			   WDAPIDivers.sablier(false);
				
			   GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Vision_VERBALI.setEtat(0);
		 
			   setVisible(true);
		}
			   
				// Reached only when the loop finishes normally. An exception leaves through the
				// finally block and skips this message.
				WDAPIDialogue.info("Attendere che la stampante completi il lavoro prima di proseguire...");

		   }
		
	   } // Fin méthode RC et bouton gauche

   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setQuid(2844693185159607585L);
	super.setChecksum("1944329634");
	super.setNom("btnStampa");
	super.setType(4);
	 super.setLibelle(WDChaineMultilangue.getString("STAMPA TUTTI", "STAMPA"));
	super.setMenuContextuelSysteme();
	 super.setNote(WDChaineMultilangue.getString("", ""));

	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(150, 0);
	super.setTailleInitiale(170, 60);
	super.setPlan(0);
	super.setImageEtat(1);
	super.setImageFondEtat(5);
	super.setTailleMin(0, 0);
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(4, 1000, 
							1000, 
							1000, 
							1000);
	super.setNumTab(2);
	super.setLettreAppel(65535);
	super.setTypeBouton(0);
	super.setTypeActionPredefinie(0);
	super.setBoutonOnOff(false);
	super.setLibelleVAlign(1);
	super.setLibelleHAlign(5);
	super.setPresenceLibelle(true);
	 		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2);
	 super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
	 super.setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
	 super.setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
	 super.setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
	  super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
	 		super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1, 1);
	activerEcoute();
		// Traitement des sous-objets
	super.terminerInitialisation();
   }
	   } // Fin classe btnStampa

	 /**
	  * These three children are created when a GWDsupMenu is constructed, which happens in
	  * creerChamps. They exist before initialiserSousObjets runs.
	  */
	 public GWDwtlVision_lblTitle mWD_wtlVision_lblTitle = new GWDwtlVision_lblTitle();
	 public GWDwtlVision_btnClose mWD_wtlVision_btnClose = new GWDwtlVision_btnClose();
	 public GWDbtnStampa mWD_btnStampa = new GWDbtnStampa();

	   @Override
	   public void activerEcoute()  
	   {
	   }


   @Override
	   public void initialiserSousObjets()  
	   {
 super.initialiserSousObjets();
 // Each child is initialised before it is added to the container under its field name.
 mWD_wtlVision_lblTitle.initialiserObjet();
 super.ajouter("wtlVision_lblTitle", mWD_wtlVision_lblTitle);
 mWD_wtlVision_btnClose.initialiserObjet();
 super.ajouter("wtlVision_btnClose", mWD_wtlVision_btnClose);
 mWD_btnStampa.initialiserObjet();
 super.ajouter("btnStampa", mWD_btnStampa);
	   } 
   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setQuid(3012367960013697719L);
	super.setChecksum("925945514");
	super.setNom("supMenu");
	super.setMenuContextuelSysteme();
	 super.setNote(WDChaineMultilangue.getString("", ""));

	super.setNumTab(3);
	super.setEtatInitial(0);
	super.setPositionInitiale(0, 0);
	super.setTailleInitiale(320, 60);
	super.setValeurInitiale("");
	super.setPlan(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(3);
	super.setAncrageInitial(8, 1000, 
							1000, 
							1000, 
							0);
	super.setPersistant(false);
	super.setTailleUtile(320, 60);
	 super.setCadreExterieur(1, 8753920, 8421504, 0, 4, 4);
	activerEcoute();
		// Traitement des sous-objets
	initialiserSousObjets();
	super.terminerInitialisation();
   }
 }

  /**
   * A single-option checkbox with no listeners. Its visibility and value are set only by
   * fWD_mostraNascondiOblazioneVerbali, and the print loop hands the control to the printer
   * procedure.
   */
  class GWDcbxVerbaliOblazione  extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur  
  {
   class GWDcbxVerbaliOblazione_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
   {
 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setLibelle(WDChaineMultilangue.getString("", "Con modalità oblazione"));
  super.setHauteurOption(0);
  super.setStyleLibelleOption(8421504,nb.creerPolice("Droid Sans", -7.0, 0));
  super.terminerInitialisation();
 }

   }
	 public GWDcbxVerbaliOblazione_Option_0 mWD_cbxVerbaliOblazione_Option_0 = new GWDcbxVerbaliOblazione_Option_0();

	   @Override
	   public void activerEcoute()  
	   {
	   }


   @Override
	   public void initialiserSousObjets()  
	   {
 super.initialiserSousObjets();
 // The only option is added first, then positionnerOptions lays it out inside the 251 by 42 main
 // rectangle.
 super.ajouterOption(mWD_cbxVerbaliOblazione_Option_0);
 positionnerOptions();
	   } 
   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setRectCompPrincipal(0 , 0 ,251, 42);
	super.setQuid(2844693550248166502L);
	super.setChecksum("1960668932");
	super.setNom("cbxVerbaliOblazione");
	super.setType(5);
	 super.setLibelle(WDChaineMultilangue.getString("Check box", "Check box"));
	super.setMenuContextuelSysteme();
	 super.setNote(WDChaineMultilangue.getString("", ""));

	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(39, 119);
	super.setTailleInitiale(251, 42);
	// Starts unticked with "0", which also keeps it hidden until init runs the visibility
	// procedure.
	super.setValeurInitiale("0");
	super.setPlan(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(2);
	super.setAncrageInitial(0, 1000, 
							1000, 
							1000, 
							1000);
	super.setNumTab(2);
	super.setNombreColonne(1);
	super.setLettreAppel(65535);
	super.setColonneProportionnelle(true);
	super.setPersistant(true);
	super.setLibelleMultiligne(false);
	super.setHauteurOptionAuto(true);
	super.setPresenceLibelle(false);
	 super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 2);
	 super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
	 		super.setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio"), 6);
	activerEcoute();
		// Traitement des sous-objets
	initialiserSousObjets();
	super.terminerInitialisation();
   }
 }   class GWDcbxVerbali  extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur  
  {
   /**
    * The one option of cbxVerbali. The print button and the visibility procedure read its ticked
    * state through getBoolean on the parent.
    */
   class GWDcbxVerbali_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
   {
 @Override
 public void initialiserObjet()
 {
  super.initialiserObjet();
  super.setLibelle(WDChaineMultilangue.getString("", "Verbali"));
  super.setHauteurOption(0);
  super.setStyleLibelleOption(8421504,nb.creerPolice("Droid Sans", -7.0, 0));
  super.terminerInitialisation();
 }

   }
	 public GWDcbxVerbali_Option_0 mWD_cbxVerbali_Option_0 = new GWDcbxVerbali_Option_0();

	   @Override
	   public void activerEcoute()  
	   {
		 // Registers the change listener. Without it, modification below, and with it the show and
		 // hide of the option checkbox, would never run.
		 super.activerEcouteurModification();
	   }


   @Override
	   public void initialiserSousObjets()  
	   {
 super.initialiserSousObjets();
 super.ajouterOption(mWD_cbxVerbali_Option_0);
 positionnerOptions();
	   } 
   @Override
	   public void modification()  
	   {
 		 // The default change handling runs before the option checkbox is updated to the new
 		 // ticked state.
 		 super.modification();
 		 
 		 fWD_mostraNascondiOblazioneVerbali();
		   
	   } // Fin méthode RC et modification
  
   @Override
   public void initialiserObjet()
   {
	super.initialiserObjet();
	super.setFenetre(GWDFwinStampaTutti.this.getWDFenetreThis());
	super.setRectCompPrincipal(0 , 0 ,196, 42);
	super.setQuid(2844693395628848594L);
	super.setChecksum("1960173644");
	super.setNom("cbxVerbali");
	super.setType(5);
	 super.setLibelle(WDChaineMultilangue.getString("Check box", "Check box"));
	super.setMenuContextuelSysteme();
	 super.setNote(WDChaineMultilangue.getString("", ""));

	super.setNavigable(true);
	super.setEtatInitial(0);
	super.setPositionInitiale(15, 75);
	super.setTailleInitiale(196, 42);
	super.setValeurInitiale("0");
	super.setPlan(0);
	super.setTailleMin(0, 0);
	super.setTailleMax(java.lang.Integer.MAX_VALUE, 
			java.lang.Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setAncrageInitial(0, 1000, 
							1000, 
							1000, 
							1000);
	super.setNumTab(1);
	super.setNombreColonne(1);
	super.setLettreAppel(65535);
	super.setColonneProportionnelle(true);
	super.setPersistant(true);
	super.setLibelleMultiligne(false);
	super.setHauteurOptionAuto(true);
	super.setPresenceLibelle(false);
	 super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 2);
	 super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
	 		super.setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio"), 6);
	activerEcoute();
		// Traitement des sous-objets
	initialiserSousObjets();
	super.terminerInitialisation();
   }
 }
  /**
   * Keeps the option checkbox in step with cbxVerbali. When cbxVerbali is unticked, the option is
   * hidden and cleared; when it is ticked, the option is only shown and keeps its value.
   */
  public void fWD_mostraNascondiOblazioneVerbali() {
		
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if a setter throws.
		initExecProcLocale("mostraNascondiOblazioneVerbali");

		try {
			if(!(mWD_cbxVerbali.getBoolean())) {
				
				mWD_cbxVerbaliOblazione.setVisible(false);
				
				// Clearing the value as well as hiding it means that ticking cbxVerbali again
				// shows the option unticked. A hidden option never stays ticked.
				mWD_cbxVerbaliOblazione.setValeur(false);
				
			} else {
				
				mWD_cbxVerbaliOblazione.setVisible(true);
				
			}		
		} finally {
			finExecProcLocale();
		}
	}

   @Override
   public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] context)
   {
      super.declarerGlobale(context);
      // Only forwards the context to super. This window declares no globals of its own.
      if(context != null)
      {
      }
   }


   @Override
   public void init()
   {
      super.init();
 		 // Brings the option checkbox in line with cbxVerbali's starting value when the window
 		 // opens. With the initial "0", it starts hidden.
 		 fWD_mostraNascondiOblazioneVerbali();
   }


  @Override
   public void fermetureFenetre()
   {
    // Adds no closing logic of its own. It only runs the base class's closing.
    super.fermetureFenetre();
   }


   @Override
   public void activerEcoute()
   {
   }


   @Override
	   protected void creerChamps()  
	   {
		 // These three window fields are assigned here, unlike the supMenu children,
		 // which are assigned at declaration. initialiserObjet below reads them, so they must
		 // already be set.
		 mWD_cbxVerbali = new GWDcbxVerbali();
		 mWD_cbxVerbaliOblazione = new GWDcbxVerbaliOblazione();
		 mWD_supMenu = new GWDsupMenu();
	   }


	   /**
	    * Relies on creerChamps having set the three fields, since each is dereferenced below.
	    */
	   @Override
	   public void initialiserObjet()  
	   {
 super.setQuid(2844693185159476513L);
 super.setChecksum("1949596747");
 super.setNom("winStampaTutti");
 super.setType(1);
 super.setMenuContextuelSysteme();
 		 super.setNote(WDChaineMultilangue.getString("", ""));


 		 super.setCouleur(0);
 super.setCouleurFond(16448250);
 super.setPositionInitiale(0, 0);
 super.setTailleInitiale(320, 508);
 		 super.setTitre(WDChaineMultilangue.getString("", ""));
 super.setTailleMin(-1, -1);
 super.setTailleMax(20000, 20000);
 super.setVisibleInitial(true);
 super.setPersistant(true);
 super.setGFI(true);
 super.setAnimationFenetre(0);
 		 super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 1);
		 	activerEcoute();
		 // Fields are initialised and registered in the order cbxVerbali, cbxVerbaliOblazione,
		 // supMenu. Each one is added only after its own initialiserObjet has run.
		 mWD_cbxVerbali.initialiserObjet();
		 super.ajouter("cbxVerbali", mWD_cbxVerbali);
		 mWD_cbxVerbaliOblazione.initialiserObjet();
		 super.ajouter("cbxVerbaliOblazione", mWD_cbxVerbaliOblazione);
		 mWD_supMenu.initialiserObjet();
		 super.ajouter("supMenu", mWD_supMenu);
 // The window ends its initialisation only after every field has been registered.
 super.terminerInitialisation(); 
	 }




   /**
    * The window opens maximised, without a title bar or action bar, with the system bar shown and
    * automatic scrolling.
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
   public String getNomGabarit()
   {
      // Names the style template the window uses. The same template name appears in the checkbox
      // tick image strings above.
      return "170 ActivAndroid 4-HoloLight";
   }

   /**
    * Declared without initialisers, so these stay null until creerChamps assigns them.
    */
   public GWDsupMenu 		mWD_supMenu;
   public GWDcbxVerbali 		mWD_cbxVerbali;
   public GWDcbxVerbaliOblazione 		mWD_cbxVerbaliOblazione;


   /**
    * Activity that hosts this window. getFenetre returns the single window instance held by the
    * project object, not a new one.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
      return GWDPAP21EXTRACDS.ms_Project.mWD_winStampaTutti;
      }
   }

}
