/*
 * Hands out report numbers from a block kept in the shared configuration, where
 * CF_NUMERO_VERBALE_INIZIO holds the number last handed out and CF_NUMERO_VERBALE_FINE the last
 * number allowed. Getting a new number does not store it, so the caller must pass it to
 * fWD_salvaNuovaNumerazione; otherwise the next request returns the same number again.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPsprNumeratore extends WDCollProcAndroid { 

	public static WDObjet fWD_ottieniNuovoNumeroVerbale(WDObjet p_bWD_avvisa)
	{
		initExecProcGlobale("ottieniNuovoNumeroVerbale");
		try {
			WDObjet vWD_nNewNumero = new WDEntier();

			// Both entries are read as text and converted with val. For example, start 980 and end
			// 1000 give 981 here.
			vWD_nNewNumero.setValeur(WDAPIChaine.val(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NUMERO_VERBALE_INIZIO"))).opPlus(1));
			// With start 1000 and end 1000, the candidate 1001 exceeds the end, so the block is
			// used up.
			if (vWD_nNewNumero.opSup(WDAPIChaine.val(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NUMERO_VERBALE_FINE")))))
			{
				// No numbers left in the block: 0 means no number assigned
				if (p_bWD_avvisa.getBoolean())
				{
					WDAPIDialogue.info("Non è possibile assegnare un numero al Preavviso in quanto sono stati utilizzati tutti i numeri disponibili.", new String[]{"Quanto inserito non verrà registrato"});
				}
				return new WDEntier(0);
			} else if (vWD_nNewNumero.opSupEgal(WDAPIChaine.val(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NUMERO_VERBALE_FINE"))).opMoins(20)))
			{
				if (p_bWD_avvisa.getBoolean())
				{
					WDAPIDialogue.info("Sono rimasti meno di 20 numeri di avviso disponibili");
				}
			}
			return vWD_nNewNumero;
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same as the one-argument form, with the dialogs shown.
	 */
	public static WDObjet fWD_ottieniNuovoNumeroVerbale()
	{
		return fWD_ottieniNuovoNumeroVerbale(new WDBooleen(true));
	}


	/**
	 * Overwrites the start entry, so the next fWD_ottieniNuovoNumeroVerbale call yields this
	 * number plus one.
	 */
	public static void fWD_salvaNuovaNumerazione(WDObjet p_bWD_avvisa, WDObjet p_vWD_nNewNumero)
	{
		initExecProcGlobale("salvaNuovaNumerazione");
		try {
			((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NUMERO_VERBALE_INIZIO"), p_vWD_nNewNumero);
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static WDObjet fWD_ottieniUltimoNumeroVerbale()
	{
		initExecProcGlobale("ottieniUltimoNumeroVerbale");
		try {

			// Returns the stored end entry as it is, without the val conversion used when new
			// numbers are computed.
			return ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NUMERO_VERBALE_FINE"));
		}
		finally {
			finExecProcGlobale();
		}
	}


}
