/*
 * Lets the user view, change and test the printer link, with controls spread over numbered planes
 * of one window so that only the controls of the current plane show. init fills plane 1 from the
 * stored configuration through fWD_impostaDescrizione and fWD_setStatus. btnCambia disconnects,
 * rebuilds the device list with fWD_refresh and moves to plane 2; selecting a row records it in
 * vWD_selected and moves to plane 4; btnSalva then writes the selector's code and the row's
 * attValue into configuration and reconnects. fWD_disconnetti, fWD_riconnetti and fWD_setStatus
 * ask GWDCPsprPrinter.fWD_isPrinterCPCL and use vWD_ggDefaultPrinterCPCL or vWD_ggDefaultPrinter
 * accordingly, while the plane 3 commands only run when it returns false. Controls are built in
 * creerChamps and must exist before initialiserObjet configures and registers them.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.nb;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Printer setup window. It has four numbered planes. Plane 1 shows the current printer and its
 * status. Plane 2 lists Bluetooth devices. Plane 3 holds diagnostic commands. Plane 4 picks the
 * printer type and saves. Buttons and handlers only move between planes with setPlan, so a
 * control's setPlan value decides where it appears.
 */
@SuppressWarnings("unused")
public class GWDFwinPrinter extends WDFenetre
{

	/**
	 * Starts a printer change from plane 1. It disconnects, reloads the device list, then shows
	 * plane 2.
	 */
	class GWDbtnCambia extends WDBouton
	{
		/**
		 * Sets up the button once, in a fixed order: base setup, owning window, identity and look,
		 * then the click listener, and terminerInitialisation last. The other buttons in this
		 * window follow the same sequence.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance, so the handlers below act on this
			// window's fields and methods.
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796870206853L);
			super.setChecksum("839545442");
			// This name must match the key used when the window registers the control in
			// initialiserObjet ("btnCambia").
			super.setNom("btnCambia");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Cambia"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right-hand column: txtPrinter spans x 14 to 167, so this 125-wide button starting at
			// 181 ends at 306, the same right edge as the full-width 292 buttons starting at 14
			// (14 + 292 = 306).
			super.setPositionInitiale(181,74);
			super.setTailleInitiale(125,53);
			// Only visible while the window shows plane 1; init, btnSalva and the back button are
			// what bring the window to that plane.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			// Tab position 3, between txtPrinter (2) and txtStatus (5).
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			// The click listener is registered before terminerInitialisation, so
			// clicSurBoutonGauche can fire as soon as the control is ready.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, before any action specific to this button, as in every
			// click handler in this window.
			super.clicSurBoutonGauche();
			// Disconnecting first also refreshes txtStatus and hides btnDisconnetti through
			// fWD_setStatus, so if the user backs out of plane 2 without saving, plane 1 shows the
			// printer as not connected.
			fWD_disconnetti();
			// The list is rebuilt on every entry to plane 2, so it never shows devices from an
			// earlier scan.
			fWD_refresh();	
			// Moved only after fWD_refresh returns, so plane 2 appears with the new rows already
			// in place.
			WDContexte.getMaFenetre().setPlan(2);
		}
	}
	/**
	 * Opens the diagnostic plane (3). Nothing is sent to the printer from here.
	 */
	class GWDbtnDiagnostica extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871452037L);
			super.setChecksum("840790626");
			super.setNom("btnDiagnostica");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Diagnostica"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 372, below the plane 1 field and button rows that end at y 253 (200 +
			// 53).
			super.setPositionInitiale(14,372);
			super.setTailleInitiale(292,53);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 3 holds three command buttons at x and y positions also used by controls on
			// other planes; they do not overlap on screen because only one numbered plane is shown
			// at a time.
			WDContexte.getMaFenetre().setPlan(3);
		}
	}
	/**
	 * Sends raw settings commands, on plane 3. They only go out when the default printer is not
	 * CPCL. In CPCL mode the click does nothing.
	 */
	class GWDbtnDisabilita_Spegnimento extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871583109L);
			super.setChecksum("840921698");
			super.setNom("btnDisabilita_Spegnimento");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Disabilita Spegnimento"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rows on plane 3 sit at y 74, 137 and 200: each 53-high button plus a 10-pixel gap
			// gives a 63 step.
			super.setPositionInitiale(14,137);
			super.setTailleInitiale(292,53);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The raw commands below are only given to vWD_ggDefaultPrinter, the object
			// fWD_disconnetti, fWD_riconnetti and fWD_setStatus use when this test is false; when
			// it is true nothing is built or sent.
			if(!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()){
				// Sets the printer's low-battery and inactivity timeouts to 0
				WDObjet doc = new WDInstance(new GWDCDocument());
				// The casts that follow read the object now held by doc, so the added lines and
				// the fWD_print call work on this same document. Each added line wraps name and
				// value in caract(34), the double quote, giving for example: ! U1 setvar
				// "power.low_battery_timeout" "0".
				doc.setValeur(new GWDCDocument());
				((GWDCDocument)doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 setvar ").opPlus(WDAPIChaine.caract(34)).opPlus("power.low_battery_timeout").opPlus(WDAPIChaine.caract(34)).opPlus(" ").opPlus(WDAPIChaine.caract(34)).opPlus("0").opPlus(WDAPIChaine.caract(34)));
				((GWDCDocument)doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 setvar ").opPlus(WDAPIChaine.caract(34)).opPlus("power.inactivity_timeout").opPlus(WDAPIChaine.caract(34)).opPlus(" ").opPlus(WDAPIChaine.caract(34)).opPlus("0").opPlus(WDAPIChaine.caract(34)));
				((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
			}
		}
	}
	/**
	 * Closes the link from plane 1. It is only visible while connected, because fWD_setStatus hides
	 * it otherwise.
	 */
	class GWDbtnDisconnetti extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796870927749L);
			super.setChecksum("840266338");
			super.setNom("btnDisconnetti");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Disconnetti"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row of the right-hand column (74, 137, 200). Its initial visibility is
			// overridden by fWD_setStatus when init runs.
			super.setPositionInitiale(181,200);
			super.setTailleInitiale(125,53);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No plane change: the window stays on plane 1, and fWD_setStatus inside
			// fWD_disconnetti hides this button once the printer object reports no connection.
			fWD_disconnetti();
		}
	}
	/**
	 * Sends a single raw feed command, on plane 3. It does nothing when the printer is CPCL.
	 */
	class GWDbtnFeed extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871648645L);
			super.setChecksum("840987234");
			super.setNom("btnFeed");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Feed"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,200);
			super.setTailleInitiale(292,53);
			// Second of the three plane 3 command buttons, directly below the settings button.
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same guard as the other plane 3 buttons: only the non-CPCL printer object receives
			// the command, and the CPCL case does nothing.
			if(!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()) {
				WDObjet doc = new WDInstance(new GWDCDocument());
				// The document sent by fWD_print is the one held by doc after this assignment; a
				// single command line is added to it.
				doc.setValeur(new GWDCDocument());
				((GWDCDocument)doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 FEED 500"));
				((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
			}
		}
	}
	/**
	 * Re-scans Bluetooth devices on plane 2. It shows an image with no text label.
	 */
	class GWDbtnRefresh extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871714181L);
			super.setChecksum("841052770");
			super.setNom("btnRefresh");
			super.setType(4);
			// The label text is set but not shown, because setPresenceLibelle(false) below leaves
			// only the refresh image.
			super.setLibelle(WDChaineMultilangue.getString("Button","Button"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,74);
			super.setTailleInitiale(292,53);
			// Sits at the top of plane 2 at y 74, the same spot as the first button on plane 3 and
			// btnSalva on plane 4.
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\refresh.png","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\refresh.png"), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stays on plane 2 while fWD_refresh clears and refills the device rows from a fresh
			// scan.
			fWD_refresh();
		}
	}
	/**
	 * Reconnects the configured printer from plane 1. The status field is updated afterwards.
	 */
	class GWDbtnRiconnetti extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796870862213L);
			super.setChecksum("840200802");
			super.setNom("btnRiconnetti");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Riconnetti"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row of the right-hand column, level with txtStatus at y 137.
			super.setPositionInitiale(181,137);
			super.setTailleInitiale(125,53);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_riconnetti picks the printer object by type, reconnects it and updates txtStatus
			// and btnDisconnetti via fWD_setStatus.
			fWD_riconnetti();
		}
	}
	/**
	 * Saves the chosen type and device from plane 4, then returns to plane 1.
	 */
	class GWDbtnSalva extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871845253L);
			super.setChecksum("841183842");
			super.setNom("btnSalva");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Salva"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,74);
			super.setTailleInitiale(292,53);
			// Shares x 14, y 74 with btnRefresh and btnStampa_Configurazione; only plane 4 shows
			// this one.
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs before the plane change, so plane 1 already shows the new description and status
			// when it appears.
			fWD_salva();
			// Returning to plane 1 ends the change flow; the back button also reaches plane 1, but
			// without fWD_salva the stored configuration stays as it was.
			WDContexte.getMaFenetre().setPlan(1);
		}
	}
	/**
	 * Asks the printer to print its configuration, on plane 3. It does nothing when the printer is
	 * CPCL.
	 */
	class GWDbtnStampa_Configurazione extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871517573L);
			super.setChecksum("840856162");
			super.setNom("btnStampa_Configurazione");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Stampa Configurazione"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,74);
			super.setTailleInitiale(292,53);
			// First of the three plane 3 buttons, at the top at y 74.
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Skipped for the CPCL type, like the other plane 3 commands.
			if(!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()){
				// ESC + "V"
				WDObjet doc = new WDInstance(new GWDCDocument());
				// The added line goes into the document doc holds after this assignment, and
				// fWD_print on vWD_ggDefaultPrinter sends it.
				doc.setValeur(new GWDCDocument());
				((GWDCDocument)doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), WDAPIChaine.caract(27).opPlus("V"));
				((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
			}
		}
	}
	/**
	 * Prints a test page from plane 1, then refreshes the status.
	 */
	class GWDbtnStampa_di_prova extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796870993285L);
			super.setChecksum("840331874");
			super.setNom("btnStampa_di_prova");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Button","Stampa di prova"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row of plane 1 at y 435; 435 + 53 = 488, inside the 506-high window.
			super.setPositionInitiale(14,435);
			super.setTailleInitiale(292,53);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice("Droid Sans", -9.0, 1));
			super.setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 1644825, 0, 4, 4);
			super.setStyleCadreEnfonce(2, 47102, 1644825, 0, 4, 4);
			super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// GWDCPsprPrinter.fWD_stampaTest does the printing; fWD_setStatus then re-reads the
			// link so txtStatus and btnDisconnetti match the state after the print attempt.
			GWDCPsprPrinter.fWD_stampaTest();
			fWD_setStatus();
		}
	}
	/**
	 * Caption above the device list on plane 2; its text is fixed and it handles no events.
	 */
	class GWDlblElenco_dispositivi extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871910789L);
			super.setChecksum("841248922");
			super.setNom("lblElenco_dispositivi");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Static","Elenco dispositivi"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// At y 137 with height 22 it ends at 159, just above the looper that starts at y 169.
			super.setPositionInitiale(14,137);
			super.setTailleInitiale(292,22);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12632256, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption above the printer type selector on plane 4, with fixed text and no events.
	 */
	class GWDlblTipologia_di_stampante extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871779717L);
			super.setChecksum("841117850");
			super.setNom("lblTipologia_di_stampante");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Static","Tipologia di stampante"));
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			// Same position as the plane 2 caption; they do not show together because they are on
			// different planes.
			super.setPositionInitiale(14,137);
			super.setTailleInitiale(292,22);
			super.setPlan(4);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12632256, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Device list on plane 2. Each row holds a name, a MAC address and a copy of the MAC in
	 * attValue. Selecting a row opens plane 4.
	 */
	class GWDlooPrinters extends WDZoneRepetee
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			// Each row is 320 by 60, the same size given later to setParamAffichage, so a row
			// spans the full 320-wide window.
			super.setRectCompPrincipal(0,0,320,60);
			super.setQuid(3097708796871058821L);
			super.setChecksum("840409266");
			super.setNom("looPrinters");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,169);
			super.setTailleInitiale(320,338);
			// Starts empty; rows only appear after fWD_refresh adds them.
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 320, 60);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			super.setCadreExterieur(1, -1, 16711935, 8323199, 4, 4);
			super.setCadreCelluleSelection9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int [] {1,4,1,2,2,2,1,4,1}, new int [] {4,4,4,4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 4737096);
			super.setStyleSeparateurHorizontaux(0, 16777215);
			super.setCouleurCellule(-1, -1, 16777215, 13540905);
			super.setDessinerLigneVide(false);
			activerEcoute();
			// Attributes and row controls are registered here, before terminerInitialisation;
			// their objects already exist because the mWD_ fields of this class are built when the
			// looper itself is constructed in creerChamps.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Listens for row selection only, which is what drives selectionLigne.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Stores the looper's own value, read through WDContexte.getMoiMeme, into
			// vWD_selected, which declarerGlobale made an integer. fWD_salva later uses it as the
			// row index to fetch attValue.
			vWD_selected.setValeur(WDContexte.getMoiMeme());
			// Plane 4 is only reached through this handler. So by the time Salva can be pressed, a
			// row has been selected.
			WDContexte.getMaFenetre().setPlan(4);
		}
		/**
		 * Registered first in initialiserSousObjets, matching the first value fWD_refresh passes
		 * for each row, the device name.
		 */
		class GWDattPrinterName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attPrinterName");
				// mWD_lblPrinter is declared after this class's attribute fields, but this method
				// only runs from initialiserSousObjets, after every field of the looper has been
				// built, so the reference is already set.
				super.setChampAssocie(mWD_lblPrinter);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's activerEcoute, which registers the selection listener; each
				// of the three attributes does this during its setup.
				GWDlooPrinters.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Second registered attribute, shown through lblMAC; it receives the second value of each
		 * row, the address.
		 */
		class GWDattPrinterMAC extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attPrinterMAC");
				super.setChampAssocie(mWD_lblMAC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDlooPrinters.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Third attribute, with no associated control, so its value is kept per row but never
		 * displayed. fWD_salva reads it by the name "attValue", so the name set below must stay in
		 * step with that string.
		 */
		class GWDattValue extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("attValue");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDlooPrinters.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row control for the device name; its value comes from attPrinterName through
		 * PROP_VALEUR, not from the "Static" text set here.
		 */
		class GWDlblPrinter extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
				super.setQuid(3097708796871320965L);
				super.setChecksum("840659098");
				super.setNom("lblPrinter");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Static","Static"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(14,8);
				super.setTailleInitiale(228,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row control for the address, bound to attPrinterMAC through PROP_VALEUR and drawn in a
		 * smaller font size (-7.0) than the name (-9.0).
		 */
		class GWDlblMAC extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
				super.setQuid(3097708796871386501L);
				super.setChecksum("840724634");
				super.setNom("lblMAC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Static","Static"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(14,37);
				super.setTailleInitiale(228,17);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice("Droid Sans", -7.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * These five sub-objects are constructed with the looper but configured only in
		 * initialiserSousObjets, which also fixes the attribute order.
		 */
		public GWDattPrinterName mWD_attPrinterName = new GWDattPrinterName();
		public GWDattPrinterMAC mWD_attPrinterMAC = new GWDattPrinterMAC();
		public GWDattValue mWD_attValue = new GWDattValue();
		public GWDlblPrinter mWD_lblPrinter = new GWDlblPrinter();
		public GWDlblMAC mWD_lblMAC = new GWDlblMAC();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attribute order is name, address, value; the value arrays built in fWD_refresh list
			// their three values in that same order.
			mWD_attPrinterName.initialiserObjet();
			super.ajouterAttributZR(mWD_attPrinterName);
			mWD_attPrinterMAC.initialiserObjet();
			super.ajouterAttributZR(mWD_attPrinterMAC);
			mWD_attValue.initialiserObjet();
			super.ajouterAttributZR(mWD_attValue);
			// The row labels are added under the same names they set with setNom.
			mWD_lblPrinter.initialiserObjet();
			super.ajouterChamp("lblPrinter", mWD_lblPrinter);
			mWD_lblMAC.initialiserObjet();
			super.ajouterChamp("lblMAC", mWD_lblMAC);
			creerAttributAuto();
		}
	}
	/**
	 * Printer type selector on plane 4. Each option returns a CF_TIPOPRINT code, not its position.
	 * This lets fWD_impostaDescrizione set it from the stored code, and lets fWD_salva store its
	 * value directly.
	 */
	class GWDrbtPrinterType extends WDSelecteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			// The 292 by 314 box holds seven options in one column, with option heights set
			// automatically.
			super.setRectCompPrincipal(0,0,292,314);
			super.setQuid(3097708796870272389L);
			super.setChecksum("839611890");
			super.setNom("rbtPrinterType");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Radio button",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,169);
			super.setTailleInitiale(292,314);
			// Initial value "1" is the code returned by the first option; init replaces it with
			// the stored code via fWD_impostaDescrizione.
			super.setValeurInitiale("1");
			super.setPlan(4);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setNombreColonne(1);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(false);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice("Droid Sans", -9.0, 0), 2);
			super.setCadreExterieur(1, -1, 14540253, 6118749, 4, 4);
			super.setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio"), 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDrbtPrinterType_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","MZ320"));
				super.setHauteurOption(0);
				// Returned codes are not in display order: top to bottom the options give 1, 3, 6,
				// 2, 8, 10 and 11. Each matches the branch in fWD_impostaDescrizione that shows
				// the same label, so a saved choice comes back as the same option.
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","RW220"));
				super.setHauteurOption(0);
				// Code 3: saving with this option selected stores 3 under CF_TIPOPRINT, and
				// fWD_impostaDescrizione then shows this option's label again and reselects it.
				super.setValeurRenvoyee(new WDChaineU("3"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 3","PD24"));
				super.setHauteurOption(0);
				// Code 6, matched by the opEgal(6) branch of fWD_impostaDescrizione.
				super.setValeurRenvoyee(new WDChaineU("6"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_3 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 4","MZ220"));
				super.setHauteurOption(0);
				// Code 2, although this is the fourth option shown; the code, not the position, is
				// what gets stored.
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_4 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 5","ZQ520"));
				super.setHauteurOption(0);
				// Code 8. No option returns 4, 5, 7 or 9, so saving from this selector does not
				// store any of those codes.
				super.setValeurRenvoyee(new WDChaineU("8"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_5 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 6","RW420"));
				super.setHauteurOption(0);
				// Code 10, even though it is the sixth option; fWD_impostaDescrizione tests 10
				// before 6 and 8, which does not change the outcome because each branch compares
				// one exact value.
				super.setValeurRenvoyee(new WDChaineU("10"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		class GWDrbtPrinterType_Option_6 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Option 7","DPU-S445"));
				super.setHauteurOption(0);
				// Code 11, the highest value any option returns.
				super.setValeurRenvoyee(new WDChaineU("11"));
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9.0, 0));
				super.terminerInitialisation();
			}
		}
		public GWDrbtPrinterType_Option_0 mWD_rbtPrinterType_Option_0 = new GWDrbtPrinterType_Option_0();
		public GWDrbtPrinterType_Option_1 mWD_rbtPrinterType_Option_1 = new GWDrbtPrinterType_Option_1();
		public GWDrbtPrinterType_Option_2 mWD_rbtPrinterType_Option_2 = new GWDrbtPrinterType_Option_2();
		public GWDrbtPrinterType_Option_3 mWD_rbtPrinterType_Option_3 = new GWDrbtPrinterType_Option_3();
		public GWDrbtPrinterType_Option_4 mWD_rbtPrinterType_Option_4 = new GWDrbtPrinterType_Option_4();
		public GWDrbtPrinterType_Option_5 mWD_rbtPrinterType_Option_5 = new GWDrbtPrinterType_Option_5();
		public GWDrbtPrinterType_Option_6 mWD_rbtPrinterType_Option_6 = new GWDrbtPrinterType_Option_6();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in display order: ajouterOption fixes where each appears, while
			// setValeurRenvoyee fixes what it returns.
			super.ajouterOption(mWD_rbtPrinterType_Option_0);
			super.ajouterOption(mWD_rbtPrinterType_Option_1);
			super.ajouterOption(mWD_rbtPrinterType_Option_2);
			super.ajouterOption(mWD_rbtPrinterType_Option_3);
			super.ajouterOption(mWD_rbtPrinterType_Option_4);
			super.ajouterOption(mWD_rbtPrinterType_Option_5);
			super.ajouterOption(mWD_rbtPrinterType_Option_6);
			// Lays the options out once all seven have been added.
			positionnerOptions();
		}

	}
	/**
	 * Header bar with the title and the back button. It sits on plane 0 rather than a numbered
	 * plane, so the back button is reachable from every plane.
	 */
	class GWDsupMenu extends WDSuperChamp
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setQuid(3097708796871976325L);
			super.setChecksum("841331330");
			super.setNom("supMenu");
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNumTab(1);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// 320 by 60 header at the top of the window, the same height as the 60 by 60 back
			// button inside it.
			super.setTailleInitiale(320,60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(320,60);
			super.setCadreExterieur(1, 8753920, 8421504, 0, 4, 4);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDwtlVision_lblTitle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
				super.setQuid(3097708796872041861L);
				super.setChecksum("841379994");
				super.setNom("wtlVision_lblTitle");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				// The "Title" text is set here, and declarerGlobale later sets the label's value
				// to "Stampante".
				super.setLibelle(WDChaineMultilangue.getString("Static","Title"));
				super.setNote(WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				// x 64 leaves room for the 60-wide back button at x 0.
				super.setPositionInitiale(64,19);
				super.setTailleInitiale(208,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				super.setCadreExterieur(1, -1, 4737096, 0, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		class GWDwtlVision_btnClose extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
				super.setQuid(3097708796872107397L);
				super.setChecksum("841445986");
				super.setNom("wtlVision_btnClose");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Button",""));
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
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
				// No text is shown; the button displays only its image.
				super.setPresenceLibelle(false);
				super.setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png"), 0, 2);
				super.setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9.0, 1));
				super.setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
				super.setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
				super.setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
				super.setImageFond9Images(new int [] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				super.setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Back to the main plane, or close the window when already there
				if(WDContexte.getMaFenetre().getPlan().opDiff(1)){
					WDContexte.getMaFenetre().setPlan(1);
				} else {
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				}
			}
			/**
			 * Closes the window without checking the current plane.
			 */
			public void clicSurBoutonGauche_Ancestor_1()
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
		}
		public GWDwtlVision_lblTitle mWD_wtlVision_lblTitle = new GWDwtlVision_lblTitle();
		public GWDwtlVision_btnClose mWD_wtlVision_btnClose = new GWDwtlVision_btnClose();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Title first, then the back button, each initialised before being added under its own
			// name.
			mWD_wtlVision_lblTitle.initialiserObjet();
			super.ajouter("wtlVision_lblTitle", mWD_wtlVision_lblTitle);
			mWD_wtlVision_btnClose.initialiserObjet();
			super.ajouter("wtlVision_btnClose", mWD_wtlVision_btnClose);
		}

	}
	/**
	 * Read-only field on plane 1. It shows the printer description followed by the stored MAC
	 * address, both filled by fWD_impostaDescrizione.
	 */
	class GWDtxtPrinter extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setRectLibelle(0,0,153,18);
			super.setRectCompPrincipal(0,18,153,38);
			super.setQuid(3097708796870141317L);
			super.setChecksum("839478994");
			super.setNom("txtPrinter");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("MAC ADDRESS STAMPANTE","Stampante attuale"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(14,74);
			super.setTailleInitiale(153,58);
			// Starts empty and is filled by fWD_impostaDescrizione during init and after each
			// save.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice("Droid Sans", -7.0, 0), 0);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(1, -1, 16711680, 8388608, 4, 4);
			super.setStyleSaisie(8421504, -1, creerPolice("Droid Sans", -7.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Read-only field on plane 1. fWD_setStatus fills it with "Connessa" or "Non connessa" and a
	 * matching text colour.
	 */
	class GWDtxtStatus extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinPrinter.this.getWDFenetreThis());
			super.setRectLibelle(0,0,153,18);
			super.setRectCompPrincipal(0,18,153,38);
			super.setQuid(3097708796870796677L);
			super.setChecksum("840134354");
			super.setNom("txtStatus");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("MAC ADDRESS STAMPANTE","Stato"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(14,137);
			super.setTailleInitiale(153,58);
			// Starts empty; fWD_setStatus writes one of its two texts during init.
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, creerPolice("Droid Sans", -7.0, 0), 0);
			super.setCadreExterieur(1, -1, 1644825, 0, 4, 4);
			super.setCadreInterne(1, -1, 16711680, 8388608, 4, 4);
			super.setStyleSaisie(8421504, -1, creerPolice("Droid Sans", -7.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Control fields stay null until creerChamps assigns them, and handlers can use them only
	 * after initialiserObjet has set each one up.
	 */
	public GWDbtnCambia mWD_btnCambia;
	public GWDbtnDiagnostica mWD_btnDiagnostica;
	public GWDbtnDisabilita_Spegnimento mWD_btnDisabilita_Spegnimento;
	public GWDbtnDisconnetti mWD_btnDisconnetti;
	public GWDbtnFeed mWD_btnFeed;
	public GWDbtnRefresh mWD_btnRefresh;
	public GWDbtnRiconnetti mWD_btnRiconnetti;
	public GWDbtnSalva mWD_btnSalva;
	public GWDbtnStampa_Configurazione mWD_btnStampa_Configurazione;
	public GWDbtnStampa_di_prova mWD_btnStampa_di_prova;
	public GWDlblElenco_dispositivi mWD_lblElenco_dispositivi;
	public GWDlblTipologia_di_stampante mWD_lblTipologia_di_stampante;
	public GWDlooPrinters mWD_looPrinters;
	public GWDrbtPrinterType mWD_rbtPrinterType;
	public GWDsupMenu mWD_supMenu;
	public GWDtxtPrinter mWD_txtPrinter;
	public GWDtxtStatus mWD_txtStatus;
	/**
	 * Starts as the unallocated reference; declarerGlobale replaces it with an integer registered
	 * as the window global "selected". Written by looPrinters.selectionLigne and read by fWD_salva
	 * as the row index.
	 */
	public WDObjet vWD_selected = WDVarNonAllouee.ref;
	/**
	 * Groups are created in creerChamps, then initialised and registered under their names in
	 * initialiserObjet.
	 */
	public WDGroupe mWD_GP_BROWSE;
	public WDGroupe mWD_GR_GP_BROWSE;
	public WDGroupe mWD_GR_GP_BUTTON;
	public WDGroupe mWD_GR_GP_CONTROL;
	public WDGroupe mWD_GR_GP_LINK;
	public WDGroupe mWD_GR_GP_MODIF;
	/**
	 * Unlinks the printer object that matches the current type, then refreshes the plane 1 status
	 * so the field and btnDisconnetti follow the new state. Called by btnCambia before a scan and
	 * by btnDisconnetti.
	 */
	public void fWD_disconnetti()
	{
		// Opens the local-procedure context named after this method; the finally below closes it
		// even if a printer call throws, and every procedure in this window pairs the two calls
		// the same way.
		initExecProcLocale("disconnetti");
		try {
			// The type check decides which global object is cast and used; only one of
			// vWD_ggDefaultPrinterCPCL and vWD_ggDefaultPrinter is touched per call.
			if(GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()){
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_unconnect();
			} else {
				((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_unconnect();
			}
			// Runs only after unconnect returns without throwing; if it throws, the finally still
			// closes the context but the status is not refreshed.
			fWD_setStatus();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the plane 1 description from stored configuration: maps the CF_TIPOPRINT code to a
	 * model label, selects the same code in rbtPrinterType, and appends a space and the
	 * CF_PRTMCADR address. Called from init and fWD_salva.
	 */
	public void fWD_impostaDescrizione()
	{
		initExecProcLocale("impostaDescrizione");
		try {
			// Read once here for the label chain; the selector is set from a second read of the
			// same key.
			WDObjet tipologia = ((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT"));
			// Each branch tests exact equality with one code. Example: a stored 10 fails the first
			// three tests and sets the label that the sixth selector option shows. A code with no
			// branch, such as 4, leaves the field's current text as it is before the address is
			// appended.
			if(tipologia.opEgal(1)){
				mWD_txtPrinter.setValeur("MZ320");
			} else if(tipologia.opEgal(2)){
				mWD_txtPrinter.setValeur("MZ220");
			} else if(tipologia.opEgal(3)){
				mWD_txtPrinter.setValeur("RW220");
			} else if(tipologia.opEgal(10)){
				mWD_txtPrinter.setValeur("RW420");
			} else if(tipologia.opEgal(6)){
				mWD_txtPrinter.setValeur("PD24");
			} else if(tipologia.opEgal(8)){
				mWD_txtPrinter.setValeur("ZQ520");
			}
			else if(tipologia.opEgal(9)){
				// Code 9 has a label here, but no option in rbtPrinterType returns it.
				mWD_txtPrinter.setValeur("iMZ320");
			}
			else if(tipologia.opEgal(11)){
				mWD_txtPrinter.setValeur("DPU-S445");
			}
			
			// Because each option returns its code, setting the stored code selects the matching
			// option, keeping plane 4 in step with what plane 1 describes.
			mWD_rbtPrinterType.setValeur(((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")));
			// Appends rather than replaces: with label L and stored address A the field becomes "L
			// A".
			mWD_txtPrinter.setValeur(mWD_txtPrinter.opPlus(new WDChaineU(" ").opPlus(((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR")))));
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Rebuilds the plane 2 list from the Bluetooth device list: clears all rows, shows the
	 * hourglass while btListePeripherique runs, then adds one row per line of its result. Called
	 * from btnCambia before showing plane 2 and from btnRefresh.
	 */
	public void fWD_refresh()
	{
		initExecProcLocale("refresh");
		try {
			WDObjet strList = new WDChaineU();
			// Removes all rows before scanning, including when called again from btnRefresh while
			// plane 2 is showing.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_looPrinters);
			WDAPIFenetre.titreSuivant("Elenco stampanti...");
			// The hourglass is shown only around the btListePeripherique call, the step that
			// gathers the device list.
			WDAPIDivers.sablier(true);
			// The device list comes back as one string, which the loop below splits on CR LF.
			strList.setValeur(WDAPIBluetooth.btListePeripherique());
			WDAPIDivers.sablier(false);
			// Kept outside the try so the finally can tell whether the iteration was ever started.
			IWDParcours parcours = null;
			try {
				// One row per paired device: name, MAC address, MAC address as stored value
				parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), strList.getString(), "\r\n", 2);
				// Each pass exposes the current piece of the string through getVariableParcours
				// and adds exactly one row, so three pieces give three rows.
				while (parcours.testParcours()) {
					// Each value passed to btInfoPeripherique is the current piece of the split
					// list, the device's identifier. Index 1 gives the name and index 0 the address.
					// The address is passed twice, so it is both displayed and stored in attValue.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_looPrinters, new WDObjet[] {WDAPIBluetooth.btInfoPeripherique(parcours.getVariableParcours(), 1), WDAPIBluetooth.btInfoPeripherique(parcours.getVariableParcours(), 0), WDAPIBluetooth.btInfoPeripherique(parcours.getVariableParcours(), 0)});
				}
			} finally {
				// finParcours runs only if pourTout returned, and also when adding a row throws,
				// so the iteration is always ended once begun.
				if (parcours != null) {
					parcours.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Reconnects the printer object that matches the current type, then updates the status field
	 * and btnDisconnetti. Called from btnRiconnetti and as the last step of fWD_salva.
	 */
	public void fWD_riconnetti()
	{
		initExecProcLocale("riconnetti");
		try {
			// Same type test as fWD_disconnetti, evaluated again on each call.
			if(GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()){
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_reconnect();
			} else {
				((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_reconnect();
			}
			// Status is read back after the reconnect attempt, so txtStatus shows the link state
			// that attempt left.
			fWD_setStatus();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Saves the plane 4 choices and applies them. Both keys are written first, the two global
	 * procedures run next, fWD_impostaDescrizione then reads the new values back into plane 1, and
	 * fWD_riconnetti reconnects last and updates the status.
	 */
	public void fWD_salva()
	{
		initExecProcLocale("salva");
		try {
			((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_TIPOPRINT"), mWD_rbtPrinterType);
			((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_PRTMCADR"), mWD_looPrinters.get(vWD_selected).get("attValue"));
			// By now CF_TIPOPRINT holds the selector's returned code (for example 6) and
			// CF_PRTMCADR holds attValue from row vWD_selected of the looper, the address
			// fWD_refresh stored for that device.
			GWDCPsprGlobal.fWD_caricaConfigurazione();
			GWDCPsprPrinter.fWD_impostaStampante();
			fWD_impostaDescrizione();
			// Reconnect comes after GWDCPsprGlobal.fWD_caricaConfigurazione and
			// GWDCPsprPrinter.fWD_impostaStampante have run with the new values in configuration.
			fWD_riconnetti();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Shows whether the current printer object reports a connection: text, colour and
	 * btnDisconnetti visibility all follow one boolean. Called from init, fWD_disconnetti,
	 * fWD_riconnetti and after a test print.
	 */
	public void fWD_setStatus()
	{
		initExecProcLocale("setStatus");
		try {
			// Holds the answer from whichever printer object the type test below picks.
			WDObjet connesso = new WDBooleen();
			if(GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean()){
				connesso.setValeur(((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_isConnected());
			} else {
				connesso.setValeur(((GWDCPrinter)GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_isConnected());
			}
			if(connesso.getBoolean()){
				// Both branches set the same three things, so the field never keeps a text or
				// colour from the other state.
				mWD_txtStatus.setCouleur(32768);
				mWD_txtStatus.setValeur("Connessa");
				mWD_btnDisconnetti.setVisible(true);
			} else {
				mWD_txtStatus.setCouleur(128);
				mWD_txtStatus.setValeur("Non connessa");
				// Hidden when not connected, so the plane 1 actions left are reconnecting,
				// changing printer, diagnostics and the test print.
				mWD_btnDisconnetti.setVisible(false);
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Window globals: sets the header title text and replaces vWD_selected with an integer
	 * registered under the name "selected".
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabValeur)
	{
		super.declarerGlobale(p_tabValeur);
		// Overrides the "Title" text the header label sets during its own setup.
		mWD_supMenu.mWD_wtlVision_lblTitle.setValeur("Stampante");
		vWD_selected = new WDEntier();
		// Registered under "selected", so the window's global and vWD_selected are one object;
		// selectionLigne writes into it with setValeur rather than replacing it.
		super.ajouterVariableGlobale("selected", vWD_selected);
	}

	/**
	 * The window itself listens to no events; each control registers its own listener.
	 */
	@Override
	public void activerEcoute() {

	}
	/**
	 * Opening sequence: clear the hourglass, then load the description, read the link state, and
	 * always start on plane 1.
	 */
	@Override
	public void init()
	{
		super.init();
		WDAPIDivers.sablier(false);
		// The description is loaded before the status, so both plane 1 fields are filled before the
		// plane is shown.
		fWD_impostaDescrizione();
		fWD_setStatus();
		WDContexte.getMaFenetre().setPlan(1);
	}
	/**
	 * Adds nothing to the base close handling.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * Constructs every control and group object without configuring them; initialiserObjet then
	 * configures and registers them in this same order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_GP_MODIF = new WDGroupe();
		mWD_GR_GP_BROWSE = new WDGroupe();
		mWD_GR_GP_CONTROL = new WDGroupe();
		mWD_GR_GP_LINK = new WDGroupe();
		mWD_GR_GP_BUTTON = new WDGroupe();
		mWD_GP_BROWSE = new WDGroupe();
		mWD_txtPrinter = new GWDtxtPrinter();
		mWD_btnCambia = new GWDbtnCambia();
		mWD_rbtPrinterType = new GWDrbtPrinterType();
		mWD_txtStatus = new GWDtxtStatus();
		mWD_btnRiconnetti = new GWDbtnRiconnetti();
		mWD_btnDisconnetti = new GWDbtnDisconnetti();
		mWD_btnStampa_di_prova = new GWDbtnStampa_di_prova();
		// Constructing the looper also constructs its attributes and row labels, since they are
		// field initialisers of GWDlooPrinters.
		mWD_looPrinters = new GWDlooPrinters();
		mWD_btnDiagnostica = new GWDbtnDiagnostica();
		mWD_btnStampa_Configurazione = new GWDbtnStampa_Configurazione();
		mWD_btnDisabilita_Spegnimento = new GWDbtnDisabilita_Spegnimento();
		mWD_btnFeed = new GWDbtnFeed();
		mWD_btnRefresh = new GWDbtnRefresh();
		mWD_lblTipologia_di_stampante = new GWDlblTipologia_di_stampante();
		mWD_btnSalva = new GWDbtnSalva();
		mWD_lblElenco_dispositivi = new GWDlblElenco_dispositivi();
		// The header is created last, and is also the last control initialised and added.
		mWD_supMenu = new GWDsupMenu();
	}
	/**
	 * Depends on creerChamps having run, since it calls initialiserObjet on each mWD_ field
	 * created there; a field still null at this point would throw.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3097708796870075781L);
		super.setChecksum("844792555");
		super.setNom("winPrinter");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16448250);
		super.setPositionInitiale(0 , 0);
		// 320 wide, matching the full-width controls such as looPrinters and supMenu.
		super.setTailleInitiale(320, 506);
		super.setTitre(WDChaineMultilangue.getString("CONFIGURAZIONE AP21","CONFIGURAZIONE AP21"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 4, 0, 1);
		activerEcoute();
		// Groups are set up before the controls, each initialised with its name and added under
		// the same name.
		mWD_GR_GP_MODIF.init("GR_GP_MODIF");
		ajouter("GR_GP_MODIF", mWD_GR_GP_MODIF);
		mWD_GR_GP_BROWSE.init("GR_GP_BROWSE");
		ajouter("GR_GP_BROWSE", mWD_GR_GP_BROWSE);
		mWD_GR_GP_CONTROL.init("GR_GP_CONTROL");
		ajouter("GR_GP_CONTROL", mWD_GR_GP_CONTROL);
		mWD_GR_GP_LINK.init("GR_GP_LINK");
		ajouter("GR_GP_LINK", mWD_GR_GP_LINK);
		mWD_GR_GP_BUTTON.init("GR_GP_BUTTON");
		ajouter("GR_GP_BUTTON", mWD_GR_GP_BUTTON);
		mWD_GP_BROWSE.init("GP_BROWSE");
		ajouter("GP_BROWSE", mWD_GP_BROWSE);
		// Each control is initialised before being added under the name its own setNom uses.
		mWD_txtPrinter.initialiserObjet();
		super.ajouter("txtPrinter", mWD_txtPrinter);
		mWD_btnCambia.initialiserObjet();
		super.ajouter("btnCambia", mWD_btnCambia);
		mWD_rbtPrinterType.initialiserObjet();
		super.ajouter("rbtPrinterType", mWD_rbtPrinterType);
		mWD_txtStatus.initialiserObjet();
		super.ajouter("txtStatus", mWD_txtStatus);
		mWD_btnRiconnetti.initialiserObjet();
		super.ajouter("btnRiconnetti", mWD_btnRiconnetti);
		mWD_btnDisconnetti.initialiserObjet();
		super.ajouter("btnDisconnetti", mWD_btnDisconnetti);
		mWD_btnStampa_di_prova.initialiserObjet();
		super.ajouter("btnStampa_di_prova", mWD_btnStampa_di_prova);
		mWD_looPrinters.initialiserObjet();
		super.ajouter("looPrinters", mWD_looPrinters);
		mWD_btnDiagnostica.initialiserObjet();
		super.ajouter("btnDiagnostica", mWD_btnDiagnostica);
		mWD_btnStampa_Configurazione.initialiserObjet();
		super.ajouter("btnStampa_Configurazione", mWD_btnStampa_Configurazione);
		mWD_btnDisabilita_Spegnimento.initialiserObjet();
		super.ajouter("btnDisabilita_Spegnimento", mWD_btnDisabilita_Spegnimento);
		mWD_btnFeed.initialiserObjet();
		super.ajouter("btnFeed", mWD_btnFeed);
		mWD_btnRefresh.initialiserObjet();
		super.ajouter("btnRefresh", mWD_btnRefresh);
		mWD_lblTipologia_di_stampante.initialiserObjet();
		super.ajouter("lblTipologia_di_stampante", mWD_lblTipologia_di_stampante);
		mWD_btnSalva.initialiserObjet();
		super.ajouter("btnSalva", mWD_btnSalva);
		mWD_lblElenco_dispositivi.initialiserObjet();
		super.ajouter("lblElenco_dispositivi", mWD_lblElenco_dispositivi);
		// The header, on plane 0, is added last.
		mWD_supMenu.initialiserObjet();
		super.ajouter("supMenu", mWD_supMenu);
		// Completes the window setup once every group and control is registered.
		super.terminerInitialisation();
	}
	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * No title bar: the title text the user sees is the header label that declarerGlobale sets.
	 */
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
		return "170 ActivAndroid 4-HoloLight";
	}
	/**
	 * Activity wrapper for this window: it builds no window of its own but hands back the instance
	 * held by GWDPAP21EXTRACDS.ms_Project, so the activity and the project share it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_winPrinter;
		}
	}
}
