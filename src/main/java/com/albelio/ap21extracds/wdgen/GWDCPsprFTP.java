/*
 * Holds the FTP settings as static values shared by every caller, and turns a numeric FTP outcome
 * into a short text code. The thirteen static fields start as the unallocated placeholder and get
 * typed values only when init() runs, so init() must be called before any of them is read or
 * written.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPsprFTP extends WDCollProcAndroid { 
	public static WDObjet vWD_gsFtpIndirizzo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpUtente = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpPsw = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFtpPorta = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnFtpTimeout = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFtpTipoConn = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpCartServerInvia = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpCartServerRiceve = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpCartClientInvia = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpCartClientRiceve = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpFilesDaInviare = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFtpElimInviati = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFtpFilesDaRicevere = WDVarNonAllouee.ref;

	/**
	 * Gives each setting its own type. The six fields from address to connection type keep only
	 * their type's default, while the folder and file-list strings are set to empty text and the
	 * delete-after-send flag to false explicitly.
	 */
	public static void init()
	{
		vWD_gsFtpIndirizzo = new WDChaineU(); 
		vWD_gsFtpUtente = new WDChaineU(); 
		vWD_gsFtpPsw = new WDChaineU(); 
		vWD_gnFtpPorta = new WDEntier(); 
		vWD_gnFtpTimeout = new WDEntier(); 
		vWD_gbFtpTipoConn = new WDBooleen(); 
		vWD_gsFtpCartServerInvia = new WDChaineU(); 
		vWD_gsFtpCartServerInvia.setValeur("");
		vWD_gsFtpCartServerRiceve = new WDChaineU(); 
		vWD_gsFtpCartServerRiceve.setValeur("");
		vWD_gsFtpCartClientInvia = new WDChaineU(); 
		vWD_gsFtpCartClientInvia.setValeur("");
		vWD_gsFtpCartClientRiceve = new WDChaineU(); 
		vWD_gsFtpCartClientRiceve.setValeur("");
		vWD_gsFtpFilesDaInviare = new WDChaineU(); 
		vWD_gsFtpFilesDaInviare.setValeur("");
		vWD_gbFtpElimInviati = new WDBooleen(); 
		vWD_gbFtpElimInviati.setValeur(false);
		vWD_gsFtpFilesDaRicevere = new WDChaineU(); 
		vWD_gsFtpFilesDaRicevere.setValeur("");
	}


	// Maps an FTP outcome code (0, 1, 2) to its text code
	public static WDObjet fWD_fTPEsito(WDObjet p_vWD_nEsito)
	{
		// Paired with finExecProcGlobale in the finally block, so every return below, including
		// the early ones, still closes the call.
		initExecProcGlobale("FTPEsito");
		try {
			if (p_vWD_nEsito.opEgal(0)) {
				return new WDChaineU("OK");
			}
			else if (p_vWD_nEsito.opEgal(1)) {
				return new WDChaineU("ATT");
			}
			else if (p_vWD_nEsito.opEgal(2)) {
				return new WDChaineU("ERR");
			}
			// Any other code, such as 3 or -1, falls through to an empty string instead of raising
			// an error.
			return new WDChaineU("");
		}
		finally {
			finExecProcGlobale();
		}
	}


}
