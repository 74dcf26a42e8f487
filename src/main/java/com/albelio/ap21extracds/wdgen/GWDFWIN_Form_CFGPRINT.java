/*
 * Drives a full-screen printer-setup window whose controls are split across four numbered planes.
 * Plane 1 shows the current printer and its connection state, plane 2 lists Bluetooth devices,
 * plane 3 sends raw commands, and plane 4 picks the printer type and saves. Control moves between
 * planes only through setPlan calls in click and selection handlers. Cambia disconnects, rescans
 * and shows plane 2; tapping a row stores it in vWD_selected and shows plane 4; Salva writes type
 * and address into the shared configuration, reloads it, reconnects and returns to plane 1. Every
 * printer action first asks GWDCPsprPrinter.fWD_isPrinterCPCL which of two global printer objects,
 * held by GWDPAP21EXTRACDS, to use.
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
 * Window subclass in which each control is an inner class that configures itself in
 * initialiserObjet and overrides a click or selection hook, while the fWD_ methods below hold the
 * logic those hooks share.
 */
public class GWDFWIN_Form_CFGPRINT extends WDFenetre
{

  /**
   * Allocates every control and group field. It must run before initialiserObjet, which
   * dereferences each of these fields and would throw a NullPointerException on any field left
   * unassigned.
   */
  protected void creerChamps()
  {
    // The six groups are only created here; initialiserObjet names and registers them, and nothing
    // in this class adds controls to them.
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
    mWD_looPrinters = new GWDlooPrinters();
    mWD_btnDiagnostica = new GWDbtnDiagnostica();
    mWD_btnStampa_Configurazione = new GWDbtnStampa_Configurazione();
    mWD_btnDisabilita_Spegnimento = new GWDbtnDisabilita_Spegnimento();
    mWD_btnFeed = new GWDbtnFeed();
    mWD_btnRefresh = new GWDbtnRefresh();
    mWD_lblTipologia_di_stampante = new GWDlblTipologia_di_stampante();
    mWD_btnSalva = new GWDbtnSalva();
    mWD_lblElenco_dispositivi = new GWDlblElenco_dispositivi();
    mWD_supMenu = new GWDsupMenu();
  }


  /**
   * Sets the window's own properties, then configures each group and control and registers it
   * under a lookup name, and finishes with terminerInitialisation. Each control's initialiserObjet
   * runs before ajouter, so the window only ever receives fully configured controls.
   */
  public void initialiserObjet()
  {
    setQuid(2892207797286215860L);
    setChecksum("777086984");
    setNom("WIN_Form_CFGPRINT");
    setType(1);
    setMenuContextuelSysteme();
    setNote(WDChaineMultilangue.getString("" , ""));
    setCouleur(0);
    setCouleurFond(0xFAFAFA);
    setPositionInitiale(0, 0);
    // Design size is 320 by 506, and every control position below is in this space. For example,
    // the full-width buttons at x 14 with width 292 end at 306, leaving the same 14-pixel margin
    // on the right.
    setTailleInitiale(320, 506);
    setTitre(WDChaineMultilangue.getString("CONFIGURAZIONE AP21" , "CONFIGURAZIONE AP21"));
    setTailleMin(-1, -1);   
    setTailleMax(20000, 20000);   
    setVisibleInitial(true);   
    setPersistant(true);   
    setGFI(true);   
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("" , ""), 4, 0, 1);   
    activerEcoute();
    // Each group gets its name through init before it is registered, so the string passed to
    // ajouter matches the group's own name.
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
    // Controls follow one pattern: configure, then register under the same string that their
    // setNom call uses.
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
    // The looper's initialiserObjet also builds its row attributes and row controls, so the device
    // list is complete when it is registered.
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
    mWD_supMenu.initialiserObjet();
    super.ajouter("supMenu", mWD_supMenu);
    // Called once, after every group and control has been registered.
    super.terminerInitialisation();
    
  }

  /**
   * Returns a constant. This override and the four that follow fix the window's maximised state,
   * title bar, system bar, automatic scrolling and action bar at run time.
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
    return true;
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
   * Android activity that hosts this window. getFenetre returns the single window instance held by
   * the project object instead of creating one, so the activity and all other callers share the
   * same controls and the same vWD_selected.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPAP21EXTRACDS.ms_Project.mWD_WIN_Form_CFGPRINT;
    }
  }

  /**
   * Public control references, assigned in creerChamps. Code elsewhere in the project can reach
   * them through the shared window instance.
   */
  public WDGroupe mWD_GP_BROWSE;
  public WDGroupe mWD_GR_GP_BROWSE;
  public WDGroupe mWD_GR_GP_BUTTON;
  public WDGroupe mWD_GR_GP_CONTROL;
  public WDGroupe mWD_GR_GP_LINK;
  public WDGroupe mWD_GR_GP_MODIF;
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
   * Holds the looper row picked on plane 2. It starts unallocated, declarerGlobale replaces it
   * with an integer, the looper's selectionLigne sets it, and fWD_salva reads it as a row index.
   */
  public WDObjet vWD_selected = WDVarNonAllouee.ref;
  
  /**
   * Plane-1 button that starts choosing a different printer.
   */
  class GWDbtnCambia extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797286543540L);
      setChecksum("772036479");
      setNom("btnCambia");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Cambia"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      // Right-hand column at x 181 with width 125 (181 + 125 = 306), level with txtPrinter at x 14
      // with width 153 (ending at 167). The two sit side by side with a 14-pixel gap.
      setPositionInitiale(181, 74);
      setTailleInitiale(125, 53);
      // Belongs to plane 1 with the current-printer field, the status field and the connection
      // buttons.
      setPlan(1);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(2);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);       
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Disconnects first, so the status field and the Disconnetti button reflect the dropped link.
     * It then rescans Bluetooth devices into the looper, and only then shows plane 2, so the list
     * is already filled when the plane appears.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        fWD_disconnetti();
        
        fWD_refresh();
        
        // Plane 2 holds the refresh button, the device-list caption and the looper.
        WDContexte.getMaFenetre().setPlan(2);
        
      }
    }
    
    /**
     * Enables the click listener that routes taps to clicSurBoutonGauche. initialiserObjet calls
     * it during set-up.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-1 button whose only effect is to switch to plane 3, where the raw-command buttons are.
   */
  class GWDbtnDiagnostica extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287723188L);
      setChecksum("773216127");
      setNom("btnDiagnostica");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Diagnostica"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      // Placed at y 372, below the right-hand column, spanning the full 292 usable width.
      setPositionInitiale(14, 372);
      setTailleInitiale(292, 53);
      setPlan(1);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(9);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(10);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        WDContexte.getMaFenetre().setPlan(3);
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-3 button that sends two printer settings in a single document.
   */
  class GWDbtnDisabilita_Spegnimento extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287854260L);
      setChecksum("773347199");
      setNom("btnDisabilita_Spegnimento");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Disabilita Spegnimento"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(14, 137);
      setTailleInitiale(292, 53);
      // Plane 3 is the raw-command plane, shared with Feed and Stampa Configurazione.
      setPlan(3);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(11);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(12);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Sends commands only to the non-CPCL default printer. When the CPCL printer is active the
     * click does nothing, and no message is shown.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        if (!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
          // The document is held in a WDInstance and cast back through getValeur for each call
          // that follows.
          WDObjet doc = new WDInstance(new GWDCDocument());
          // Both lines are built with caract(34) as the double quote, so the first reads ! U1
          // setvar "power.low_battery_timeout" "0" and the second is the same with
          // power.inactivity_timeout. Both use the same first argument 9 and go out in a single
          // fWD_print call.
          doc.setValeur(new GWDCDocument());
          
          ((GWDCDocument) doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 setvar ").opPlus(WDAPIChaine.caract(34)).opPlus("power.low_battery_timeout").opPlus(WDAPIChaine.caract(34)).opPlus(" ").opPlus(WDAPIChaine.caract(34)).opPlus("0").opPlus(WDAPIChaine.caract(34)));
          ((GWDCDocument) doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 setvar ").opPlus(WDAPIChaine.caract(34)).opPlus("power.inactivity_timeout").opPlus(WDAPIChaine.caract(34)).opPlus(" ").opPlus(WDAPIChaine.caract(34)).opPlus("0").opPlus(WDAPIChaine.caract(34)));
          ((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
          
        }
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-1 button that drops the current printer connection.
   */
  class GWDbtnDisconnetti extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287198900L);
      setChecksum("772691839");
      setNom("btnDisconnetti");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Disconnetti"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      // Third row of the right-hand column. The buttons at y 74, 137 and 200 are 53 high, which
      // leaves a 10-pixel gap between them (74 + 53 = 127, and 137 - 127 = 10).
      setPositionInitiale(181, 200);
      setTailleInitiale(125, 53);
      setPlan(1);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(6);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);       
      setNumTab(7);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * The button is visible only while connected, because fWD_setStatus hides it otherwise. The
     * click drops the link and refreshes the status through fWD_disconnetti.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        fWD_disconnetti();
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-3 button that sends a single feed command.
   */
  class GWDbtnFeed extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287919796L);
      setChecksum("773412735");
      setNom("btnFeed");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Feed"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      // Sits at y 200 under Disabilita Spegnimento at 137, using the same 63-pixel step as the
      // plane-1 column.
      setPositionInitiale(14, 200);
      setTailleInitiale(292, 53);
      setPlan(3);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(12);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(13);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        // Non-CPCL printer only. The document holds the single line ! U1 FEED 500, sent with the
        // same first argument 9 as the other raw commands.
        if (!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
          WDObjet doc = new WDInstance(new GWDCDocument());
          doc.setValeur(new GWDCDocument());
          
          ((GWDCDocument) doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), new WDChaineU("! U1 FEED 500"));
          ((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
          
        }
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-2 image button that rebuilds the device list.
   */
  class GWDbtnRefresh extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287985332L);
      setChecksum("773478271");
      setNom("btnRefresh");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Button"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(14, 74);
      setTailleInitiale(292, 53);
      // Plane 2, at the same spot (14, 74) that txtPrinter, Stampa Configurazione and Salva use on
      // planes 1, 3 and 4. Because each plane shows only its own controls, they never appear
      // together.
      setPlan(2);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(13);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(14);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      // The caption is hidden, so only the image set above is shown, and the text Button never
      // appears.
      setPresenceLibelle(false);
      setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\refresh.png" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\refresh.png"), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Rebuilds the device list in place and stays on plane 2.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        fWD_refresh();
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-1 button that reconnects the active printer.
   */
  class GWDbtnRiconnetti extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287133364L);
      setChecksum("772626303");
      setNom("btnRiconnetti");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Riconnetti"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(181, 137);
      setTailleInitiale(125, 53);
      setPlan(1);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 1000, 1000);       
      setNumTab(6);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Reconnects whichever printer object is active and updates the status, both through
     * fWD_riconnetti.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        fWD_riconnetti();
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-4 button that saves the chosen type and device.
   */
  class GWDbtnSalva extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797288116404L);
      setChecksum("773609343");
      setNom("btnSalva");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Salva"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(14, 74);
      setTailleInitiale(292, 53);
      // Plane 4 holds the type caption and the radio selector. The only setPlan(4) call is in the
      // looper's selectionLigne, so this button is reached after a row is picked.
      setPlan(4);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(15);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(15);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Saves type and address, then returns to plane 1. fWD_salva has already reconnected and
     * refreshed the status before the plane switch, so plane 1 appears up to date.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        fWD_salva();
        
        WDContexte.getMaFenetre().setPlan(1);
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-3 button that sends a single escape sequence to the printer.
   */
  class GWDbtnStampa_Configurazione extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287788724L);
      setChecksum("773281663");
      setNom("btnStampa_Configurazione");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Stampa Configurazione"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(14, 74);
      setTailleInitiale(292, 53);
      setPlan(3);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(10);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(11);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        if (!GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
          // Non-CPCL printer only. The single line is character 27 (ESC) followed by V, sent with
          // first argument 9.
          WDObjet doc = new WDInstance(new GWDCDocument());
          doc.setValeur(new GWDCDocument());
          
          ((GWDCDocument) doc.getValeur()).fWD_addLineToPrint(new WDEntier(9), WDAPIChaine.caract(27).opPlus("V"));
          ((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(doc);
          
        }
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Plane-1 button that prints a test page.
   */
  class GWDbtnStampa_di_prova extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797287264436L);
      setChecksum("772757375");
      setNom("btnStampa_di_prova");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("Button", "Stampa di prova"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      // Placed at y 435, the bottom of plane 1; 435 + 53 = 488 stays inside the 506 design height.
      setPositionInitiale(14, 435);
      setTailleInitiale(292, 53);
      setPlan(1);
      setImageEtat(1);   
      setImageFondEtat(5);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(7);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(8);
      setLettreAppel(65535);
      setTypeBouton(0);   
      setTypeActionPredefinie(0);   
      setBoutonOnOff(false);
      setLibelleVAlign(1);   
      setLibelleHAlign(5);   
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("" , ""), 0, 2);
      setStyleLibelleRepos(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleSurvol(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleLibelleEnfonce(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 1));   
      setStyleCadreRepos(2, 0xCECECE, 0x191919, 0, 4, 4);   
      setStyleCadreSurvol(2, 0xE8C6B0, 0x191919, 0, 4, 4);   
      setStyleCadreEnfonce(2, 0xB7FE, 0x191919, 0, 4, 4);   
      setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
      setImageFond(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    /**
     * Prints the test page through GWDCPsprPrinter, then re-reads the connection state, so the
     * status field shows whatever state the print attempt left.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      {
        GWDCPsprPrinter.fWD_stampaTest();
        
        fWD_setStatus();
        
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Caption for the device list on plane 2.
   */
  class GWDlblElenco_dispositivi extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797288181940L);
      setChecksum("773674423");
      setNom("lblElenco_dispositivi");
      setType(3);
      setTypeSaisie(0);   
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));   
      setLibelle(WDChaineMultilangue.getString("Static" , "Elenco dispositivi"));
      setNote(WDChaineMultilangue.getString("" , ""));
      setEtatInitial(0);   
      setPositionInitiale(14, 137);
      setTailleInitiale(292, 22);
      // Sits at y 137 with height 22, ending at 159, ten pixels above the looper at y 169.
      setPlan(2);
      setCadrageHorizontal(0);   
      setCadrageVertical(0);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(16);
      setAncrageInitial(0, 1000, 1000, 1000, 1000);       
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0xC0C0C0, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
      setCadreExterieur(1, -1, 0x484848, 0, 4, 4);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    /**
     * Left empty: no events are enabled for this label.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Caption for the printer-type selector.
   */
  class GWDlblTipologia_di_stampante extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(2892207797288050868L);
      setChecksum("773543351");
      setNom("lblTipologia_di_stampante");
      setType(3);
      setTypeSaisie(0);   
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));   
      setLibelle(WDChaineMultilangue.getString("Static" , "Tipologia di stampante"));
      setNote(WDChaineMultilangue.getString("" , ""));
      setEtatInitial(0);   
      setPositionInitiale(14, 137);
      setTailleInitiale(292, 22);
      // Same position as the plane-2 caption but on plane 4, above the radio selector at y 169.
      setPlan(4);
      setCadrageHorizontal(0);   
      setCadrageVertical(0);   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(14);
      setAncrageInitial(0, 1000, 1000, 1000, 1000);       
      setEllipse(0);
      setPresenceLibelle(true);
      setStyleLibelle(0xC0C0C0, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
      setCadreExterieur(1, -1, 0x484848, 0, 4, 4);      
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
    }
  }

  /**
   * Single-column radio selector whose value is a code string set by each option, not the option's
   * position. fWD_salva stores the selector itself under CF_TIPOPRINT, and fWD_impostaDescrizione
   * pushes the saved code back into it.
   */
  class GWDrbtPrinterType extends WDSelecteur
  {
    class GWDrbtPrinterType_Option_0 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("" , "MZ320"));
        setHauteurOption(0);
        // Codes returned in option order are 1, 3, 6, 2, 8, 10 and 11, so the display order does
        // not follow the codes. fWD_impostaDescrizione maps each of these codes to the same label
        // as the option that returns it.
        setValeurRenvoyee(new WDChaineU("1"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_1 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("" , "RW220"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("3"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_2 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Option 3" , "PD24"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("6"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_3 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Option 4" , "MZ220"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("2"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_4 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Option 5" , "ZQ520"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("8"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_5 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Option 6" , "RW420"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("10"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    class GWDrbtPrinterType_Option_6 extends WDBoutonRadio
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Option 7" , "DPU-S445"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU("11"));   
        setStyleLibelleOption(0x808080, nb.creerPolice("Droid Sans", -9.000000, 0));   
        super.terminerInitialisation();
      }
    }
    
    /**
     * The options are created together with the selector but join it only in
     * initialiserSousObjets.
     */
    public GWDrbtPrinterType_Option_0 mWD_rbtPrinterType_Option_0 = new GWDrbtPrinterType_Option_0();
    public GWDrbtPrinterType_Option_1 mWD_rbtPrinterType_Option_1 = new GWDrbtPrinterType_Option_1();
    public GWDrbtPrinterType_Option_2 mWD_rbtPrinterType_Option_2 = new GWDrbtPrinterType_Option_2();
    public GWDrbtPrinterType_Option_3 mWD_rbtPrinterType_Option_3 = new GWDrbtPrinterType_Option_3();
    public GWDrbtPrinterType_Option_4 mWD_rbtPrinterType_Option_4 = new GWDrbtPrinterType_Option_4();
    public GWDrbtPrinterType_Option_5 mWD_rbtPrinterType_Option_5 = new GWDrbtPrinterType_Option_5();
    public GWDrbtPrinterType_Option_6 mWD_rbtPrinterType_Option_6 = new GWDrbtPrinterType_Option_6();
    /**
     * Adds the seven options in field order, then lays them out with positionnerOptions.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_rbtPrinterType_Option_0);
      super.ajouterOption(mWD_rbtPrinterType_Option_1);
      super.ajouterOption(mWD_rbtPrinterType_Option_2);
      super.ajouterOption(mWD_rbtPrinterType_Option_3);
      super.ajouterOption(mWD_rbtPrinterType_Option_4);
      super.ajouterOption(mWD_rbtPrinterType_Option_5);
      super.ajouterOption(mWD_rbtPrinterType_Option_6);
      positionnerOptions();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      // Main component of 292 by 314 from the top-left corner, the same as setTailleInitiale, so
      // the options fill the whole control.
      setRectCompPrincipal(0, 0, 292, 314);
      setQuid(2892207797286609076L);
      setChecksum("772102927");
      setNom("rbtPrinterType");
      setType(6);
      setLibelle(WDChaineMultilangue.getString("Radio button" , ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(14, 169);
      setTailleInitiale(292, 314);
      // Starts on code 1. init then replaces it with the saved CF_TIPOPRINT value through
      // fWD_impostaDescrizione.
      setValeurInitiale("1");
      setPlan(4);
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(3);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setNumTab(4);
      setNombreColonne(1);
      setLettreAppel(65535);
      setColonneProportionnelle(false);
      setPersistant(false);
      setLibelleMultiligne(false);
      setHauteurOptionAuto(true);
      // Makes the selector's value the codes given by setValeurRenvoyee rather than the option
      // index, and those codes are what the configuration stores.
      setValeurRenvoyeeParProgrammation(true);
      setPresenceLibelle(false);
      setStyleLibelle(0x0, creerPolice("Droid Sans", -9.000000, 0), 2);
      setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);      
      setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio"), 6);      
      activerEcoute();
      // The options are added after the selector's own properties are set and before
      // terminerInitialisation.
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
    }
  }

  /**
   * Plane-1 field showing the printer label and address that fWD_impostaDescrizione builds. No
   * event listener is enabled for it.
   */
  class GWDtxtPrinter extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setRectLibelle(0, 0, 153, 18);
      // The caption takes the top 18 pixels and the entry area the next 38, giving a 56-pixel body
      // inside the 58-high control.
      setRectCompPrincipal(0, 18, 153, 38);
      setQuid(2892207797286281396L);
      setChecksum("771773423");
      setNom("txtPrinter");
      setType(20001);
      setLibelle(WDChaineMultilangue.getString("MAC ADDRESS STAMPANTE" , "Stampante attuale"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);   
      setPositionInitiale(14, 74);
      setTailleInitiale(153, 58);
      setValeurInitiale(WDChaineMultilangue.getString("" , ""));
      setPlan(1);
      setCadrageHorizontal(0);   
      setMotDePasse(false);
      setTypeSaisie(0);   
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2" , "2")));   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(1);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("" , ""));
      setNumTab(2);
      setModeAscenseur(2, 2);   
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));   
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("" , ""));
      setPresenceLibelle(true);
      setStyleLibelle(0x808080, creerPolice("Droid Sans", -7.000000, 0), 0);
      setCadreExterieur(1, -1, 0x191919, 0, 4, 4);      
      setCadreInterne(1, -1, 0xFF0000, 0x800000, 4, 4);      
      setStyleSaisie(0x808080, -1, creerPolice("Droid Sans", -7.000000, 1));   
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
    }
  }

  /**
   * Plane-1 field written only by fWD_setStatus, with a connection message and a matching text
   * colour.
   */
  class GWDtxtStatus extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setRectLibelle(0, 0, 153, 18);
      setRectCompPrincipal(0, 18, 153, 38);
      setQuid(2892207797287067828L);
      setChecksum("772559855");
      setNom("txtStatus");
      setType(20001);
      setLibelle(WDChaineMultilangue.getString("MAC ADDRESS STAMPANTE" , "Stato"));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);   
      // Sits at y 137 under txtPrinter at 74, level with Riconnetti.
      setPositionInitiale(14, 137);
      setTailleInitiale(153, 58);
      setValeurInitiale(WDChaineMultilangue.getString("" , ""));
      setPlan(1);
      setCadrageHorizontal(0);   
      setMotDePasse(false);
      setTypeSaisie(0);   
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2" , "2")));   
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(4);
      setAncrageInitial(8, 1000, 1000, 1000, 1000);       
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("" , ""));
      setNumTab(5);
      setModeAscenseur(2, 2);   
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("" , "")));   
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("" , ""));
      setPresenceLibelle(true);
      setStyleLibelle(0x808080, creerPolice("Droid Sans", -7.000000, 0), 0);
      setCadreExterieur(1, -1, 0x191919, 0, 4, 4);      
      setCadreInterne(1, -1, 0xFF0000, 0x800000, 4, 4);      
      setStyleSaisie(0x808080, -1, creerPolice("Droid Sans", -7.000000, 1));   
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
    }
  }

  /**
   * Asks the active printer object whether it is connected and mirrors the answer in txtStatus
   * (text and colour) and in the visibility of Disconnetti. It is called from init, after each
   * disconnect and reconnect, and after a test print.
   */
  public void fWD_setStatus()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("setStatus");

    // The try/finally pairs finExecProcLocale with initExecProcLocale even when a printer call
    // throws.
    try
    {
        // Boolean result, filled from whichever printer branch applies.
        WDObjet vWD_isConnected = new WDBooleen();
        
        // The CPCL check chooses between the two global printer objects, each cast to its own
        // class before fWD_isConnected is called.
        if (GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
            vWD_isConnected.setValeur(((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_isConnected());
            
        }
        else
        {
            vWD_isConnected.setValeur(((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_isConnected());
            
        }
        
        
        // There are two outcomes. When connected, the field shows Connessa in one colour and
        // Disconnetti is shown. Any other answer gives Non connessa in another colour and hides
        // Disconnetti.
        if (vWD_isConnected.getBoolean())
        {
            
            mWD_txtStatus.setCouleur(32768);
            
            mWD_txtStatus.setValeur("Connessa");
            
            mWD_btnDisconnetti.setVisible(true);
            
        }
        
        else
        {
            
            mWD_txtStatus.setCouleur(128);
            
            mWD_txtStatus.setValeur("Non connessa");
            
            mWD_btnDisconnetti.setVisible(false);
            
        }
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Turns the saved CF_TIPOPRINT code into a model label in txtPrinter, copies the code into the
   * radio selector, then appends a space and the saved CF_PRTMCADR address. For example, code 3
   * with address AB gives the label for code 3, a space, then AB.
   */
  public void fWD_impostaDescrizione()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("impostaDescrizione");

    try
    {
        // The code is read once here; the radio selector reads the same key again further down.
        WDObjet vWD_printerType = ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT"));
        
        // Codes 1, 2, 3, 10, 6, 8, 9 and 11 each have a branch. For any other code no branch runs,
        // and txtPrinter keeps the text it already held when the address is appended.
        if (vWD_printerType.opEgal(1))
        {
            mWD_txtPrinter.setValeur("MZ320");
            
        }
        else if (vWD_printerType.opEgal(2))
        {
            mWD_txtPrinter.setValeur("MZ220");
            
        }
        else if (vWD_printerType.opEgal(3))
        {
            mWD_txtPrinter.setValeur("RW220");
            
        }
        else if (vWD_printerType.opEgal(10))
        {
            mWD_txtPrinter.setValeur("RW420");
            
        }
        else if (vWD_printerType.opEgal(6))
        {
            mWD_txtPrinter.setValeur("PD24");
            
        }
        else if (vWD_printerType.opEgal(8))
        {
            mWD_txtPrinter.setValeur("ZQ520");
            
        }
        else if (vWD_printerType.opEgal(9))
        {
            mWD_txtPrinter.setValeur("iMZ320");
            
        }
        
        else if (vWD_printerType.opEgal(11))
        {
            mWD_txtPrinter.setValeur("DPU-S445");
            
        }
        
        // Sets the selector to the saved code, so plane 4 opens on the current type.
        mWD_rbtPrinterType.setValeur(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")));
        
        // Appends rather than replaces: the label set above, then a space, then the address.
        mWD_txtPrinter.setValeur(mWD_txtPrinter.opPlus(new WDChaineU(" ").opPlus(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR")))));
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Persists the plane-4 choices and applies them in order. It writes the selector's code and the
   * chosen row's address, reloads the configuration, reconfigures the printer, refreshes the label
   * and reconnects. The reload and fWD_impostaStampante run only after both writes, so every later
   * step sees the values just saved.
   */
  public void fWD_salva()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("salva");

    // vWD_selected is used as the looper row index, and that row's attValue holds the address
    // placed there by fWD_refresh. Plane 4, where Salva lives, is shown only after selectionLigne
    // has stored a row.
    try
    {
        ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_TIPOPRINT"), mWD_rbtPrinterType);
        
        ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_PRTMCADR"), mWD_looPrinters.get(vWD_selected).get("attValue"));
        
        // Reloads the configuration, so later steps read the two values just written.
        GWDCPsprGlobal.fWD_caricaConfigurazione();
        
        // Reselects the printer object from the reloaded settings before any connection attempt.
        GWDCPsprPrinter.fWD_impostaStampante();
        
        // Rebuilds the plane-1 text and the selector value from the saved keys.
        fWD_impostaDescrizione();
        
        // Reconnects last, after the printer object has been reconfigured. This call also updates
        // the status.
        fWD_riconnetti();
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Clears the looper and refills it with one row per Bluetooth device reported by the system,
   * showing an hourglass during the scan. Each row takes btInfoPeripherique with index 1, then
   * index 0 twice, in the order the attributes were registered: attPrinterName, attPrinterMAC,
   * attValue.
   */
  public void fWD_refresh()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("refresh");

    try
    {
        // Receives the raw device list as one string, with entries separated by CR LF.
        WDObjet vWD_result = new WDChaineU();
        
        // Clearing first stops rows from an earlier scan piling up when the list is refreshed
        // repeatedly.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_looPrinters);
        
        WDAPIFenetre.titreSuivant("Elenco stampanti...");
        
        // The hourglass is shown around the blocking device-list call only.
        WDAPIDivers.sablier(true);
        vWD_result.setValeur(WDAPIBluetooth.btListePeripherique());
        WDAPIDivers.sablier(false);
        // Declared outside the inner try, so the finally ends the walk only if it was started.
        IWDParcours parcours = null;
        // One line per Bluetooth device: name, then MAC address twice
        try
        {
            // Walks each CR LF-separated substring of the result, and each substring becomes one
            // row.
            parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), vWD_result.getString(),"\r\n",2);
            for(;parcours.testParcours();)
            {
                // Each entry string is passed back to btInfoPeripherique to extract its fields,
                // and all three values come from the same entry.
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_looPrinters,new WDObjet[] { WDAPIBluetooth.btInfoPeripherique( parcours.getVariableParcours(), 1), WDAPIBluetooth.btInfoPeripherique( parcours.getVariableParcours(), 0), WDAPIBluetooth.btInfoPeripherique( parcours.getVariableParcours(), 0) });
                
            }
            
        }
        finally
        {
            // Ends the substring walk even if adding a row throws.
            if (parcours!=null) parcours.finParcours();
        }
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Drops the connection on whichever printer object is active, then refreshes the status. It is
   * also the first step of Cambia.
   */
  public void fWD_disconnetti()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("disconnetti");

    try
    {
        // Same CPCL branch as fWD_setStatus, so the disconnect goes to the object that the status
        // check will query next.
        if (GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_unconnect();
            
        }
        else
        {
            ((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_unconnect();
            
        }
        
        
        fWD_setStatus();
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Same branch as fWD_disconnetti but calls fWD_reconnect. fWD_salva relies on it to connect to
   * the newly saved printer.
   */
  public void fWD_riconnetti()
{
    // **** Initialisation du context procedure ****
    initExecProcLocale("riconnetti");

    try
    {
        // The CPCL check is made again here, after fWD_impostaStampante in fWD_salva, so it
        // reflects the freshly saved type.
        if (GWDCPsprPrinter.fWD_isPrinterCPCL().getBoolean())
        {
            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_reconnect();
            
        }
        else
        {
            ((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_reconnect();
            
        }
        
        fWD_setStatus();
        

    }
    finally
    {
        // Libération du context procédure
        finExecProcLocale();

    }

}

  /**
   * Device list on plane 2. Each row carries three attributes, two bound to labels and one kept as
   * data, and selecting a row drives the move to plane 4.
   */
  class GWDlooPrinters extends WDZoneRepetee
  {
    /**
     * Binds each row's first value to the displayed value of lblPrinter.
     */
    class GWDattPrinterName extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("attPrinterName");
        // lblPrinter is initialised at field declaration, so it already exists when this attribute
        // is configured in initialiserSousObjets.
        setChampAssocie(GWDlooPrinters.this.mWD_lblPrinter);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);       
        // Enables the looper's selection listener. Each of the three attributes makes this call,
        // as does the looper's own initialiserObjet.
        GWDlooPrinters.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Binds each row's second value to the displayed value of lblMAC.
     */
    class GWDattPrinterMAC extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("attPrinterMAC");
        setChampAssocie(GWDlooPrinters.this.mWD_lblMAC);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);       
        GWDlooPrinters.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    /**
     * Has no associated label, so its value is never displayed. fWD_salva reads it by the name
     * attValue.
     */
    class GWDattValue extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("attValue");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);       
        GWDlooPrinters.this.activerEcoute();
        
        super.terminerInitialisation();
      }
    }
    
    class GWDlblMAC extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
        setQuid(2892207797287657652L);
        setChecksum("773150135");
        setNom("lblMAC");
        setType(3);
        setTypeSaisie(0);   
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));   
        setLibelle(WDChaineMultilangue.getString("Static" , "Static"));
        setNote(WDChaineMultilangue.getString("" , ""));
        setEtatInitial(0);   
        // Second line of a 60-high row: y 37, below lblPrinter at y 8 with height 21 (ending at
        // 29).
        setPositionInitiale(14, 37);
        setTailleInitiale(228, 17);
        setPlan(2);
        setCadrageHorizontal(0);   
        setCadrageVertical(0);   
        setTailleMin(0, 0);   
        setTailleMax(2147483647 , 2147483647);   
        setVisibleInitial(true);   
        setAltitude(2);
        setAncrageInitial(0, 1000, 1000, 1000, 1000);       
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -7.000000, 0), 3);
        setCadreExterieur(1, -1, 0x484848, 0, 4, 4);      
        activerEcoute();
        
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Row label showing the value held by attPrinterName.
     */
    class GWDlblPrinter extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
        setQuid(2892207797287592116L);
        setChecksum("773084599");
        setNom("lblPrinter");
        setType(3);
        setTypeSaisie(0);   
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));   
        setLibelle(WDChaineMultilangue.getString("Static" , "Static"));
        setNote(WDChaineMultilangue.getString("" , ""));
        setEtatInitial(0);   
        setPositionInitiale(14, 8);
        setTailleInitiale(228, 21);
        setPlan(0);
        setCadrageHorizontal(0);   
        setCadrageVertical(0);   
        setTailleMin(0, 0);   
        setTailleMax(2147483647 , 2147483647);   
        setVisibleInitial(true);   
        setAltitude(1);
        setAncrageInitial(0, 1000, 1000, 1000, 1000);       
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(0x808080, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
        setCadreExterieur(1, -1, 0x484848, 0, 4, 4);      
        activerEcoute();
        
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
    
    /**
     * Created with the looper and initialised in initialiserSousObjets, attributes first and then
     * the row controls they reference.
     */
    public GWDattPrinterName mWD_attPrinterName = new GWDattPrinterName();
    public GWDattPrinterMAC mWD_attPrinterMAC = new GWDattPrinterMAC();
    public GWDattValue mWD_attValue = new GWDattValue();
    public GWDlblPrinter mWD_lblPrinter = new GWDlblPrinter();
    public GWDlblMAC mWD_lblMAC = new GWDlblMAC();
    /**
     * Registers the three attributes first, which sets the value order fWD_refresh relies on, then
     * the two row controls, then calls creerAttributAuto.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_attPrinterName.initialiserObjet();
      super.ajouterAttributZR(mWD_attPrinterName);
      
      mWD_attPrinterMAC.initialiserObjet();
      super.ajouterAttributZR(mWD_attPrinterMAC);
      
      mWD_attValue.initialiserObjet();
      super.ajouterAttributZR(mWD_attValue);
      
      mWD_lblPrinter.initialiserObjet();
      super.ajouterChamp("lblPrinter", mWD_lblPrinter);
      
      mWD_lblMAC.initialiserObjet();
      super.ajouterChamp("lblMAC", mWD_lblMAC);
      
      creerAttributAuto();
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      // Each row is 320 by 60, the full window width.
      setRectCompPrincipal(0, 0, 320, 60);
      setQuid(2892207797287329972L);
      setChecksum("772834767");
      setNom("looPrinters");
      setType(30);
      setLibelle(WDChaineMultilangue.getString("" , ""));
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNavigable(true);
      setEtatInitial(0);   
      setPositionInitiale(0, 169);
      setTailleInitiale(320, 338);
      setValeurInitiale("");   
      setPlan(2);
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(8);
      setAncrageInitial(10, 1000, 1000, 1000, 1000);       
      setNumTab(9);
      setModeAscenseur(1, 1);   
      setModeSelection(99);   
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0, 1, 320, 60);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false, null);
      setDeplacementParDnd(0);
      setSwipe(0);
      setPresenceLibelle(false);
      setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.000000, 0), 0);
      setCadreExterieur(1, -1, 0xFF00FF, 0x7F007F, 4, 4);      
      setCadreCelluleSelection9Images("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloDark_Select.png?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);            
      setStyleSeparateurVerticaux(true, 0x484848);
      setStyleSeparateurHorizontaux(0, 0xFFFFFF);
      setCouleurCellule(-1, -1, 0xFFFFFF, 0xCE9E29);
      setDessinerLigneVide(false);
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
    /**
     * Stores the looper's current value, the selected row, in vWD_selected, then switches to plane
     * 4 so fWD_salva reads the row that was tapped.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      {
        // This store must come before the plane change, because the Salva button on plane 4
        // depends on it.
        GWDFWIN_Form_CFGPRINT.this.vWD_selected.setValeur(WDContexte.getMoiMeme());
        
        WDContexte.getMaFenetre().setPlan(4);
        
      }
    }
    
    
    /**
     * Turns on the selection listener that calls selectionLigne.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }

  /**
   * Header bar on plane 0 holding a title label and a back/close button. Its title text is set in
   * declarerGlobale.
   */
  class GWDsupMenu extends WDSuperChamp
  {
    class GWDwtlVision_btnClose extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
        setQuid(3012369325839370620L);
        setChecksum("952002189");
        setNom("wtlVision_btnClose");
        setType(4);
        setLibelle(WDChaineMultilangue.getString("Button" , ""));
        setMenuContextuelSysteme();
        setNote(WDChaineMultilangue.getString("" , ""));
        setNavigable(true);
        setEtatInitial(0);   
        setPositionInitiale(0, 0);
        setTailleInitiale(60, 60);
        setPlan(0);
        setImageEtat(1);   
        setImageFondEtat(5);   
        setTailleMin(0, 0);   
        setTailleMax(2147483647 , 2147483647);   
        setVisibleInitial(true);   
        setAltitude(2);
        setAncrageInitial(0x0, 1000, 1000, 1000, 1000);       
        setNumTab(1);
        setLettreAppel(65535);
        setTypeBouton(0);   
        setTypeActionPredefinie(0);   
        setBoutonOnOff(false);
        setLibelleVAlign(1);   
        setLibelleHAlign(5);   
        setPresenceLibelle(false);
        setImage(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png" , "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\previous.png"), 0, 2);
        setStyleLibelleRepos(0x0, creerPolice("Droid Sans", -9.000000, 1));   
        setStyleLibelleSurvol(0x0, creerPolice("Droid Sans", -9.000000, 1));   
        setStyleLibelleEnfonce(0x0, creerPolice("Droid Sans", -9.000000, 1));   
        setStyleCadreRepos(1, -1, 0x191919, 0, 4, 4);   
        setStyleCadreSurvol(1, -1, 0x191919, 0, 4, 4);   
        setStyleCadreEnfonce(1, -1, 0x191919, 0, 4, 4);   
        setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);     
        setImageFond(WDChaineMultilangue.getString("" , ""), 4, 0, 1, 1);      
        activerEcoute();
        
        super.terminerInitialisation();
      }
      /**
       * Closes the current window with no plane check.
       */
      public void clicSurBoutonGauche_Ancestor_1()
      {
        WDAPIFenetre.ferme(WDContexte.getMaFenetre());
        
      }
      /**
       * Acts as back navigation: from any plane other than 1 it returns to plane 1, and only from
       * plane 1 does it close the window. For example, on plane 4 after picking a row, one tap
       * goes to plane 1 without saving and a second tap closes the window.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        // Back to the main plane first; close the window from there
        if (WDContexte.getMaFenetre().getPlan().opDiff(1))
        {
          WDContexte.getMaFenetre().setPlan(1);
          
        }
        else
        {
          WDAPIFenetre.ferme(WDContexte.getMaFenetre());
          
        }
        
      }
      
      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
    
    class GWDwtlVision_lblTitle extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
        setQuid(3012369325839305084L);
        setChecksum("951936197");
        setNom("wtlVision_lblTitle");
        setType(3);
        setTypeSaisie(0);   
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0" , "0")));   
        setLibelle(WDChaineMultilangue.getString("Static" , "Title"));
        setNote(WDChaineMultilangue.getString("" , ""));
        setEtatInitial(0);   
        // The title starts at x 64, just to the right of the 60-wide close button at x 0.
        setPositionInitiale(64, 19);
        setTailleInitiale(208, 21);
        setPlan(0);
        setCadrageHorizontal(0);   
        setCadrageVertical(0);   
        setTailleMin(0, 0);   
        setTailleMax(2147483647 , 2147483647);   
        setVisibleInitial(true);   
        setAltitude(1);
        setAncrageInitial(0, 1000, 1000, 1000, 1000);       
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(0xFFFFFF, -1, creerPolice("Droid Sans", -9.000000, 0), 3);
        setCadreExterieur(1, -1, 0x484848, 0, 4, 4);      
        activerEcoute();
        
        super.terminerInitialisation();
      }
      
      public void activerEcoute()
      {
      }
    }
    
    public GWDwtlVision_lblTitle mWD_wtlVision_lblTitle = new GWDwtlVision_lblTitle();
    public GWDwtlVision_btnClose mWD_wtlVision_btnClose = new GWDwtlVision_btnClose();
    /**
     * Adds the title label before the close button, each configured before it is registered.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_wtlVision_lblTitle.initialiserObjet();
      super.ajouter("wtlVision_lblTitle", mWD_wtlVision_lblTitle);
      mWD_wtlVision_btnClose.initialiserObjet();
      super.ajouter("wtlVision_btnClose", mWD_wtlVision_btnClose);
    }
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFWIN_Form_CFGPRINT.this.getWDFenetreThis());
      setQuid(3012369325839239548L);
      setChecksum("951887533");
      setNom("supMenu");
      setMenuContextuelSysteme();
      setNote(WDChaineMultilangue.getString("" , ""));
      setNumTab(1);
      setEtatInitial(0);   
      setPositionInitiale(0, 0);
      // The bar is 320 by 60, full width across the top of the 506-high window.
      setTailleInitiale(320, 60);
      setValeurInitiale("");   
      setPlan(0);
      setTailleMin(0, 0);   
      setTailleMax(2147483647 , 2147483647);   
      setVisibleInitial(true);   
      setAltitude(17);
      setAncrageInitial(8, 1000, 1000, 1000, 0);       
      setPersistant(false);
      setTailleUtile(320, 60);
      setCadreExterieur(1, 0x859300, 0x808080, 0, 4, 4);      
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
    }
  }

  /**
   * Runs the base declaration, sets the header title, and allocates vWD_selected. selectionLigne
   * and fWD_salva both use that variable, so it has to be allocated before either runs.
   */
  public void declarerGlobale(WDObjet[] p)
  {
    super.declarerGlobale(p);
    mWD_supMenu.mWD_wtlVision_lblTitle.setValeur("Stampante");
    
    // A fresh integer replaces the unallocated placeholder, and registering it under the name
    // selected exposes it as a window global.
    vWD_selected=new WDEntier();
    super.ajouterVariableGlobale("selected", vWD_selected);
    
  }


  /**
   * On opening, stops the hourglass, fills txtPrinter and the radio selector from the
   * configuration, reads the connection state and shows plane 1, so plane 1 opens with both fields
   * already filled.
   */
  public void init()
  {
    super.init();
    //Fin de sablier
    WDAPIDivers.sablier(false);
    
    fWD_impostaDescrizione();
    
    fWD_setStatus();
    
    // Shows plane 1 explicitly, since the window's controls are spread over planes 1 to 4.
    WDContexte.getMaFenetre().setPlan(1);
    
  }


  /**
   * Only delegates to the base close handling; no printer connection is dropped here.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
  }


}
