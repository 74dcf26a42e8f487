/*
 * Builds the installation window from three controls, a code entry, an install button and a
 * progress label, which creerChamps creates and initialiserObjet then initialises and adds by
 * name. The button passes the code field and the strings avanzamento and fine, the same names the
 * two local procedures give initExecProcLocale. The returned value stays false from
 * declarerGlobale until fWD_fine sets it, and the window stays open while the outcome allows a
 * retry.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The installation window, opened by GWDCPsprSetup.fWD_installApplication: the user types the
 * licence code and starts GWDCPsprSetup.fWD_installApplicationStart, which reports its progress
 * to fWD_avanzamento and its outcome to fWD_fine. The returned value says whether it succeeded.
 */
public class GWDFwinInstall extends WDFenetre
{
	class GWDEDT_Codice extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinInstall.this.getWDFenetreThis());
			super.setNom("EDT_Codice");
			super.setType(2);
			super.setIndication(WDChaineMultilangue.getString("", "Codice di licenza"));
			super.setPositionInitiale(15, 74);
			super.setTailleInitiale(293, 53);
			super.setValeurInitiale("");
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Installa extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// These two strings must stay equal to the procedure names avanzamento and fine, or
			// renaming a procedure leaves them pointing at a name that no longer exists.
			GWDCPsprSetup.fWD_installApplicationStart(mWD_EDT_Codice, new WDChaineU("avanzamento"), new WDChaineU("fine"));
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinInstall.this.getWDFenetreThis());
			super.setNom("BTN_Installa");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "INSTALLA"));
			super.setPositionInitiale(15, 140);
			super.setTailleInitiale(291, 60);
			super.setPlan(0);
			super.setImageFond(WDChaineMultilangue.getString("", "C:\\AA-SVILUPPO\\WD_MOB\\AP21EXTRACDS_0101\\button_flat_green.png?E5_3NP_9_6_10_10"), 4, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDlblAvanzamento extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFwinInstall.this.getWDFenetreThis());
			super.setNom("lblAvanzamento");
			super.setType(3);
			// The caption starts empty until fWD_avanzamento or fWD_fine writes a message into it.
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale(15, 214);
			super.setTailleInitiale(291, 60);
			super.setPlan(0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDEDT_Codice mWD_EDT_Codice;
	public GWDBTN_Installa mWD_BTN_Installa;
	public GWDlblAvanzamento mWD_lblAvanzamento;

	/**
	 * Progress of the installation, reported through executeThreadPrincipal.
	 */
	public void fWD_avanzamento(WDObjet p_sWD_messaggio)
	{
		initExecProcLocale("avanzamento");
		try
		{
			// Each message replaces the previous one, so the label shows only the latest step.
			mWD_lblAvanzamento.setValeur(p_sWD_messaggio);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Outcome of the installation (a GWDCEsitoInstallazione): its message is shown; when a retry
	 * is allowed the window stays for another code, otherwise it closes returning whether the
	 * installation succeeded.
	 */
	public void fWD_fine(WDObjet p_oWD_esito)
	{
		initExecProcLocale("fine");
		try
		{
			// The outcome arrives wrapped and getValeur unwraps it; the cast throws
			// ClassCastException if it holds anything other than a GWDCEsitoInstallazione.
			GWDCEsitoInstallazione vWD_esito = (GWDCEsitoInstallazione) p_oWD_esito.getValeur();
			mWD_lblAvanzamento.setValeur(vWD_esito.mWD_messaggio);
			// The message is kept in the label as well as shown in a dialog, so it stays readable
			// after the dialog closes while the window waits for a retry.
			WDAPIDialogue.info(vWD_esito.mWD_messaggio.getString());
			if (vWD_esito.mWD_riprova.getBoolean() == false)
			{
				// The returned value is true only when the outcome code equals 1; a code of 0 or
				// 2, for example, closes the window returning false.
				setValeurRenvoyee(vWD_esito.mWD_codice.opEgal(1));
				WDAPIFenetre.ferme(GWDFwinInstall.this);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The fields are null until this runs, and initialiserObjet calls methods on them, so the
		// controls must be created first.
		mWD_EDT_Codice = new GWDEDT_Codice();
		mWD_BTN_Installa = new GWDBTN_Installa();
		mWD_lblAvanzamento = new GWDlblAvanzamento();
	}

	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// Closing the window in any other way than a completed installation returns false.
		setValeurRenvoyee(false);
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("winInstall");
		super.setType(1);
		super.setTitre(WDChaineMultilangue.getString("Installazione", "Installazione"));
		super.setTailleInitiale(320, 508);
		activerEcoute();
		// Each control is initialised before it is added, under the same name it gave itself with
		// setNom.
		mWD_EDT_Codice.initialiserObjet();
		super.ajouter("EDT_Codice", mWD_EDT_Codice);
		mWD_BTN_Installa.initialiserObjet();
		super.ajouter("BTN_Installa", mWD_BTN_Installa);
		mWD_lblAvanzamento.initialiserObjet();
		super.ajouter("lblAvanzamento", mWD_lblAvanzamento);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAP21EXTRACDS.ms_Project.mWD_winInstall;
		}
	}
}
