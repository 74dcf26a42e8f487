package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Printing entry points. Every procedure pairs initExecProcGlobale with finExecProcGlobale in a
 * finally block, so the exit call runs on early return and on exceptions too.
 */
class GWDCPsprPrinter extends WDCollProcAndroid
{
	public static void fWD_stampaVerbale(final WDObjet param_verbale, final WDObjet param_isPriv) {
		initExecProcGlobale("stampaVerbale");
		try {
			// In test mode nothing is decoded or printed. The finally block still runs.
			if (WDAPIVM.enModeTest().getBoolean()) {
				return;
			}
			// An empty record id does nothing and shows no message.
			if (!param_verbale.opEgal("")) {
	        	// This must run before either branch, because it fills verbali_gio. Its result is
	        	// ignored, so an id that is not found still goes on to print.
	        	fWD_decodificaVerbale(param_verbale);
	        	// Routing relies on fWD_impostaStampante having been called with the same printer
	        	// type. The CPCL branch prints through its own procedures, while the other branch
	        	// uses vWD_ggDefaultPrinter.
	        	if (fWD_isPrinterCPCL().getBoolean()) {
	        		// The model name is uppercased first, so any casing of "TRENTO" matches. Every
	        		// other value, including empty, gets the standard layout.
	        		if (WDAPIChaine.majuscule(GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale).opEgal("TRENTO")) {
	        			fWD_stampaVerbaleTrentoCPCL(param_verbale, param_isPriv);
	        		} else {
	        			fWD_stampaVerbaleCPCL(param_verbale, param_isPriv);
	        		}
	        	} else {
	        		WDObjet wdVAR_oggettoDocumento = WDVarNonAllouee.ref;
					// The holder is typed as GWDCDocument, and the layout object assigned below is
					// what fWD_print receives.
					wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
					if (WDAPIChaine.majuscule(GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale).opEgal("TRENTO")) {
						wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoVerbaleTrento(param_verbale, param_isPriv));
					} else {
						wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoVerbale(param_verbale, param_isPriv));
					}
					((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
	        	}
			}
		} catch (WDException e) {
			// Only WDException is caught and shown to the user. Other exceptions reach the caller.
			WDAPIDialogue.info("Errore in fase di stampa", new String[]{WDAPIVM.exceptionInfo(19).getString()});
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same as the two-argument form with isPriv set to true.
	 */
	public static void fWD_stampaVerbale(final WDObjet param_verbale) {
		fWD_stampaVerbale(param_verbale, new WDBooleen(true));
	}

	/**
	 * Sets exactly one of vWD_ggDefaultPrinterCPCL or vWD_ggDefaultPrinter, depending on the
	 * printer type. The other keeps its previous value, so call this again whenever the type or
	 * configuration changes. Both printers are built from CF_TIPOPRINT and CF_PRTMCADR.
	 */
	public static void fWD_impostaStampante() {
		initExecProcGlobale("impostaStampante");
		try {
			if (fWD_isPrinterCPCL().getBoolean()) {
				GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.setValeur(new GWDCPrinterCPCL(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")), ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));
			} else {
				GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.setValeur(new GWDCPrinter(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")), ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Copies the record into verbali_gio and fills in the decoded descriptions
	public static WDObjet fWD_decodificaVerbale(final WDObjet param_idverb) {
		initExecProcGlobale("decodificaVerbale");
		try {
			// Returns true only when the id is valid and the record exists. On false, verbali_gio
			// is left untouched.
			if (GWDCPsprGlobal.fWD_isvalid(param_idverb).getBoolean()) {
				// Filters are reset so that a filter left by earlier code cannot hide the record.
				GWDCPsprGlobal.fWD_resetFiltri();
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verbali"), WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"), param_idverb);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("verbali")).getBoolean()) {
					// The copy must come before the lookups below, because they read their keys
					// from verbali_gio, not from verbali.
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio"), WDAPIHF.getFichierSansCasseNiAccent("verbali"), new WDEntier(32));
					// Each officer is read from vigili twice. The name goes into the record, but
					// the badge number only goes into the globals vWD_ggPlacca1 and vWD_ggPlacca2.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id"))));
					GWDPAP21EXTRACDS.vWD_ggPlacca1.setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_PLACCA"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id"))));
					// The second officer uses vi_id1 and fills vi_de1 and vWD_ggPlacca2.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1"))));
					GWDPAP21EXTRACDS.vWD_ggPlacca2.setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_PLACCA"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nazioni"), new WDChaineU("NA_ID"), new WDChaineU("NA_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("veicoli"), new WDChaineU("VE_ID"), new WDChaineU("VE_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("colori"), new WDChaineU("CO_ID"), new WDChaineU("CO_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("strade"), new WDChaineU("ST_ID"), new WDChaineU("ST_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("strade"), new WDChaineU("ST_ID"), new WDChaineU("ST_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("luoghi"), new WDChaineU("LU_ID"), new WDChaineU("LU_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("IN_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("IN_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id1"))));
					// The sanction texts come from the SANZIOD1 column of infraz, keyed by in_id
					// and by in_id1.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("SANZIOD1"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("SANZIOD1"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id1"))));
					// nos_id and nos_id1 are rewritten trimmed before the nos_de lookups that use
					// them. Keep this order, or the lookups run on untrimmed keys.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("nos_id")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id1").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("nos_id1")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"), new WDChaineU("NOS_ID"), new WDChaineU("NOS_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"), new WDChaineU("NOS_ID"), new WDChaineU("NOS_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("noconts"), new WDChaineU("NC_ID"), new WDChaineU("NC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("int_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("intima"), new WDChaineU("INT_ID"), new WDChaineU("INT_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("int_id"))));
					// These birthplace fields are copied as stored in verbali under different
					// names, with no table lookup.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("clocnasde")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("plocnasde")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("docume"), new WDChaineU("DOC_ID"), new WDChaineU("DOC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("docvei_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("docume"), new WDChaineU("DOC_ID"), new WDChaineU("DOC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("solida"), new WDChaineU("SOL_ID"), new WDChaineU("SOL_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("zone"), new WDChaineU("ZO_ID"), new WDChaineU("ZO_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_id"))));
					return new WDBooleen(true);
				}
				return new WDBooleen(false);
			}
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Prints only on a non-CPCL printer. With CPCL nothing happens and nothing is shown. No
	 * exception is caught here.
	 */
	public static void fWD_stampaTest() {
		initExecProcGlobale("stampaTest");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = WDVarNonAllouee.ref;
				wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoTest());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same rule as fWD_stampaTest: non-CPCL only, silent otherwise, exceptions go to the caller.
	 */
	public static void fWD_stampaAccesso() {
		initExecProcGlobale("stampaAccesso");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = WDVarNonAllouee.ref;
				wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoAccesso());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same rule as fWD_stampaTest: non-CPCL only, silent otherwise, exceptions go to the caller.
	 */
	public static void fWD_stampaFineTurno() {
		initExecProcGlobale("stampaFineTurno");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = WDVarNonAllouee.ref;
				wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoFineTurno());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
