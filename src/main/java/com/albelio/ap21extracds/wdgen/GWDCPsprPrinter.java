/*
 * Prints violation reports and a few service documents, choosing between a line-command CPCL
 * printer and a document-based GWDCPrinter by the configuration value CF_TIPOPRINT.
 * fWD_impostaStampante must run first, because every print path casts the shared global printer
 * object it creates and never creates one itself. For a report, fWD_stampaVerbale calls
 * fWD_decodificaVerbale, which copies the verbali record into verbali_gio and fills in looked-up
 * descriptions and the two badge globals. The CPCL builders then read verbali_gio, plus the
 * infraz, leggi and scritti records they position, append text blocks to the global CPCL printer
 * in a fixed order and flush them with fWD_print. The Trento builder can also append payment
 * identifiers with check characters, two barcodes and a bank payment slip sent as a second label.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;

/**
 * Holds only static procedures and no fields; shared state lives in the GWDPAP21EXTRACDS globals
 * and in the HFSQL file buffers. Each procedure with a body of its own opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, so the closing call
 * runs on every exit, including early returns and exceptions; the one-argument overloads only
 * delegate and need no bracket of their own.
 */
class GWDCPsprPrinter extends WDCollProcAndroid
{
	/**
	 * Entry point for printing one report by its id. It returns at once in test mode and does
	 * nothing for an empty id; otherwise it decodes the record and then either hands the work to a
	 * CPCL builder or wraps a report document in a GWDCDocument instance for the global
	 * GWDCPrinter. The model is chosen by comparing ggModelloStampaVerbale, upper-cased, with
	 * "TRENTO", so "trento" and "Trento" pick the same layout, and any other value, empty
	 * included, picks the generic one. param_stampaOblazione is passed through unchanged to
	 * whichever builder or document is used.
	 */
	public static void fWD_stampaVerbale(final WDObjet param_verbale, final WDObjet param_stampaOblazione) {
		initExecProcGlobale("stampaVerbale");
		try {
			// In test mode the method returns before anything is decoded or any printer global is
			// touched; the finally block still runs, so the procedure bracket is closed.
			if (WDAPIVM.enModeTest().getBoolean()) {
				return;
			}
			// An empty id skips all printing silently. A non-empty id reaches the printers
			// whatever fWD_decodificaVerbale returns, so the builders and documents read
			// verbali_gio as it stands after that call.
			if (!param_verbale.opEgal("")) {
	        	// Fills verbali_gio and the badge globals before either branch; the two CPCL
	        	// builders call fWD_decodificaVerbale again on the same id at their own start.
	        	fWD_decodificaVerbale(param_verbale);
	        	// fWD_isPrinterCPCL reads CF_TIPOPRINT afresh on each call, so this test agrees
	        	// with the printer global that fWD_impostaStampante created only as long as that
	        	// configuration value has not changed since.
	        	if (fWD_isPrinterCPCL().getBoolean()) {
	        		// Upper-casing makes the model comparison case-insensitive; the same test is
	        		// repeated in the document branch below, so both printer kinds use the same
	        		// rule to pick the Trento layout.
	        		if (WDAPIChaine.majuscule(GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale).opEgal("TRENTO")) {
	        			fWD_stampaVerbaleTrentoCPCL(param_verbale, param_stampaOblazione);
	        		} else {
	        			fWD_stampaVerbaleCPCL(param_verbale, param_stampaOblazione);
	        		}
	        	} else {
					// A dynamic instance typed as GWDCDocument lets either report subclass be
					// handed to fWD_print through one variable; the subclass constructors receive
					// the same two arguments as the CPCL builders.
					WDObjet wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
					if (WDAPIChaine.majuscule(GWDPAP21EXTRACDS.vWD_ggModelloStampaVerbale).opEgal("TRENTO")) {
						wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoVerbaleTrento(param_verbale, param_stampaOblazione));
					} else {
						wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoVerbale(param_verbale, param_stampaOblazione));
					}
					((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
	        	}
			}
		} catch (WDException e) {
			// Only WDException is caught here: the text returned by WDAPIVM.exceptionInfo(19) is
			// shown in an info dialog titled "Errore in fase di stampa" and the method then
			// returns normally, so a caller sees no difference between a failed and a successful
			// print.
			WDAPIDialogue.info("Errore in fase di stampa", new String[]{WDAPIVM.exceptionInfo(19).getString()});
		} finally {
			// Runs on every exit, including the test-mode return at the top and the silent skip
			// for an empty id.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same as the two-argument form with param_stampaOblazione set to true.
	 */
	public static void fWD_stampaVerbale(final WDObjet param_verbale) {
		fWD_stampaVerbale(param_verbale, new WDBooleen(true));
	}

	/**
	 * Creates the printer object every later print call depends on, from the configuration values
	 * CF_TIPOPRINT and CF_PRTMCADR. Only one global is set per call: ggDefaultPrinterCPCL when
	 * fWD_isPrinterCPCL is true, ggDefaultPrinter otherwise, and the other global keeps whatever
	 * it held before. Call it again after CF_TIPOPRINT changes, or the print paths will cast a
	 * global that this method did not set for the new printer type.
	 */
	public static void fWD_impostaStampante() {
		initExecProcGlobale("impostaStampante");
		try {
			if (fWD_isPrinterCPCL().getBoolean()) {
				// Both printer classes take the same two configuration values in the same order,
				// the CF_TIPOPRINT value first and the CF_PRTMCADR value second; the configuration
				// object is read once per argument.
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
		// Returns true only when the id passes fWD_isvalid and a verbali record with that ver_id
		// is found; otherwise it returns false and writes nothing to verbali_gio. The steps keep a
		// fixed order: the record copy comes first because every later lookup reads its key from
		// verbali_gio, and nos_id and nos_id1 are copied before the nos_de lookups that use them.
		// ggPlacca1 and ggPlacca2 go to globals rather than to the record, and the CPCL builders
		// read them when ggStampaPlacca is set.
		initExecProcGlobale("decodificaVerbale");
		try {
			// When fWD_isvalid rejects the id, no filter is reset and no file is read; the method
			// falls straight to the final false.
			if (GWDCPsprGlobal.fWD_isvalid(param_idverb).getBoolean()) {
				// Runs before the search, so the read on the next line happens on files in the
				// state fWD_resetFiltri leaves them.
				GWDCPsprGlobal.fWD_resetFiltri();
				// hLitRecherchePremier reads the first verbali record whose ver_id equals the id;
				// hTrouve then reports whether such a record was found, and only that outcome
				// leads to the copy.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("verbali"), WDAPIHF.getRubriqueSansCasseNiAccent("ver_id"), param_idverb);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("verbali")).getBoolean()) {
					// Copies the found verbali record into the verbali_gio buffer, with 32 passed
					// as the copy option. Every later line in this method writes into that copy
					// and reads verbali only for nos_id, nos_id1, clocnasde and plocnasde.
					WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio"), WDAPIHF.getFichierSansCasseNiAccent("verbali"), new WDEntier(32));
					// Every description below is filled the same way: the lookup file, its key
					// column, the wanted column and the key read from verbali_gio go to
					// GWDCPsprGekat.fWD_idDesc, and the trimmed result is stored. vi_de and vi_de1
					// both come from the vigili file, keyed by vi_id and vi_id1 respectively.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id"))));
					// The VI_PLACCA values of the two agents go to globals rather than to
					// verbali_gio. They hold the values from the most recent decode, so a builder
					// reading them after another decode sees that other report's agents.
					GWDPAP21EXTRACDS.vWD_ggPlacca1.setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_PLACCA"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1"))));
					GWDPAP21EXTRACDS.vWD_ggPlacca2.setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("vigili"), new WDChaineU("VI_ID"), new WDChaineU("VI_PLACCA"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1"))));
					// Nation, vehicle type, colour, both streets, place and zone follow the same
					// lookup pattern, each keyed by the matching _id field of verbali_gio and
					// written to the matching _de field.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nazioni"), new WDChaineU("NA_ID"), new WDChaineU("NA_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("veicoli"), new WDChaineU("VE_ID"), new WDChaineU("VE_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("colori"), new WDChaineU("CO_ID"), new WDChaineU("CO_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("strade"), new WDChaineU("ST_ID"), new WDChaineU("ST_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("strade"), new WDChaineU("ST_ID"), new WDChaineU("ST_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("luoghi"), new WDChaineU("LU_ID"), new WDChaineU("LU_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_id"))));
					// in_de and in_de1 are the infraction texts for in_id and in_id1; the builders
					// later print the part of in_de after its first "#" as the article.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("IN_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("IN_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id1"))));
					// in_snzde and in_snzde1 read the SANZIOD1 column of infraz, not IN_DE, for
					// the same two infraction keys; the builders compare in_snzde with "nessuna
					// sanzione".
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("SANZIOD1"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("infraz"), new WDChaineU("IN_ID"), new WDChaineU("SANZIOD1"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id1"))));
					// nos_id and nos_id1 are copied trimmed from verbali before the nos_de and
					// nos_de1 lookups read them back from verbali_gio; moving these two lines
					// below the lookups would key the lookups on the untrimmed values left by the
					// record copy.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("nos_id")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id1").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("nos_id1")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"), new WDChaineU("NOS_ID"), new WDChaineU("NOS_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("nosanzs"), new WDChaineU("NOS_ID"), new WDChaineU("NOS_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_id1"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("noconts"), new WDChaineU("NC_ID"), new WDChaineU("NC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("int_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("intima"), new WDChaineU("INT_ID"), new WDChaineU("INT_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("int_id"))));
					// The two birth-place descriptions are copied trimmed from the verbali fields
					// clocnasde and plocnasde, with no lookup file involved.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("clocnasde")));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde").setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali").getRubriqueSansCasseNiAccent("plocnasde")));
					// cdoc_de and docvei_de1 both come from the docume file, keyed by doc_id and
					// doc_id1; only cdoc_de is printed by the CPCL builders.
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("docume"), new WDChaineU("DOC_ID"), new WDChaineU("DOC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("docvei_de1").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("docume"), new WDChaineU("DOC_ID"), new WDChaineU("DOC_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id1"))));
					// sol_de names the obligated party's role and zo_de the zone; the builders
					// print zo_de after "nel Comune di".
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("solida"), new WDChaineU("SOL_ID"), new WDChaineU("SOL_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_id"))));
					WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de").setValeur(WDAPIChaine.sansEspace(GWDCPsprGekat.fWD_idDesc(WDAPIHF.getFichierSansCasseNiAccent("zone"), new WDChaineU("ZO_ID"), new WDChaineU("ZO_DE"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_id"))));
					// The only path that returns true, reached after every field above has been
					// filled.
					return new WDBooleen(true);
				}
				// The id is valid but no verbali record matches it; verbali_gio has not been
				// written.
				return new WDBooleen(false);
			}
			// The id failed fWD_isvalid, so no file was searched and no filter was reset.
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Prints a GWDCDocumentoTest through the global GWDCPrinter. On a CPCL printer the method does
	 * nothing and shows no message, so a test print there produces no output at all.
	 */
	public static void fWD_stampaTest() {
		initExecProcGlobale("stampaTest");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoTest());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Prints a GWDCDocumentoAccesso through the global GWDCPrinter; like the test print, it is
	 * skipped silently when fWD_isPrinterCPCL is true.
	 */
	public static void fWD_stampaAccesso() {
		initExecProcGlobale("stampaAccesso");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoAccesso());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Prints a GWDCDocumentoFineTurno through the global GWDCPrinter; skipped silently on a CPCL
	 * printer, with no fallback output there.
	 */
	public static void fWD_stampaFineTurno() {
		initExecProcGlobale("stampaFineTurno");
		try {
			if (!fWD_isPrinterCPCL().getBoolean()) {
				WDObjet wdVAR_oggettoDocumento = new WDInstanceDynamique(GWDCDocument.class);
				wdVAR_oggettoDocumento.setValeur(new GWDCDocumentoFineTurno());
				((GWDCPrinter) GWDPAP21EXTRACDS.vWD_ggDefaultPrinter.getValeur()).fWD_print(wdVAR_oggettoDocumento);
			}
		} finally {
			finExecProcGlobale();
		}
	}


    /**
     * Builds the Trento layout of a report on the global CPCL printer, block by block, and flushes
     * it. It decodes the record, positions infraz, leggi and scritti for it, then appends a
     * barcode, cancellation banner, header, title, date and place, agents, offender and document,
     * obligated party, vehicle, violation, accessory sanction, notes, totals, signature captions
     * and a receipt. When anpflTentaStampaBollettino is true and the report is contested and
     * unpaid, or immediate-oblation mode is on, it adds either an office text or Sisal and
     * Lottomatica identifiers, a CIN box and a bank payment slip printed as a separate label.
     */
    public static void fWD_stampaVerbaleTrentoCPCL(WDObjet anptxIdVerbale, WDObjet anpflTentaStampaBollettino) {
        initExecProcGlobale("stampaVerbaleTrentoCPCL");
        try {
            // anpinImporto is the total as a number and anpinImportoStampa the copy the payment
            // identifiers and slip read; both are set only when importotot is valid, otherwise
            // they keep their initial values.
            WDObjet anpinImporto = new WDMonetaire();
            WDObjet anpinImportoTesto = new WDChaineU();
            WDObjet anpinImportoStampa = new WDMonetaire();
            WDObjet anptxMatricola1 = new WDChaineU();
            WDObjet anptxMatricola2 = new WDChaineU();
            // Set once from the two surnames and read twice: by the title choice and by the
            // payment-section condition, where a non-contested report gets no payment texts.
            WDObjet anltNoContestata = new WDBooleen();
            // anptxNumero holds the formatted report number for the title; anptxDataLuogo,
            // anptxVerbalizzante, anbtTrasgressore, anbtObbligato, anbtVeicolo and anrfViolazione
            // each collect one printed paragraph before it is sent to the printer.
            WDObjet anptxNumero = new WDChaineU();
            WDObjet anptxDataLuogo = new WDChaineU();
            WDObjet anptxVerbalizzante = new WDChaineU();
            WDObjet anbtTrasgressore = new WDChaineU();
            WDObjet anbtObbligato = new WDChaineU();
            WDObjet anbtVeicolo = new WDChaineU();
            WDObjet anrfViolazione = new WDChaineU();
            WDObjet anptxIntimaz = new WDChaineU();
            // The number of days for the due date, held as text and passed to
            // fWD_calcolaGiornoScadenza both for the printed due date and for the slip; assigned
            // "60" further down.
            WDObjet anpinGgScadenza = new WDChaineU();
            WDObjet anrfParteFissa = new WDChaineU();
            WDObjet anrfImpSanz = new WDChaineU();
            WDObjet anptxRicevuta = new WDChaineU();
            try {
                // Decodes again even when called through fWD_stampaVerbale, which already decoded
                // the same id; calling this method directly therefore needs no prior decode, and
                // every field read below comes from this verbali_gio copy.
                fWD_decodificaVerbale(anptxIdVerbale);
                // A report counts as not contested when neither the offender surname ccognome nor
                // the obligated party's surname pcognome is valid. The Code 39 barcode added next
                // joins trimmed verbale, trimmed verbalelet and the year of datainf, each followed
                // by "$I", and is the first element placed in the print buffer.
                anltNoContestata.setValeur(!GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && !GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean());
                ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addBarcodeCode39(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")).opPlus("$I").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus("$I").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee()).opPlus("$I"));
                // Positions infraz on the report's in_id, then leggi and scritti on keys read from
                // that infraz record, so these three reads must stay in this order. Later lines
                // read legg_de, uffi_id, scri_id and scri_de from the records positioned here.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("infraz"), WDAPIHF.getRubriqueSansCasseNiAccent("in_id"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"));
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("leggi"), WDAPIHF.getRubriqueSansCasseNiAccent("legg_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("legg_id"));
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scritti"), WDAPIHF.getRubriqueSansCasseNiAccent("scri_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id"));
                // A valid cancellation reason adds an upper-cased banner framed by two rows; it is
                // appended before the header file, so it comes ahead of the header on the label.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("DOCUMENTO ANNULLATO PER IL SEGUENTE MOTIVO: ").opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")))));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                }
                // Two number formats: with ggStampaSerieDopoNumero, verbale 1234 and series A give
                // "N. 1234/A"; without it they give "N.A 1234", series first and no space after
                // the dot. Both values are trimmed first.
                if (GWDPAP21EXTRACDS.vWD_ggStampaSerieDopoNumero.getBoolean()) {
                    anptxNumero.setValeur(new WDChaineU("N. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))));
                } else {
                    anptxNumero.setValeur(new WDChaineU("N.").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))));
                }
                ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addHeader(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21TESTA.PRN").getString()));
                // The title depends only on anltNoContestata: "VIOLAZIONE NON CONTESTATA" when
                // both surnames are missing, "VERBALE DI CONTESTAZIONE" otherwise, each followed
                // by the number text built above.
                if (anltNoContestata.getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VIOLAZIONE NON CONTESTATA ").opPlus(anptxNumero));
                } else {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VERBALE DI CONTESTAZIONE ").opPlus(anptxNumero));
                }
                // Starts the date-and-place sentence with the infraction date as DD/MM/YYYY, the
                // time as HH:MM and the trimmed first street description st_de.
                anptxDataLuogo.setValeur(new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("orainf"), "HH:MM")).opPlus(" in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de"))));
                // A second street takes priority over a house number: with a valid st_de1, lu_de
                // and st_de1 follow; only without it does a valid civico follow lu_de. With
                // neither, lu_de is left out as well.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")).getBoolean()) {
                    anptxDataLuogo.setValeur(anptxDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")))));
                } else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")).getBoolean()) {
                    anptxDataLuogo.setValeur(anptxDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")))));
                }
                // Ends the sentence with the zone description and, in brackets, the province code
                // read from CF_CLIPROVSIGLA in the configuration each time a report is printed.
                anptxDataLuogo.setValeur(anptxDataLuogo.opPlus(new WDChaineU(" nel Comune di ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de"))).opPlus(" (").opPlus(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROVSIGLA"))).opPlus(")")));
                ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(anptxDataLuogo);
                // Four agent openings: a valid vi_de1 means two agents and plural wording;
                // ggFL_AgentiNome decides whether the names vi_de and vi_de1 appear, each on its
                // own CRLF-terminated line, between the opening and "accertato che".
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean()) {
                    if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) {
                        anptxVerbalizzante.setValeur("I sottoscritti verbalizzanti\r\n");
                        anptxVerbalizzante.setValeur(anptxVerbalizzante.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")).opPlus("\r\n")));
                        anptxVerbalizzante.setValeur(anptxVerbalizzante.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).opPlus("\r\n")));
                        anptxVerbalizzante.setValeur(anptxVerbalizzante.opPlus("hanno accertato che: "));
                    } else {
                        anptxVerbalizzante.setValeur("I sottoscritti verbalizzanti hanno accertato che: ");
                    }
                } else if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) {
                    anptxVerbalizzante.setValeur("Il sottoscritto verbalizzante\r\n");
                    anptxVerbalizzante.setValeur(anptxVerbalizzante.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")).opPlus("\r\n")));
                    anptxVerbalizzante.setValeur(anptxVerbalizzante.opPlus("ha accertato che:  "));
                } else {
                    anptxVerbalizzante.setValeur("Il sottoscritto verbalizzante ha accertato che: ");
                }
                ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxVerbalizzante);

                // The offender block runs only with a valid surname. An empty trimmed first name
                // switches the address wording from "residente a" to "con sede a"; the birth
                // clause is added only when fWD_isValidDate accepts cdatanas, and the street
                // address cresind always ends the line.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) {
                    anbtTrasgressore.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome"))));
                    if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas")).getBoolean()) {
                        anbtTrasgressore.setValeur(anbtTrasgressore.opPlus(new WDChaineU(" nato/a a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas"), "DD/MM/YYYY"))));
                    }
                    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal("")) {
                        anbtTrasgressore.setValeur(anbtTrasgressore.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
                    } else {
                        anbtTrasgressore.setValeur(anbtTrasgressore.opPlus(new WDChaineU(" residente a  ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
                    }
                    anbtTrasgressore.setValeur(anbtTrasgressore.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresind")))));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(anbtTrasgressore);
                    // Stays empty when doc_id is not valid, and is still passed to
                    // fWD_addTextNormal after the if, whether or not a document was recorded.
                    WDObjet anbtDocumento = new WDChaineU();
                    if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id")).getBoolean()) {
                        anbtDocumento.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de")));
                        WDObjet anbtDocumentoAlt = new WDChaineU();
                        // Example: document number 12345 with category B gives " numero 12345 cat.
                        // B"; without a valid cdocumcat the " cat." part is left out. The issuing
                        // city and province follow in either case.
                        anbtDocumentoAlt.setValeur(new WDChaineU(" numero ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumnum"))));
                        if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")).getBoolean()) {
                            anbtDocumentoAlt.setValeur(anbtDocumentoAlt.opPlus(new WDChaineU(" cat. ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")))));
                        }
                        anbtDocumento.setValeur(anbtDocumento.opPlus(anbtDocumentoAlt));
                        anbtDocumento.setValeur(anbtDocumento.opPlus(new WDChaineU(" rilasciato/a in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcitta"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumpr"))).opPlus(")")));
                        // The issue date is appended only when cdocumdat is a valid date,
                        // formatted as DD/MM/YYYY after " in data ".
                        if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat")).opEgal(true)) {
                            anbtDocumento.setValeur(anbtDocumento.opPlus(new WDChaineU(" in data ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat"), "DD/MM/YYYY"))));
                        }
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anbtDocumento);
                }
                // The obligated-party block has the offender's shape: it opens with "Responsabile
                // in solido:", names the role from sol_de, adds the birth clause only for a valid
                // pdatanas, and picks "con sede a" or "residente a" by whether pnome is empty;
                // presprov is concatenated untrimmed.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) {
                    anbtObbligato.setValeur("Responsabile in solido:\r\n");
                    anbtObbligato.setValeur(anbtObbligato.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome"))).opPlus(" in qualita' di ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de")))));
                    if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas")).getBoolean()) {
                        anbtObbligato.setValeur(anbtObbligato.opPlus(new WDChaineU(", nato/a a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas"), "DD/MM/YYYY"))));
                    }
                    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")).opEgal("")) {
                        anbtObbligato.setValeur(anbtObbligato.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
                    } else {
                        anbtObbligato.setValeur(anbtObbligato.opPlus(new WDChaineU(" residente a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
                    }
                    anbtObbligato.setValeur(anbtObbligato.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presind")))));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anbtObbligato);
                }
                // Vehicle data is printed only when the plate is valid. The colour clause needs a
                // valid co_de, and the nation clause is added for any trimmed na_id other than
                // "I", using the na_de filled by the decode.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")).getBoolean()) {
                    anbtVeicolo.setValeur("Dati del veicolo:\r\n");
                    anbtVeicolo.setValeur(anbtVeicolo.opPlus(new WDChaineU("veicolo di tipologia ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de"))).opPlus(", marca ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ma_de"))).opPlus(",")));
                    if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")).getBoolean()) {
                        anbtVeicolo.setValeur(anbtVeicolo.opPlus(new WDChaineU(" di colore ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")))));
                    }
                    anbtVeicolo.setValeur(anbtVeicolo.opPlus(new WDChaineU(" con targa ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")))));
                    if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id")).opDiff("I")) {
                        anbtVeicolo.setValeur(anbtVeicolo.opPlus(new WDChaineU(", nazione: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de")))));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anbtVeicolo);
                }
                // The article is the trimmed text of in_de after its first "#": for in_de
                // "LAW#142" the "#" sits at position 4, reading starts at 5 and the result is
                // "142". It follows the law description legg_de from the leggi record positioned
                // above.
                anrfViolazione.setValeur(new WDChaineU("ha violato il/la ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("leggi").getRubriqueSansCasseNiAccent("legg_de"))).opPlus(", Art. ").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), new WDChaineU("#")).opPlus(1).getInt()))));
                // The amount shown is in_impinf formatted with the "8,2fS" mask and trimmed; an
                // invalid in_impinf prints "PAGAMENTO NON AMMESSO" in its place, on a new line
                // after "Importo Euro".
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf")).getBoolean()) {
                    anrfImpSanz.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf"), "8,2fS")));
                } else {
                    anrfImpSanz.setValeur("PAGAMENTO NON AMMESSO");
                }
                anrfViolazione.setValeur(anrfViolazione.opPlus(new WDChaineU("\r\nImporto Euro ").opPlus(anrfImpSanz)));
                ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(anrfViolazione);
                // The accessory-sanction block needs an in_snzde that is valid and, lower-cased
                // and trimmed, not "nessuna sanzione". Inside, the choice rests on flsnz and
                // ggMostraMotivoNonApplicSansAcc: flsnz prints the heading and the sanction; the
                // flag alone prints the heading, the sanction and the reason nos_de it was not
                // applied; with both false nothing is printed.
                if (!WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opEgal("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean()) {
                    if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean() || GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean()) {
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Sanzione accessoria:"));
                    }
                    // Repeats the outer test word for word, so it holds whenever this point is
                    // reached and the two flags alone decide what follows.
                    if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opDiff("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean()) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean()) {
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
                        } else if (GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean()) {
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("la sanzione accessoria non è stata applicata per ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de"))));
                        }
                    }
                }
                // A valid nc_de prints the reason immediate contestation was not possible,
                // trimmed, after a fixed opening sentence.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Non si è potuto procedere alla contestazione immediata per ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de"))));
                }
                // Notes are printed under a "Note:" line only when the note field is valid.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Note: \r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note"))));
                }
                // The intimation is added only for a valid trimmed intimanote; the contents of
                // AP21INTIMA.PRN in the work folder are appended on a new line when that file
                // exists, and the whole text is printed bold.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))).getBoolean()) {
                    anptxIntimaz.setValeur(new WDChaineU("Il trasgressore è intimato a ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))));
                    if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()).getBoolean()) {
                        anptxIntimaz.setValeur(anptxIntimaz.opPlus(new WDChaineU("\r\n").opPlus(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()))));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(anptxIntimaz);
                }
                // Statements are printed only when there is also a valid offender surname, so a
                // report with only an obligated party never shows them.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Dichiarazioni:\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar"))));
                }
                // Due-date offset as a string, used for the due date printed before the payment
                // codes and on the slip; the "60 giorni" in the total sentence below is a separate
                // literal.
                anpinGgScadenza.setValeur("60");
                // The total is importotot plus spese. Example: importotot 42 and spese 13 give 55,
                // printed after "Totale da pagare Euro", then " di cui Euro" with 13 " per spese
                // procedurali" because spese is above zero, then the 60-day sentence. With an
                // invalid importotot only the refusal line is printed.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot")).getBoolean()) {
                    anpinImporto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese")));
                    // The same "8,2fS" mask as every other amount in this method; the result is
                    // trimmed where it is used, since the mask may pad it.
                    anpinImportoTesto.setValeur(WDAPINum.numeriqueVersChaine(anpinImporto, "8,2fS"));
                    anpinImportoStampa.setValeur(anpinImporto);
                    anrfParteFissa.setValeur(new WDChaineU("Totale da pagare Euro ").opPlus(WDAPIChaine.sansEspace(anpinImportoTesto)));
                    if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0)) {
                        anrfParteFissa.setValeur(anrfParteFissa.opPlus(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali")));
                    }
                    anrfParteFissa.setValeur(anrfParteFissa.opPlus(" da pagare entro 60 giorni dalla contestazione o notifica."));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(anrfParteFissa);
                    // Assigns the same value as above; anpinImportoStampa is the amount the Sisal
                    // ID, the padded slip amount and the slip's printed amounts read.
                    anpinImportoStampa.setValeur(anpinImporto);
                } else {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(new WDChaineU("Il pagamento del Verbale non è ammesso,"));
                }
                // A numeric value of -1 in importopag selects the notice about administrative
                // detention of the vehicle, printed in normal text after the totals.
                if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).opEgal(-1)) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Poiche' il trasgressore non si avvale della cauzione , si procede al fermo amministrativo del suddetto veicolo per un periodo massimo di 60 giorni o fino all'adempimento dell'onere"));
                }
                // Signature captions follow the parties present: both side by side, offender only,
                // or obligated party only, each followed by a space and a row; with neither
                // surname valid no caption is printed.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Il trasgressore:         L'obbligato:"));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                } else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Il trasgressore:"));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                } else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("L'obbligato:"));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                }
                // With a valid vi_de1 two agents are listed, otherwise one. ggStampaPlacca chooses
                // the badge values fWD_decodificaVerbale left in ggPlacca1 and ggPlacca2 over the
                // trimmed ids vi_id and vi_id1; ggFL_AgentiNome then chooses between "Mat. " plus
                // that value, or the value, " - " and the agent's name.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean()) {
                    if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean()) {
                        anptxMatricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
                        anptxMatricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
                    } else {
                        anptxMatricola1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
                        anptxMatricola2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Gli accertatori:"));
                    if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) {
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(anptxMatricola1));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(anptxMatricola2));
                    } else {
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxMatricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxMatricola2.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1"))));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                } else {
                    // The single-agent branch still fills anptxMatricola2 the same way but prints
                    // only the first agent's line.
                    if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean()) {
                        anptxMatricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
                        anptxMatricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
                    } else {
                        anptxMatricola1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
                        anptxMatricola2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("L'accertatore::"));
                    if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) {
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(anptxMatricola1));
                    } else {
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxMatricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                }
                // The photo notice needs at least one of foto1, foto2 and foto3 to be non-empty
                // and ggFL_NoFotografato to be false; its wording differs from the generic
                // layout's.
                if ((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto1").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto2").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto3").opDiff("")) && GWDPAP21EXTRACDS.vWD_ggFL_NoFotografato.opEgal(false)) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(new WDChaineU("Il veicolo e' stato fotografato"));
                }
                // A valid importopag adds a payment receipt titled "QUIETANZA DI PAGAMENTO": the
                // paid amount, the spese clause when spese is above zero, four tick boxes to mark
                // by hand, and a caption for the agent's signature.
                if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean()) {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("QUIETANZA DI PAGAMENTO"));
                    // Stays empty unless spese is above zero, so the receipt sentence then ends
                    // right after the paid amount.
                    WDObjet anptxSpeseproc = new WDChaineU();
                    if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0)) {
                        anptxSpeseproc.setValeur(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali"));
                    }
                    anptxRicevuta.setValeur(new WDChaineU("Si riceve la somma di Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag"), "8,2fS"))).opPlus(anptxSpeseproc).opPlus("\r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus(" \r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus("[ ] per pagamento in misura ridotta del presente verbale\r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus("[ ] per versamento a titolo di cauzione\r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus("[ ] per pagamento in misura scontata\r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus("[ ] fermo amministrativo\r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus(" \r\n"));
                    anptxRicevuta.setValeur(anptxRicevuta.opPlus("L'accertatore:"));
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxRicevuta);
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
                }
                // The payment section needs anpflTentaStampaBollettino, a contested report, and
                // either no valid importopag or immediate-oblation mode; without it the buffer is
                // printed at once. In the codes branch the verbale is flushed by its own
                // fWD_print, the slip is queued as raw data, and the fWD_print after the inner if
                // prints the slip.
                if (anpflTentaStampaBollettino.getBoolean() && !anltNoContestata.getBoolean() && (!GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean() || GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.getBoolean())) {
                    WDObjet anptxNomeFile = new WDChaineU();
                    // Name of an office-specific text file: uffi_id 7 gives
                    // "AP21VER_UFFICIO_7.PRN", looked up in the work folder.
                    anptxNomeFile.setValeur(new WDChaineU("AP21VER_UFFICIO_").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id"))).opPlus(".PRN"));
                    // The office text replaces all payment codes only when the infraction's office
                    // differs from ggUfficioPagamentoDefault and its file exists; any other case,
                    // including a missing file, builds the Trento codes and slip.
                    if (!WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault) && WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(anptxNomeFile).getString()).getBoolean()) {
                        WDObjet anptxUfficio = new WDChaineU();
                        // The {verbale_numero} placeholder in the office file is replaced by the
                        // report number through fWD_testoVariabileVerbale before the text is
                        // printed compressed, followed by AP21VER.PRN.
                        anptxUfficio.setValeur(fWD_testoVariabileVerbale(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(anptxNomeFile).getString()), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(anptxUfficio);
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21VER.PRN").getString()));
                        // A non-empty trimmed scri_id on the infraction adds AP21SCRITTO.PRN and
                        // the scri_de text of the scritti record positioned at the start of the
                        // method.
                        if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff("")) {
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21SCRITTO.PRN").getString()));
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
                        }
                    } else {
                        // Rounded to 2 decimals, so the amount multiplied by 100 below has no
                        // fractional part when it is padded into the Sisal ID and the slip.
                        anpinImportoStampa.setValeur(WDAPIMath.arrondi(anpinImportoStampa, 2));
                        WDObjet anptxCodiceControllo = new WDChaineU();
                        WDObjet anpinCin = new WDEntier();
                        // Control code for the CIN box: ggPoliziaComando,
                        // ggTipoDocumentoAmministrativo, verbale padded to 8 digits, the character
                        // code of the trimmed series padded to 3, then the last 2 digits of the
                        // year. Example: verbale 1234 and series A give "00001234" and "065".
                        anptxCodiceControllo.setValeur(GWDPAP21EXTRACDS.vWD_ggPoliziaComando);
                        anptxCodiceControllo.setValeur(anptxCodiceControllo.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
                        anptxCodiceControllo.setValeur(anptxCodiceControllo.opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")), 8)));
                        // The series is not upper-cased here, so series "a" gives "097" while "A"
                        // gives "065".
                        anptxCodiceControllo.setValeur(anptxCodiceControllo.opPlus(WDAPIChaine.droite(new WDChaineU("000").opPlus(WDAPIChaine.asc(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))), 3)));
                        anptxCodiceControllo.setValeur(anptxCodiceControllo.opPlus(WDAPIChaine.droite(new WDChaineU("00").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(), 2)), 2)));
                        // anpinCin takes the value GWDCPsprGlobal.jMod returns for this code and
                        // "93"; it is printed in the right column of the box as "Codice di
                        // Controllo (CIN)".
                        anpinCin.setValeur(GWDCPsprGlobal.jMod(anptxCodiceControllo.getString(), "93"));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21VERTRENTO.PRN").getString()));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(GWDCPsprGlobal.fWD_dateToExtendedFormat(GWDCPsprGlobal.fWD_calcolaGiornoScadenza(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), anpinGgScadenza)));
                        // Codice di pagamento Sisal
                        WDObjet anptxIdSisal = new WDChaineU();
                        // The Sisal ID is built left to right: partner (2), comando (2), document
                        // type, verbale (8), last 2 year digits, upper-cased series code (3),
                        // amount in hundredths (6), then two check digits.
                        anptxIdSisal.setValeur("");
                        // Each repete("0", n minus length) step left-pads a trimmed value to n
                        // characters: ggSisalPartner "7" gives one "0" and then "7", "07".
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggSisalPartner))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggSisalPartner))));
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))));
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
                        // verbale 1234 has 4 characters, so 4 zeros are prepended, giving
                        // "00001234".
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(8).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))).getInt()).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))));
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(), 2)));
                        // The series is upper-cased before its character code is taken, so "a" and
                        // "A" both give "065" here.
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(3).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))))))).getInt()).opPlus(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))))));
                        // Amount in hundredths padded to 6: a total that reads 4100 after
                        // multiplying by 100 gets 2 zeros, giving "004100".
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(6).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(anpinImportoStampa.opMult(100)))).getInt()).opPlus(anpinImportoStampa.opMult(100))));
                        WDObjet anptxCinSisal = new WDChaineU();
                        // Two check digits from jMod with "93", left-padded to 2, complete the ID
                        // printed under "ID Pagamento Sisal".
                        anptxCinSisal.setValeur(GWDCPsprGlobal.jMod(anptxIdSisal.getString(), "93"));
                        anptxIdSisal.setValeur(anptxIdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(anptxCinSisal))).getInt()).opPlus(WDAPIChaine.sansEspace(anptxCinSisal))));
                        WDObjet anptxBarcodeSisal = new WDChaineU();
                        // The ITF barcode is "3701" plus the complete ID plus two more check
                        // digits, this time from jMod with "97" over the prefixed string, so they
                        // depend on the prefix as well.
                        anptxBarcodeSisal.setValeur(new WDChaineU("3701").opPlus(anptxIdSisal));
                        anptxCinSisal.setValeur(GWDCPsprGlobal.jMod(anptxBarcodeSisal.getString(), "97"));
                        anptxBarcodeSisal.setValeur(anptxBarcodeSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(anptxCinSisal))).getInt()).opPlus(WDAPIChaine.sansEspace(anptxCinSisal))));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(new WDChaineU("- Presso una ricevitoria Sisal o Lottomatica con il pagamento di una commissione di euro 2,00:"));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("ID Pagamento Sisal"));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxIdSisal);
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addBarcodeITF(anptxBarcodeSisal);
                        // Codice di pagamento Lottomatica
                        WDObjet anptxBarcodeLotto = new WDChaineU();
                        // Lottomatica reference: comando (2), document type, verbale (8), last 2
                        // year digits, series code (3), then two check digits from jMod with "93";
                        // unlike the Sisal ID it has no partner code and no amount.
                        anptxBarcodeLotto.setValeur("");
                        WDObjet anptxIdLotto = new WDChaineU();
                        anptxIdLotto.setValeur("");
                        WDObjet anptxCodiceLotto = new WDChaineU();
                        WDObjet anptxRiferimentoLotto = new WDChaineU();
                        // anptxCodiceLotto starts empty, so it ends up equal to
                        // ggLottomaticaCodiceVerbali.
                        anptxCodiceLotto.setValeur(anptxCodiceLotto.opPlus(GWDPAP21EXTRACDS.vWD_ggLottomaticaCodiceVerbali));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(8).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))).getInt()).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(), 2)));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(3).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))))))).getInt()).opPlus(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))))));
                        WDObjet anptxCinLotto = new WDChaineU();
                        anptxCinLotto.setValeur(GWDCPsprGlobal.jMod(anptxRiferimentoLotto.getString(), "93"));
                        // The check value is left-padded to 2 before it is appended, so a
                        // single-digit result such as 5 becomes "05".
                        anptxCinLotto.setValeur(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(2).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(anptxCinLotto))).getInt()).opPlus(WDAPIChaine.sansEspace(anptxCinLotto)));
                        anptxRiferimentoLotto.setValeur(anptxRiferimentoLotto.opPlus(anptxCinLotto));
                        // The barcode and the printed ID hold the same parts; the printed one puts
                        // brackets around the "415" and "8020" prefixes, while the Code 128
                        // barcode carries them bare.
                        anptxBarcodeLotto.setValeur(new WDChaineU("415").opPlus(anptxCodiceLotto).opPlus("8020").opPlus(anptxRiferimentoLotto));
                        anptxIdLotto.setValeur(new WDChaineU("(415)").opPlus(anptxCodiceLotto).opPlus("(8020)").opPlus(anptxRiferimentoLotto));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("ID Pagamento Lottomatica"));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(anptxIdLotto);
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addBarcodeCode128(anptxBarcodeLotto);
                        // Two-column box: comando, document type, number and series on the left;
                        // the year, a fixed note pointing to the payment form instead of an
                        // amount, and the CIN from anpinCin on the right.
                        WDObjet anptxBoxSinistra = new WDChaineU();
                        WDObjet anptxBoxDestra = new WDChaineU();
                        anptxBoxSinistra.setValeur(new WDChaineU("Comando di Polizia Locale: ").opPlus(GWDPAP21EXTRACDS.vWD_ggPoliziaComando).opPlus("\r\n"));
                        anptxBoxSinistra.setValeur(anptxBoxSinistra.opPlus(new WDChaineU("Tipo Verbale: ").opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo).opPlus("\r\n")));
                        anptxBoxSinistra.setValeur(anptxBoxSinistra.opPlus(new WDChaineU("Numero Verbale: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")).opPlus("\r\n")));
                        anptxBoxSinistra.setValeur(anptxBoxSinistra.opPlus(new WDChaineU("Serie Verbale: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))));
                        anptxBoxDestra.setValeur(new WDChaineU("Anno: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee()).opPlus("\r\n"));
                        anptxBoxDestra.setValeur(anptxBoxDestra.opPlus("Importo: VEDI MOD. DI PAGAMENTO\r\n"));
                        anptxBoxDestra.setValeur(anptxBoxDestra.opPlus(new WDChaineU("Codice di Controllo (CIN): ").opPlus(anpinCin)));
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addBoxTwoColumn(anptxBoxSinistra, anptxBoxDestra);
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21VER.PRN").getString()));
                        if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff("")) {
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21SCRITTO.PRN").getString()));
                            ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
                        }
                        // Tabella di conversione resto -> carattere del CIN
                        WDObjet anarrCarattereCin = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
                        // This table maps the keys "1" to "36" to the characters 0-9 and then A-Z,
                        // in that order. Each CIN below is one lookup in it: a remainder of 0 to
                        // 35 reads the key one above it.
                        anarrCarattereCin.get("1").setValeur("0");
                        anarrCarattereCin.get("2").setValeur("1");
                        anarrCarattereCin.get("3").setValeur("2");
                        anarrCarattereCin.get("4").setValeur("3");
                        anarrCarattereCin.get("5").setValeur("4");
                        anarrCarattereCin.get("6").setValeur("5");
                        anarrCarattereCin.get("7").setValeur("6");
                        anarrCarattereCin.get("8").setValeur("7");
                        anarrCarattereCin.get("9").setValeur("8");
                        anarrCarattereCin.get("10").setValeur("9");
                        anarrCarattereCin.get("11").setValeur("A");
                        anarrCarattereCin.get("12").setValeur("B");
                        anarrCarattereCin.get("13").setValeur("C");
                        anarrCarattereCin.get("14").setValeur("D");
                        anarrCarattereCin.get("15").setValeur("E");
                        anarrCarattereCin.get("16").setValeur("F");
                        anarrCarattereCin.get("17").setValeur("G");
                        anarrCarattereCin.get("18").setValeur("H");
                        anarrCarattereCin.get("19").setValeur("I");
                        anarrCarattereCin.get("20").setValeur("J");
                        anarrCarattereCin.get("21").setValeur("K");
                        anarrCarattereCin.get("22").setValeur("L");
                        anarrCarattereCin.get("23").setValeur("M");
                        anarrCarattereCin.get("24").setValeur("N");
                        anarrCarattereCin.get("25").setValeur("O");
                        anarrCarattereCin.get("26").setValeur("P");
                        anarrCarattereCin.get("27").setValeur("Q");
                        anarrCarattereCin.get("28").setValeur("R");
                        anarrCarattereCin.get("29").setValeur("S");
                        anarrCarattereCin.get("30").setValeur("T");
                        anarrCarattereCin.get("31").setValeur("U");
                        anarrCarattereCin.get("32").setValeur("V");
                        anarrCarattereCin.get("33").setValeur("W");
                        anarrCarattereCin.get("34").setValeur("X");
                        anarrCarattereCin.get("35").setValeur("Y");
                        anarrCarattereCin.get("36").setValeur("Z");
                        WDObjet anptxCodiceFreccia = new WDChaineU();
                        // Freccia identification code: ggBollettinoFrecciaCodiceSIA, comando,
                        // document type, verbale padded to 8, last 2 year digits, then the series
                        // code padded to 3, not upper-cased. The loop below reads exactly 21
                        // characters of it, and the slip shows it as its first 5 and last 16, so
                        // the parts are expected to total 21.
                        anptxCodiceFreccia.setValeur(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceSIA.opPlus(GWDPAP21EXTRACDS.vWD_ggPoliziaComando));
                        anptxCodiceFreccia.setValeur(anptxCodiceFreccia.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
                        anptxCodiceFreccia.setValeur(anptxCodiceFreccia.opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")), 8)));
                        // Here the year comes before the series code; in the control code above
                        // the series comes first.
                        anptxCodiceFreccia.setValeur(anptxCodiceFreccia.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(), 2)));
                        anptxCodiceFreccia.setValeur(anptxCodiceFreccia.opPlus(WDAPIChaine.droite(new WDChaineU("000").opPlus(WDAPIChaine.asc(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))), 3)));
                        WDObjet anptxImportoFreccia = new WDChaineU();
                        WDObjet anptxIdFreccia = new WDChaineU();
                        WDObjet anptxStringaCompleta = new WDChaineU();
                        WDObjet anptxCodiceEsenzione = new WDChaineU();
                        // Exemption code "1" and currency code "E" enter the overall CIN string;
                        // the OCR line and the printed slip use the same two values as literals,
                        // so a change here needs the same change there.
                        anptxCodiceEsenzione.setValeur("1");
                        WDObjet anptxCodiceDivisa = new WDChaineU();
                        anptxCodiceDivisa.setValeur("E");
                        WDObjet aninProdotto = new WDEntier();
                        WDObjet aninSomma = new WDEntier();
                        WDObjet anptxCinImporto = new WDChaineU();
                        WDObjet anptxCinIntermedio = new WDChaineU();
                        WDObjet anptxCinComplessivo = new WDChaineU();
                        anptxImportoFreccia.setValeur("");
                        aninProdotto.setValeur(0);
                        aninSomma.setValeur(0);
                        // Amount in hundredths left-padded to 9 characters; the weighted loop that
                        // follows reads exactly these 9 positions.
                        anptxImportoFreccia.setValeur(WDAPIChaine.repete(new WDChaineU("0"), new WDEntier(9).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(anpinImportoStampa.opMult(100)))).getInt()).opPlus(anpinImportoStampa.opMult(100)));
                        // CIN importo: somma pesata dei codici dei caratteri, modulo 36
                        WDObjet aninPosImporto = new WDEntier(1);
                        // Weighted sum: each character code times its 1-based position. For
                        // "000004100", the five zeros at 1 to 5 give 48 times 15 = 720, then 52
                        // times 6 = 312, 49 times 7 = 343, 48 times 8 = 384 and 48 times 9 = 432,
                        // for a total of 2191.
                        while (aninPosImporto.opInfEgal(9)) {
                            aninProdotto.setValeur(WDAPIChaine.asc(WDAPIChaine.milieu(anptxImportoFreccia, aninPosImporto.getInt(), 1)).opMult(aninPosImporto));
                            aninSomma.setValeur(aninSomma.opPlus(aninProdotto));
                            aninPosImporto.opInc();
                        }
                        // A zero sum gives "Z" directly, without the table. Otherwise jMod's
                        // result with "36" plus one is the table key: 2191 leaves 31 when divided
                        // by 36, and a result of 31 reads key "32", which holds "V".
                        if (aninSomma.opEgal(0)) {
                            anptxCinImporto.setValeur("Z");
                        } else {
                            // The remainder from jMod, plus one, is the key into anarrCarattereCin.
                            anptxCinImporto.setValeur(anarrCarattereCin.get(Integer.parseInt(GWDCPsprGlobal.jMod(aninSomma.getString(), "36")) + 1));
                        }
                        // Intermediate CIN: the same weighted sum over the 21 characters of the
                        // Freccia code, then the table lookup; this one has no zero-sum shortcut.
                        // Product and sum are reset first so nothing carries over from the amount
                        // CIN.
                        anptxIdFreccia.setValeur("");
                        aninProdotto.setValeur(0);
                        aninSomma.setValeur(0);
                        anptxIdFreccia.setValeur(anptxCodiceFreccia);
                        WDObjet aninPosId = new WDEntier(1);
                        while (aninPosId.opInfEgal(21)) {
                            aninProdotto.setValeur(WDAPIChaine.asc(WDAPIChaine.milieu(anptxIdFreccia, aninPosId.getInt(), 1)).opMult(aninPosId));
                            aninSomma.setValeur(aninSomma.opPlus(aninProdotto));
                            aninPosId.opInc();
                        }
                        anptxCinIntermedio.setValeur(anarrCarattereCin.get(Integer.parseInt(GWDCPsprGlobal.jMod(aninSomma.getString(), "36")) + 1));
                        anptxStringaCompleta.setValeur("");
                        aninProdotto.setValeur(0);
                        aninSomma.setValeur(0);
                        // Full string: padded amount (9), amount CIN (1), Freccia code (21),
                        // intermediate CIN (1), the IBAN, exemption (1) and currency (1). With the
                        // 27-character IBAN the slip prints in groups, that is 61 characters, the
                        // length the next loop reads.
                        anptxStringaCompleta.setValeur(anptxImportoFreccia.opPlus(anptxCinImporto).opPlus(anptxIdFreccia).opPlus(anptxCinIntermedio).opPlus(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN).opPlus(anptxCodiceEsenzione).opPlus(anptxCodiceDivisa));
                        WDObjet aninPosCompleto = new WDEntier(1);
                        while (aninPosCompleto.opInfEgal(61)) {
                            aninProdotto.setValeur(WDAPIChaine.asc(WDAPIChaine.milieu(anptxStringaCompleta, aninPosCompleto.getInt(), 1)).opMult(aninPosCompleto));
                            aninSomma.setValeur(aninSomma.opPlus(aninProdotto));
                            aninPosCompleto.opInc();
                        }
                        anptxCinComplessivo.setValeur(anarrCarattereCin.get(Integer.parseInt(GWDCPsprGlobal.jMod(aninSomma.getString(), "36")) + 1));
                        WDObjet andtScadenza = new WDDate();
                        // Same due-date calculation as the one printed on the verbale, stored as a
                        // date for the two "Data Scadenza" fields of the slip.
                        andtScadenza.setValeur(GWDCPsprGlobal.fWD_calcolaGiornoScadenza(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), anpinGgScadenza));
                        WDObjet anptxDebitore = new WDChaineU();
                        // Debtor on the slip: no surname gives "NON IDENTIFICATO"; a surname
                        // without a first name gives the surname alone; otherwise first name then
                        // surname, the reverse of the order in the offender paragraph.
                        if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).opEgal("")) {
                            anptxDebitore.setValeur("NON IDENTIFICATO");
                        } else if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal("")) {
                            anptxDebitore.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")));
                        } else {
                            anptxDebitore.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome"))));
                        }
                        WDObjet anptxRigaOcr = new WDChaineU();
                        // OCR line: ">" amount "<" amount CIN ">" code "<" intermediate CIN "+"
                        // IBAN ">1<E+" overall CIN "<". It is printed in OCR-B text and also
                        // encoded in the PDF417 barcode, so both carry the same data.
                        anptxRigaOcr.setValeur(new WDChaineU(">").opPlus(anptxImportoFreccia).opPlus("<").opPlus(anptxCinImporto).opPlus(">").opPlus(anptxIdFreccia).opPlus("<").opPlus(anptxCinIntermedio).opPlus("+").opPlus(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN).opPlus(">1<E+").opPlus(anptxCinComplessivo).opPlus("<"));
                        // Comandi CPCL del bollettino Freccia
                        WDObjet anptxComandiBollettino = new WDChaineU();
                        // CPCL commands for the slip, each ending in CRLF. TEXT270 prints text
                        // rotated by 270 degrees at the given x and y, while LINE and BOX take two
                        // corner points followed by a width.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("PATTERN 100\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT 7 0 0 0 Tagliare lungo questa linea\r\n"));
                        // Horizontal cut line under the "Tagliare lungo questa linea" caption,
                        // across the full 830-dot width used by the other lines.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("LINE 0 24 830 24 2\r\n"));
                        // The customer receipt fills the part before y 650; the line drawn at y
                        // 650 further down separates it from the bank copy.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 810 44 Ricevuta per il cliente\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 740 350 EURO\r\n"));
                        // Amounts on the slip use the same "8,2fS" mask and trimming as the
                        // verbale, applied to the rounded anpinImportoStampa.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 740 410 ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(anpinImportoStampa, "8,2fS"))).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 670 44 Cod. identificativo Pagamento:\r\n"));
                        // The 21-character code is shown as its first 5 and last 16 characters
                        // with a space between, which covers it exactly once.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 640 44 ").opPlus(WDAPIChaine.gauche(anptxIdFreccia, 5)).opPlus(" ").opPlus(WDAPIChaine.droite(anptxIdFreccia, 16)).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 580 44 Coordinate bancarie Creditore:\r\n"));
                        // The IBAN is shown in groups: the first 4 characters, five groups of 4
                        // from positions 5, 9, 13, 17 and 21, then the last 3, covering 27
                        // characters with no overlap.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 550 44 ").opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 5, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 9, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 13, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 17, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 21, 4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 3)).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 490 44 Motivo Pagamento:\r\n"));
                        // Payment reason: verbale padded to 8, trimmed series and last 2 year
                        // digits, separated by slashes, with the infraction date on the next
                        // field.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 460 44 Verbale n. ").opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")), 8)).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus("/").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(), 2)).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 420 44 del ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), "dd/mm/YYYY")).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 370 44 Data Scadenza:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 370 240 ").opPlus(WDAPIDate.dateVersChaine(andtScadenza, "dd/mm/YYYY")).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 300 44 A favore di:\r\n"));
                        // The beneficiary name is a fixed literal, repeated on the bank copy
                        // below.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 300 240 TRENTINO RISCOSSIONI SPA\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 230 44 Debitore:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 230 240 ").opPlus(anptxDebitore).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 160 44 Importo dovuto:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 160 240 EURO ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(anpinImportoStampa, "8,2fS"))).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("LINE 0 650 830 650 2\r\n"));
                        // The bank copy repeats code, IBAN, due date, beneficiary and debtor
                        // further along the label, starting at y 750.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 810 750 Copia per la banca\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 810 1020 IL BOLLETTINO PUO' ESSERE PAGATO PRESSO QUALSIASI SPORTELLO BANCARIO\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 680 750 Cod. Identificativo Pagamento:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 680 1150 ").opPlus(WDAPIChaine.gauche(anptxIdFreccia, 5)).opPlus(" ").opPlus(WDAPIChaine.droite(anptxIdFreccia, 16)).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 620 750 Coordinate bancarie Creditore:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 620 1150 ").opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 5, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 9, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 13, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 17, 4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 21, 4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN, 3)).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 550 750 Data Scadenza:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 550 1150 ").opPlus(WDAPIDate.dateVersChaine(andtScadenza, "dd/mm/YYYY")).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 490 750 A favore di:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 490 1150 TRENTINO RISCOSSIONI SPA\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 430 750 Debitore:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 430 1150 ").opPlus(anptxDebitore).opPlus("\r\n")));
                        // Framed area for the bank debit authorisation, with fill-in lines for
                        // branch, date and signature placed inside it.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("BOX 390 750 210 1680 1\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 360 770 Spett. Banca si autorizza l'addebito sul conto\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 300 770 Filiale(CAB) ........................\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 300 1270 Data ...../...../.....\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 240 770 Firma ...............................\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 195 1200 (non scrivere o danneggiare la zona sottostante)\r\n"));
                        // Line that marks off the machine-read zone below the warning text; the
                        // EURO amount, the three CINs, the codes and the OCR line follow.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("LINE 160 750 160 2290 1\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 740 1910 EURO\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 740 1970 ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(anpinImportoStampa, "8,2fS"))).opPlus("\r\n")));
                        // The three check characters are printed in plain text beside the
                        // exemption code "1" and currency code "E", in the same order as in the
                        // full string.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 560 1820 Cin importo:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 560 2100 ").opPlus(anptxCinImporto).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 515 1820 Cin intermedio:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 515 2100 ").opPlus(anptxCinIntermedio).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 465 1820 Cin complessivo:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 465 2100 ").opPlus(anptxCinComplessivo).opPlus("\r\n")));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 400 1760 Cod. esenzione: \r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 400 1970 1\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 400 2020 Cod. divisa:\r\n"));
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus("TEXT270 7 0 400 2230 E\r\n"));
                        // The OCR line is printed rotated with the font file OCRB.CPF at x 100 and
                        // y 820.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("TEXT270 OCRB.CPF 0 100 820 ").opPlus(anptxRigaOcr).opPlus("\r\n")));
                        // VB PDF-417 draws a vertical PDF417 barcode whose data are the lines up
                        // to ENDPDF, here the same OCR line as above.
                        anptxComandiBollettino.setValeur(anptxComandiBollettino.opPlus(new WDChaineU("VB PDF-417 230 1850 XD 2 YD 5 C 5 S 5\r\n").opPlus(anptxRigaOcr).opPlus("\r\n").opPlus("ENDPDF").opPlus("\r\n")));
                        // The slip is a label of its own, its positions starting again from 0: the
                        // verbale is printed first, then the slip, 2400 dots high as in
                        // GWDCDocumentoVerbaleTrento.
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_print();
                        ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRawData(anptxComandiBollettino, new WDEntier(2400));
                    }
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_print();
                } else {
                    ((GWDCPrinterCPCL) GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_print();
                }
            } catch (WDException e) {
                // A WDException anywhere in the layout shows the error dialog; the catch does not
                // call fWD_print, so lines already added to the buffer are not printed on this
                // path.
                WDAPIDialogue.info("Errore in fase di stampa", new String[]{WDAPIVM.exceptionInfo(19).getString()});
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload that always asks for the payment section, passing true as
     * anpflTentaStampaBollettino.
     */
    public static void fWD_stampaVerbaleTrentoCPCL(WDObjet anptxIdVerbale) {
        fWD_stampaVerbaleTrentoCPCL(anptxIdVerbale, new WDBooleen(true));
    }

    /**
     * True when the CF_TIPOPRINT value is one of 8, 1 or 2; any other value counts as a document
     * printer. Read on each call, so fWD_stampaVerbale, fWD_impostaStampante and the document
     * prints all follow the current configuration.
     */
    public static WDObjet fWD_isPrinterCPCL() {
        initExecProcGlobale("isPrinterCPCL");
        try {
            if (((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")).opDans(new WDObjet[]{new WDEntier(8), new WDEntier(1), new WDEntier(2)})) {
                return new WDBooleen(true);
            }
            return new WDBooleen(false);
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Decodes the file text from UTF-8, then replaces the {verbale_numero} placeholder with the
     * given number, 4 being the option passed to the replace. Example: "Verbale n.
     * {verbale_numero}" with 1234 gives "Verbale n. 1234". Text without the placeholder comes back
     * only decoded.
     */
    public static WDObjet fWD_testoVariabileVerbale(WDObjet anptxTesto, WDObjet anpinVerbaleNumero) {
        initExecProcGlobale("testoVariabileVerbale");
        WDObjet anptxTestoOut;
        try {
            anptxTestoOut = new WDChaineU();
            anptxTestoOut.setValeur(WDAPIChaine.UTF8VersChaine(anptxTesto));
            anptxTestoOut.setValeur(WDAPIChaine.remplace(anptxTestoOut, new WDChaineU("{verbale_numero}"), anpinVerbaleNumero, 4));
        } finally {
            finExecProcGlobale();
        }
        return anptxTestoOut;
    }



	/**
	 * Builds the generic layout of a report on the global CPCL printer and flushes it. It follows
	 * the block sequence of fWD_stampaVerbaleTrentoCPCL, with no opening Code 39 barcode and
	 * different photo wording. Its payment section has only text files: the office text when it
	 * applies, then the zone file and AP21VER.PRN, with no identifiers, barcodes or slip.
	 * p_wd_bsPagoPA plays the part anpflTentaStampaBollettino plays there.
	 */
	public static void fWD_stampaVerbaleCPCL(final WDObjet p_wd_vsIdVerbale, final WDObjet p_wd_bsPagoPA)
	{
		initExecProcGlobale("stampaVerbaleCPCL");
		try
		{
			// __WD_sfsTotale is importotot plus spese, set only when importotot is valid;
			// __WD_sfsTotaleChar is its formatted text for the total sentence.
			final WDObjet __WD_sfsTotale =new WDMonetaire();
			final WDObjet __WD_sfsTotaleChar =new WDChaineU();
			final WDObjet __WD_sfsTotaleMonetario =new WDMonetaire();
			final WDObjet __WD_sfsMatricola1 =new WDChaineU();
			final WDObjet __WD_sfsMatricola2 =new WDChaineU();
			// Not final, unlike its neighbours; set once from the two surnames and read by the
			// title and the payment condition.
			WDObjet __WD_bsNonContestata =new WDBooleen();
			final WDObjet __WD_sfsStringa =new WDChaineU();
			final WDObjet __WD_vsDataLuogo =new WDChaineU();
			final WDObjet __WD_vsAccertatori =new WDChaineU();
			final WDObjet __WD_sfsTrasgressore =new WDChaineU();
			final WDObjet __WD_sfsObbligato =new WDChaineU();
			final WDObjet __WD_sfsCodiceFiscale =new WDChaineU();
			final WDObjet __WD_sfsViolazione =new WDChaineU();
			final WDObjet __WD_vsVarImporto =new WDChaineU();
			final WDObjet __WD_sfsIntimazione =new WDChaineU();
			final WDObjet __WD_sfsGiorniFerm =new WDChaineU();
			final WDObjet __WD_sfsTotaleTesto =new WDChaineU();
			final WDObjet __WD_sfsQuietanza =new WDChaineU();


			try
			{
				// Decodes the record again, so verbali_gio matches this id even when the method is
				// called directly rather than through fWD_stampaVerbale.
				fWD_decodificaVerbale(p_wd_vsIdVerbale);
				// Verbale senza trasgressore ne' obbligato: violazione non contestata
				__WD_bsNonContestata.setValeur(!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())&&!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()));
				// Positions infraz, then leggi and scritti from it, in that order, for the
				// legg_de, uffi_id, scri_id and scri_de read later.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("infraz"), WDAPIHF.getRubriqueSansCasseNiAccent("in_id"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("leggi"), WDAPIHF.getRubriqueSansCasseNiAccent("legg_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("legg_id"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scritti"), WDAPIHF.getRubriqueSansCasseNiAccent("scri_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id"));

				// Cancellation banner, appended before the header file as in the Trento layout.
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("DOCUMENTO ANNULLATO PER IL SEGUENTE MOTIVO: ").opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}

				// Intestazione
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addHeader(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21TESTA.PRN").getString()));
				// Titolo e numero verbale
				if (GWDPAP21EXTRACDS.vWD_ggStampaSerieDopoNumero.getBoolean())
				{
					// verbale 1234 with series A prints "N. 1234/A" here.
					__WD_sfsStringa.setValeur(new WDChaineU("N. ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))).opPlus("/").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))));
				}
				else
				{
					// The same values print "N.A 1234" here, series first.
					__WD_sfsStringa.setValeur(new WDChaineU("N.").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))));
				}
				// The test is written the other way round from the Trento layout but maps each
				// case to the same title.
				if (!__WD_bsNonContestata.getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VERBALE DI CONTESTAZIONE ").opPlus(__WD_sfsStringa));
				}
				else
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VIOLAZIONE NON CONTESTATA ").opPlus(__WD_sfsStringa));
				}
				// Data/Luogo
				__WD_vsDataLuogo.setValeur(new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("orainf"), "HH:MM")).opPlus(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de"))));
				// A valid second street wins over a house number; lu_de is printed only together
				// with one of them.
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")).getBoolean())
					__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")))));
				else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")).getBoolean())
					__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")))));
				// The zone description and the configured province code in brackets end the
				// sentence, which is then printed bold.
				__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" nel Comune di ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de"))).opPlus(" (").opPlus(((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROVSIGLA"))).opPlus(")")));
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_vsDataLuogo);
				// Accertatori
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean())
				{
					// Same four agent openings as the Trento layout, chosen by the validity of
					// vi_de1 and by ggFL_AgentiNome.
					if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
					{
						__WD_vsAccertatori.setValeur("I sottoscritti verbalizzanti\r\n");
						__WD_vsAccertatori.setValeur(__WD_vsAccertatori.opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")).opPlus("\r\n")));
						__WD_vsAccertatori.setValeur(__WD_vsAccertatori.opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).opPlus("\r\n")));
						__WD_vsAccertatori.setValeur(__WD_vsAccertatori.opPlus("hanno accertato che: "));
					}
					else
						__WD_vsAccertatori.setValeur("I sottoscritti verbalizzanti hanno accertato che: ");
				}
				else
				{
					if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
					{
						__WD_vsAccertatori.setValeur("Il sottoscritto verbalizzante\r\n");
						__WD_vsAccertatori.setValeur(__WD_vsAccertatori.opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")).opPlus("\r\n")));
						__WD_vsAccertatori.setValeur(__WD_vsAccertatori.opPlus("ha accertato che:  "));
					}
					else
						__WD_vsAccertatori.setValeur("Il sottoscritto verbalizzante ha accertato che: ");
				}
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_vsAccertatori);

				// Trasgressore
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
				{
					// Surname then first name; an empty first name later switches the wording to
					// "con sede a".
					__WD_sfsTrasgressore.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome"))));
					// data nascita
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas")).getBoolean())
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" nato/a a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas"), "DD/MM/YYYY"))));
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal(""))
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
					else
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" residente a  ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
					__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresind")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsTrasgressore);
					// dati documento
					WDObjet _WD_DatiDocumento =new WDChaineU();
					// Document details are added only for a valid doc_id; _WD_DatiDocumento is
					// passed to the printer even when it stays empty.
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id")).getBoolean())
					{
						_WD_DatiDocumento.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de")));
						WDObjet _WD_Dettaglio = new WDChaineU();
						_WD_Dettaglio.setValeur(new WDChaineU(" numero ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumnum"))));
						if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")).getBoolean())
							_WD_Dettaglio.setValeur(_WD_Dettaglio.opPlus(new WDChaineU(" cat. ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")))));
						_WD_DatiDocumento.setValeur(_WD_DatiDocumento.opPlus(_WD_Dettaglio));
						_WD_DatiDocumento.setValeur(_WD_DatiDocumento.opPlus(new WDChaineU(" rilasciato/a in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcitta"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumpr"))).opPlus(")")));
						if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat")).opEgal(true))
							_WD_DatiDocumento.setValeur(_WD_DatiDocumento.opPlus(new WDChaineU(" in data ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat"), "DD/MM/YYYY"))));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(_WD_DatiDocumento);
				}
				// Obbligato
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
				{
					// Obligated-party paragraph built as in the Trento layout, with presprov
					// concatenated untrimmed.
					__WD_sfsObbligato.setValeur("Responsabile in solido:\r\n");
					__WD_sfsObbligato.setValeur(__WD_sfsObbligato.opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome"))).opPlus(" in qualita' di ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de")))));
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas")).getBoolean())
						__WD_sfsObbligato.setValeur(__WD_sfsObbligato.opPlus(new WDChaineU(", nato/a a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas"), "DD/MM/YYYY"))));
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")).opEgal(""))
						__WD_sfsObbligato.setValeur(__WD_sfsObbligato.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
					else
						__WD_sfsObbligato.setValeur(__WD_sfsObbligato.opPlus(new WDChaineU(" residente a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
					__WD_sfsObbligato.setValeur(__WD_sfsObbligato.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presind")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsObbligato);
				}

				// Veicolo
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")).getBoolean())
				{
					// __WD_sfsCodiceFiscale collects the vehicle description here: printed only
					// for a valid plate, colour optional, nation added for a trimmed na_id other
					// than "I".
					__WD_sfsCodiceFiscale.setValeur("Dati del veicolo:\r\n");
					__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU("veicolo di tipologia ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de"))).opPlus(", marca ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ma_de"))).opPlus(",")));
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")).getBoolean())
						__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(" di colore ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")))));
					__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(" con targa ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")))));
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id")).opDiff("I"))
						__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(", nazione: ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsCodiceFiscale);
				}
				// Violazione
				__WD_sfsViolazione.setValeur(new WDChaineU("ha violato il/la ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("leggi").getRubriqueSansCasseNiAccent("legg_de"))).opPlus(", Art. ").opPlus(WDAPIChaine.sansEspace( WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"),WDAPIChaine.position( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), new WDChaineU("#")).opPlus(1).getInt()))));
				// The amount or "PAGAMENTO NON AMMESSO", as in the Trento layout.
				if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf")).getBoolean())
					__WD_vsVarImporto.setValeur(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf"), "8,2fS")));
				else
					__WD_vsVarImporto.setValeur("PAGAMENTO NON AMMESSO");
				__WD_sfsViolazione.setValeur(__WD_sfsViolazione.opPlus(new WDChaineU("\r\nImporto Euro ").opPlus(__WD_vsVarImporto)));
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsViolazione);
				// sanzioni accessorie
				if (!WDAPIChaine.minuscule(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opEgal("nessuna sanzione"))
					if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean())
					{
						// The two enclosing ifs already require a valid in_snzde other than
						// "nessuna sanzione", and the inner tests repeat them; flsnz and
						// ggMostraMotivoNonApplicSansAcc then decide what is printed, as in the
						// Trento layout.
						if ((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz")).getBoolean() || GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean() )
						{
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Sanzione accessoria:"));
						}
						if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opDiff("nessuna sanzione"))
						{
							if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean())
								{
									((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
								}
								else if (GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean())
								{

									((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
									((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("la sanzione accessoria non è stata applicata per ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de"))));
								}
							}
						}
					}
				// Non contestazione
				if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")).getBoolean())
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Non si è potuto procedere alla contestazione immediata per ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de"))));
				// Note
				if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Note: \r\n").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note"))));
				}
				// Intima
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))).getBoolean())
				{
					// Intimation with the optional AP21INTIMA.PRN text appended when that file
					// exists in the work folder.
					__WD_sfsIntimazione.setValeur(new WDChaineU("Il trasgressore è intimato a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))));
					if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()).getBoolean())
					{
						__WD_sfsIntimazione.setValeur(__WD_sfsIntimazione.opPlus(new WDChaineU("\r\n").opPlus(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()))));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsIntimazione);
				}
				// dichiarazioni
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")).getBoolean())
				{
					// Statements need both a valid dichiar and a valid offender surname.
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Dichiarazioni:\r\n").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar"))));
					}
				}

				__WD_sfsGiorniFerm.setValeur("60");
				// Totale da pagare (importo + spese)
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot")).getBoolean())
				{
					// Total is importotot plus spese: 42 and 13 give 55, and the spese clause is
					// added because 13 is above zero.
					__WD_sfsTotale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese")));
					__WD_sfsTotaleChar.setValeur(WDAPINum.numeriqueVersChaine(__WD_sfsTotale, "8,2fS"));
					__WD_sfsTotaleMonetario.setValeur(__WD_sfsTotale);
					__WD_sfsTotaleTesto.setValeur(new WDChaineU("Totale da pagare Euro ").opPlus(WDAPIChaine.sansEspace(__WD_sfsTotaleChar)));
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0))
					{
						__WD_sfsTotaleTesto.setValeur(__WD_sfsTotaleTesto.opPlus(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali")));
					}
					__WD_sfsTotaleTesto.setValeur(__WD_sfsTotaleTesto.opPlus(" da pagare entro 60 giorni dalla contestazione o notifica."));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsTotaleTesto);
					__WD_sfsTotaleMonetario.setValeur(__WD_sfsTotale);
				}
				else
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(new WDChaineU("Il pagamento del Verbale non è ammesso,"));
				// importopag of -1 selects the vehicle-detention notice, as in the Trento layout.
				if (WDAPIChaine.val( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).opEgal(-1))
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Poiche' il trasgressore non si avvale della cauzione , si procede al fermo amministrativo del suddetto veicolo per un periodo massimo di 60 giorni o fino all'adempimento dell'onere"));
				}

				// Firme trasgressore / obbligato
				if ( GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Il trasgressore:         L'obbligato:"));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}
				else if ( GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Il trasgressore:"));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}
				else if ( GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("L'obbligato:"));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}

				// ACCERTATORI
				// 2 agenti
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean() )
				{
					// Badge values from the decode globals when ggStampaPlacca is set, otherwise
					// the trimmed agent ids.
					if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean())
					{
						__WD_sfsMatricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
						__WD_sfsMatricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
					}
					else
					{
						__WD_sfsMatricola1.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
						__WD_sfsMatricola2.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Gli accertatori:"));
					if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(__WD_sfsMatricola1));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(__WD_sfsMatricola2));
					}
					else
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsMatricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsMatricola2.opPlus(" - ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1"))));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}
				// 1 agente
				else
				{
					// The single-agent branch fills both badge values but prints only the first.
					if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean())
					{
						__WD_sfsMatricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
						__WD_sfsMatricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
					}
					else
					{
						__WD_sfsMatricola1.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
						__WD_sfsMatricola2.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("L'accertatore::"));
					if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Mat. ").opPlus(__WD_sfsMatricola1));
					}
					else
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsMatricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}
				// Foto
				if (((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto1").opDiff(""))||
						(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto2").opDiff(""))||
						(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto3").opDiff("")))&&
						(GWDPAP21EXTRACDS.vWD_ggFL_NoFotografato.opEgal(false)))
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(new WDChaineU("Sono stati eseguiti rilevamenti foto"));
				}
				// Quietanza
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("QUIETANZA DI PAGAMENTO"));
					// Stays empty unless spese is above zero, so the receipt sentence then ends
					// right after the paid amount.
					WDObjet _WD_Spese = new WDChaineU();
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0))
					{
						_WD_Spese.setValeur(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali"));
					}
					// The paid amount uses the same "8,2fS" mask and trimming as the totals; the
					// tick boxes are left for the agent to mark by hand.
					__WD_sfsQuietanza.setValeur(new WDChaineU("Si riceve la somma di Euro ").opPlus(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag"), "8,2fS"))).opPlus(_WD_Spese).opPlus("\r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus(" \r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus("[ ] per pagamento in misura ridotta del presente verbale\r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus("[ ] per versamento a titolo di cauzione\r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus("[ ] per pagamento in misura scontata\r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus("[ ] fermo amministrativo\r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus(" \r\n"));
					__WD_sfsQuietanza.setValeur(__WD_sfsQuietanza.opPlus("L'accertatore:"));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsQuietanza);
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addSpace();
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addRow();
				}
				// Payment texts need p_wd_bsPagoPA, a contested report, and either no valid
				// importopag or immediate-oblation mode; both branches end with the single
				// fWD_print after the inner if, and the else prints the buffer as it is.
				if (p_wd_bsPagoPA.getBoolean() && (__WD_bsNonContestata.getBoolean() == false) && (!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean()) || GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.getBoolean()))
				{
					// testi di pagamento per ufficio e per zona
					WDObjet _WD_NomeFileUfficio = new WDChaineU();
					// uffi_id 7 gives "AP21VER_UFFICIO_7.PRN" in the work folder.
					_WD_NomeFileUfficio.setValeur(new WDChaineU("AP21VER_UFFICIO_").opPlus((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id")))).opPlus(".PRN"));
					WDObjet _WD_NomeFileZona = new WDChaineU();
					// The zone file is named from the trimmed zo_id: zone 12 gives
					// "AP21VER_12.PRN". It is loaded in both branches below.
					_WD_NomeFileZona.setValeur(new WDChaineU("AP21VER_").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_id"))).opPlus(".PRN"));
					// With a non-default office whose file exists, the office text with the number
					// filled in comes first, then the zone text and AP21VER.PRN; otherwise only
					// the zone text and AP21VER.PRN. The scritti text follows in both cases when
					// the infraction has a non-empty scri_id.
					if (!WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault) && WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_NomeFileUfficio).getString()).getBoolean())
					{
						WDObjet _WD_Messaggio = new WDChaineU();
						_WD_Messaggio.setValeur(fWD_testoVariabileVerbale(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_NomeFileUfficio).getString()), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(_WD_Messaggio);
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_NomeFileZona).getString()));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21VER.PRN").getString()));
						// messaggio per scritti difensivi
						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff(""))
						{
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21SCRITTO.PRN").getString()));
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
						}
					}

					else
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_NomeFileZona).getString()));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21VER.PRN").getString()));
						// messaggio per scritti difensivi
						if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff(""))
						{
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21SCRITTO.PRN").getString()));
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
						}
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_print();
				}
				else
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_print();
				}

			}
			catch (final WDException __WD_exception)
			{
				// Same handling as the other builders: the dialog is shown and the buffer is not
				// printed.
				WDAPIDialogue.info("Errore in fase di stampa", new String[] {WDAPIVM.exceptionInfo(19).getString()});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload that passes true for p_wd_bsPagoPA, so the payment texts are printed whenever the
	 * other conditions hold.
	 */
	public static void fWD_stampaVerbaleCPCL(final WDObjet p_wd_vsIdVerbale)
	{
		 fWD_stampaVerbaleCPCL(p_wd_vsIdVerbale, new WDBooleen(true));
	}
}
