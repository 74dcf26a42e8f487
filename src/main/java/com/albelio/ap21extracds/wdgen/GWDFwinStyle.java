/*
 * Describes a window holding a seven-option radio-button selector and a one-option check box, and
 * builds them at startup. creerChamps creates both controls, and initialiserObjet then reads those
 * fields, so creerChamps must run first. initialiserObjet sets the window's own properties,
 * initializes each control, registers it under its name with ajouter, and ends with
 * terminerInitialisation. Each control's initialiserObjet sets its properties, then
 * initialiserSousObjets adds its options and lays them out. The nested activity class resolves to
 * the window stored in the project's static ms_Project field, not to a new instance.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.nb;

public class GWDFwinStyle extends WDFenetre
{
	/**
	 * Stays null until creerChamps assigns it, and initialiserObjet calls methods on it.
	 */
	public GWDrbtPrinterType mWD_rbtPrinterType;
	public GWDcbxCheckBox1 mWD_cbxCheckBox1;
	@Override
	public void declarerGlobale(WDObjet[] p_tabLocal)
	{
		super.declarerGlobale(p_tabLocal);
		if (p_tabLocal != null)
		{
			for (int nI=0,nNb=p_tabLocal.length; nI<nNb; nI++)
			{
			}
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{  
    	// The two controls must exist before initialiserObjet initializes and registers them, or
    	// those calls would hit null fields.
    	mWD_rbtPrinterType=new GWDrbtPrinterType();
    	mWD_cbxCheckBox1=new GWDcbxCheckBox1();
    }
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3012366830399483227l);
		super.setChecksum("893261376");
		super.setNom("winStyle");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// With 320 by 483, both controls fit inside: the selector's right edge is at 12+292=304
		// and the check box's bottom is at 392+42=434.
		super.setTailleInitiale(320, 483);
		super.setTitre(WDChaineMultilangue.getString("","Style"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre((byte)0);
		super.setImageFond(WDChaineMultilangue.getString("",""),(byte)4,0,(byte)1);
		activerEcoute();
		// Each control is fully initialized before it is registered, and each is registered under
		// the same name it gives itself with setNom.
		mWD_rbtPrinterType.initialiserObjet();
		super.ajouter( "rbtPrinterType", mWD_rbtPrinterType );
		mWD_cbxCheckBox1.initialiserObjet();
		super.ajouter( "cbxCheckBox1", mWD_cbxCheckBox1 );
		// Runs only after both controls are registered, so initialisation ends with the window's
		// full set of controls in place.
		super.terminerInitialisation(); 
	}
    /**
     * Activity du projet reliee à la fenetre.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the project's static field, so every instance of this activity works on that
			// one shared window object.
			return com.albelio.ap21extracds.wdgen.GWDPAP21EXTRACDS.ms_Project.mWD_winStyle;
		}
    }
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	 * Holds seven radio options as fields set at declaration, so they exist before
	 * initialiserSousObjets adds them.
	 */
	class GWDrbtPrinterType extends WDSelecteur
	{
    	/**
    	 * The options return "1", "3", "6", "2", "8", "10" and "11" in display order, so a
    	 * selected value cannot be worked out from an option's position.
    	 */
    	public GWDrbtPrinterType_Option_0 mWD_rbtPrinterType_Option_0=new GWDrbtPrinterType_Option_0();
	    class GWDrbtPrinterType_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("","MZ320") );
				super.setHauteurOption(0);
				// This is the value the selector reports for this option, and it is the same "1"
				// passed to the selector's setValeurInitiale.
				super.setValeurRenvoyee(new WDChaineU("1") );
				// All seven options use this same label colour and font call, so a style change
				// has to be repeated in each one.
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_1 mWD_rbtPrinterType_Option_1=new GWDrbtPrinterType_Option_1();
	    class GWDrbtPrinterType_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("","RW220") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("3") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_2 mWD_rbtPrinterType_Option_2=new GWDrbtPrinterType_Option_2();
	    class GWDrbtPrinterType_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Option 3","PD24") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("6") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_3 mWD_rbtPrinterType_Option_3=new GWDrbtPrinterType_Option_3();
	    class GWDrbtPrinterType_Option_3 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Option 4","MZ220") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("2") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_4 mWD_rbtPrinterType_Option_4=new GWDrbtPrinterType_Option_4();
	    class GWDrbtPrinterType_Option_4 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Option 5","ZQ520") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("8") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_5 mWD_rbtPrinterType_Option_5=new GWDrbtPrinterType_Option_5();
	    class GWDrbtPrinterType_Option_5 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Option 6","RW420") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("10") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
    	public GWDrbtPrinterType_Option_6 mWD_rbtPrinterType_Option_6=new GWDrbtPrinterType_Option_6();
	    class GWDrbtPrinterType_Option_6 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Option 7","DPU-S445") );
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("11") );
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -9d, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
    		// Options are added in order 0 to 6, and positionnerOptions runs only after the last
    		// one is added, so the layout includes all seven.
    		super.initialiserSousObjets();
    		super.ajouterOption( mWD_rbtPrinterType_Option_0 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_1 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_2 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_3 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_4 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_5 );
    		super.ajouterOption( mWD_rbtPrinterType_Option_6 );
    		positionnerOptions();
		} 
		@Override
		public void initialiserObjet()
		{
		 	super.initialiserObjet();
			// The qualified this ties the selector to the enclosing window instance that is
			// registering it.
			super.setFenetre(GWDFwinStyle.this.getWDFenetreThis());
		 	// This rectangle matches the 292 by 314 initial size set further down.
		 	super.setRectCompPrincipal(0,0,292,314);
			super.setQuid(3012366830399548763l);
			super.setChecksum("888179639");
			super.setNom("rbtPrinterType");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Radio button",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 27);
			super.setTailleInitiale(292, 314);
			// "1" matches the value returned by Option_0, not an option index; the value "2", for
			// example, belongs to Option_3.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions, the largest value an int can hold.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setNombreColonne(1);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(false);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x000000, creerPolice("Droid Sans", -9d, 0), 2);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
			super.setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_Radio.png?E12_A6_Radio"), 6);
			// Listening is set up first and the options are added next, so the options are in
			// place before terminerInitialisation runs.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * Wraps a single check-box option, which is added and laid out the same way as the selector's
	 * options.
	 */
	class GWDcbxCheckBox1 extends WDInterrupteur
	{
    	public GWDcbxCheckBox1_Option_0 mWD_cbxCheckBox1_Option_0=new GWDcbxCheckBox1_Option_0();
	    class GWDcbxCheckBox1_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("","Option 1") );
				super.setHauteurOption(0);
				// This uses -7d, where the selector's options and this control's own label use
				// -9d.
				super.setStyleLibelleOption(8421504, nb.creerPolice("Droid Sans", -7d, 0));
				super.terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
    		super.initialiserSousObjets();
    		super.ajouterOption( mWD_cbxCheckBox1_Option_0 );
    		positionnerOptions();
		} 
		@Override
		public void initialiserObjet()
		{
		 	super.initialiserObjet();
			super.setFenetre(GWDFwinStyle.this.getWDFenetreThis());
		 	// This matches the 196 by 42 initial size set below.
		 	super.setRectCompPrincipal(0,0,196,42);
			super.setQuid(3012375776985888322l);
			super.setChecksum("1057643257");
			super.setNom("cbxCheckBox1");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Check box","Check box"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This sits below the selector, which ends at y 27+314=341; the check box starts at
			// 392.
			super.setPositionInitiale(56, 392);
			super.setTailleInitiale(196, 42);
			// The initial value is "0", where the selector's is "1"; no returned value is set for
			// this control's option.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab number 2 follows the selector's 1, and altitude 2 likewise follows the
			// selector's 1.
			super.setNumTab(2);
			super.setNombreColonne(1);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(true);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x000000, creerPolice("Droid Sans", -9d, 0), 2);
			super.setCadreExterieur(1, -1, 0xDDDDDD, 0x5D5D5D, 4, 4);
			super.setImageCoche(WDChaineMultilangue.getString("C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio","C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\ActivAndroid 4-HoloLight_CBox.png?E12_A6_Radio"), 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
}
