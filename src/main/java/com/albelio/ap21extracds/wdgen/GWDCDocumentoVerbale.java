/*
 * Builds the printed text of one violation report as an ordered list of print lines, all inside
 * the constructor. After the decode call, the record fields are read straight from the verbali_gio
 * file buffer, and that file is never searched here, so the data comes from that call or from
 * earlier state. The file lookups run in a chain: infraz by the report's in_id, then leggi and
 * scritti by keys read from the infraz record. The sections are then appended in print order
 * through the inherited fWD_addLineToPrint: header file, cancellation banner, place and time,
 * agents, offender, owner, vehicle, violation and sanctions, notes, totals, signatures, payment
 * receipt and the optional payment pages. Most sections appear only when fWD_isvalid accepts their
 * field. Global flags in GWDPAP21EXTRACDS select between wording variants.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * The class has no fields of its own; every value it needs lives in locals of the constructor,
 * which does all the work when the object is created.
 */
@SuppressWarnings("all")
class GWDCDocumentoVerbale extends GWDCDocument
{
	/**
	 * Calls the two-argument constructor with StampaOblazione set to true, so the payment pages at
	 * the end are printed unless a caller passes false explicitly.
	 */
	public GWDCDocumentoVerbale(WDObjet parapas_CodiceVerbale)
	{
		this(parapas_CodiceVerbale, new WDBooleen(true));
	}
	/**
	 * Each call to fWD_addLineToPrint appends a line, so the order of the statements below is the
	 * order of the printed document; moving a block moves it on paper.
	 */
	public GWDCDocumentoVerbale(WDObjet parapas_CodiceVerbale, WDObjet parapas_StampaOblazione)
	{
		// Initialisations automatiques 
		super.initExecConstructeurClasse();
		// The try/finally pairs the class-start call just above with finExecConstructeurClasse, so
		// the end call runs even when a file read or a string operation throws.
		try
		{
			// Initialisation des variables 
			WDObjet vWD_TotaleEuro = new WDChaineU();
			// vWD_ImportoChaine is reused: first it holds the fine amount or the "PAGAMENTO NON
			// AMMESSO" text, and later it holds the formatted procedural costs for the total line.
			WDObjet vWD_ImportoChaine = new WDChaineU();
			// Holds importotot plus spese for the total line, kept as a monetary type so the sum
			// is not done on strings.
			WDObjet vWD_ImportoTot = new WDMonetaire();
			// The two agent identifiers are filled later either from the global plate values or
			// from vi_id and vi_id1, depending on vWD_ggStampaPlacca.
			WDObjet vWD_Matricola1 = new WDChaineU();
			WDObjet vWD_Matricola2 = new WDChaineU();
			// Computed once from ccognome and pcognome and then used twice: to choose the report
			// heading and to decide whether the payment pages may print.
			WDObjet vWD_NonContestata = new WDBooleen();

			// Converts the second constructor argument into a local value, so the later getBoolean
			// test works on whatever WDObjet the caller passed.
			WDObjet vWD_StampaOblazione = WDParametre.traiterParametre(parapas_StampaOblazione, 2, false, 1);
			// Must run before any verbali_gio field is read below, because none of the following
			// code positions that file itself.
			GWDCPsprPrinter.fWD_decodificaVerbale(parapas_CodiceVerbale);

			// Not contested when neither offender nor owner is known
			vWD_NonContestata.setValeur(!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() || GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()));

			// Reads the infraction for this report; the leggi and scritti lookups below take their
			// keys from the infraz record, so this read has to come first. The return value of
			// each search is not checked.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("infraz"), WDAPIHF.getRubriqueSansCasseNiAccent("in_id"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"));

			// Loads the law record whose legg_de is printed in the VIOLAZIONE section.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("leggi"), WDAPIHF.getRubriqueSansCasseNiAccent("legg_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("legg_id"));

			// Loads the written text whose scri_de is printed with AP21SCRITTO.PRN at the end, but
			// only when infraz.scri_id is non-blank.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scritti"), WDAPIHF.getRubriqueSansCasseNiAccent("scri_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id"));

			// Kind 8 is called here and further down with the name of a .PRN file. This header
			// file is added without a prior fFichierExiste check, unlike the intimation, signature
			// and office files further down.
			fWD_addLineToPrint(new WDEntier(8), new WDChaineU("AP21TESTA.PRN"), new WDBooleen(false));

			// A valid ann_de marks the report as cancelled: four banner lines are printed, the
			// reason sits between two rows of asterisks, and the rest of the report is still
			// printed below it.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("******************************************"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("*** DOCUMENTO ANNULLATO ***"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("MOTIVO: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("******************************************"));
			}

			fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));

			// The heading depends only on vWD_NonContestata: when at least one of ccognome or
			// pcognome is valid, the heading is "VERBALE DI CONTESTAZIONE".
			if (!(vWD_NonContestata.getBoolean()))
			{
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("VERBALE DI CONTESTAZIONE"));
			}
			else
			{
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("VIOLAZIONE NON CONTESTATA"));
			}

			// The global flag only sets the order of number and series letter; for example,
			// verbale 123 with verbalelet A prints "N. 123/A" when the flag is set and "N. A 123"
			// otherwise.
			if (GWDPAP21EXTRACDS.vWD_ggStampaSerieDopoNumero.getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(3), new WDChaineU("N. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")));
			}
			else
			{
				fWD_addLineToPrint(new WDEntier(3), new WDChaineU("N. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
			}

			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("DATA E LUOGO: "));
			// The date is formatted with the mask DD/MM/YYYY and the time with HH:MM, so a 14:30
			// time prints as "alle ore 14:30".
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("orainf"), "HH:MM")));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de"))));
			// The second location line prefers st_de1 over civico, and it is skipped when neither
			// is valid. The whole string is trimmed, so the leading space vanishes: lu_de "KM"
			// with civico "12" gives "KM 12", and an empty lu_de with civico "12" gives "12".
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1"))));
			}
			else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico"))));
			}

			// The province abbreviation comes from the global configuration under the key
			// CF_CLIPROVSIGLA. The cast throws ClassCastException if vWD_ggConfiguration does not
			// hold a GWDCConfiguration.
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("nel comune di ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de"))).opPlus(" (").opPlus(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROVSIGLA"))).opPlus(")"));

			fWD_addLineToPrint(new WDEntier(7));
			// A valid second agent name (vi_de1) switches the wording to the plural form.
			// vWD_ggFL_AgentiNome decides whether the agent names appear between the opening words
			// and "hanno accertato che".
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean())
			{
				if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("I sottoscritti verbalizzanti"));
					fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")));
					fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")));
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("hanno accertato che: "));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("I sottoscritti verbalizzanti hanno accertato che: "));
				}
			}
			else
			{
				if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il sottoscritto verbalizzante"));
					fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")));
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("ha accertato che:  "));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Il sottoscritto verbalizzante ha accertato che: "));
				}
			}

			// The offender block is printed only when ccognome is valid. The same field controls
			// the declarations section and the signature captions further down.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("TRASGRESSORE:"));
				fWD_addLineToPrint(new WDEntier(1), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")));

				// The birth line is skipped when cdatanas fails fWD_isValidDate, so birthplace and
				// date are either printed together or not at all.
				if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas")).getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("nato/a a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas"), "DD/MM/YYYY")));
				}

				// Without a first name the offender is a company: print its seat
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal(""))
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("sede: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov")).opPlus(")"));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("residente a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov")).opPlus(")"));
				}

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("in: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresind"))));

				// The identity document block depends on doc_id, not on the number field. Its
				// lines are the document description, then "Numero" with " cat. <category>"
				// appended only when cdocumcat is valid, then the issuing place, and then the
				// issue date if it is a valid date.
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id")).getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de"))));
					WDObjet vWD_Riga = new WDChaineU();
					vWD_Riga.setValeur(new WDChaineU("Numero ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumnum")));
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")).getBoolean())
					{
						vWD_Riga.setValeur(vWD_Riga.opPlus(new WDChaineU(" cat. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat"))));
					}
					fWD_addLineToPrint(new WDEntier(1), vWD_Riga);
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("rilasciato/a in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcitta"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumpr"))));
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat")).opEgal(true))
					{
						fWD_addLineToPrint(new WDEntier(1), new WDChaineU("in data ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat"), "DD/MM/YYYY")));
					}
				}
			}

			fWD_addLineToPrint(new WDEntier(7));

			// The owner block mirrors the offender block with the p-prefixed fields. It adds the
			// sol_de role line and has no identity document lines.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("PROPRIETARIO/RESPONSABILE IN SOLIDO:"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("in qualita' di: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de")));
				fWD_addLineToPrint(new WDEntier(1), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")));

				if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas")).getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("nato/a a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde"))).opPlus(" il: ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas"), "DD/MM/YYYY")));
				}

				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")).opEgal(""))
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("sede: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")"));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("residente a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")"));
				}

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("in: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presind"))));

			}
			
			// The vehicle block is printed only when targa is valid. Inside it, the colour line
			// needs a valid co_de.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Tipo veicolo: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de")));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ma_de"))));

				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")).getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Colore: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de"))));
				}

				fWD_addLineToPrint(new WDEntier(3), new WDChaineU("Targa: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")));
				// na_id is trimmed before the comparison, so " I " counts as "I". Any other code,
				// for example "D", adds a "Nazione:" line with na_de.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id")).opDiff("I"))
				{
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Nazione: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de")));
				}
			}

			fWD_addLineToPrint(new WDEntier(7));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("VIOLAZIONE:"));
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Ha violato la norma: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("leggi").getRubriqueSansCasseNiAccent("legg_de")));
			// The article text follows the first '#' of the infraction description
			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Art.:").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), new WDChaineU("#")).opPlus(1).getInt()))));

			// When in_impinf is not valid, the amount line shows the text "PAGAMENTO NON AMMESSO"
			// in place of a number; otherwise the amount is formatted with the same "8,2fS" mask
			// used for every amount in this report.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf")).getBoolean())
			{
				vWD_ImportoChaine.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf"), "8,2fS"));
			}
			else
			{
				vWD_ImportoChaine.setValeur("PAGAMENTO NON AMMESSO");
			}

			fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Importo Euro: ").opPlus(vWD_ImportoChaine));
			// Each sanction text is trimmed and lowercased before it is compared with "nessuna
			// sanzione", so "NESSUNA SANZIONE " also counts as no sanction. The section is entered
			// when at least one of the two texts is valid and differs from that value.
			if (!WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opEgal("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean()
					|| !WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1"))).opEgal("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1")).getBoolean())
			{
				// The "SANZIONI ACCESSORIE:" heading is printed when either applied flag is set or
				// when the global setting that shows reasons for non-applied sanctions is on.
				if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz1").getBoolean() || GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(7));
					fWD_addLineToPrint(new WDEntier(1), new WDChaineU("SANZIONI ACCESSORIE:"));
				}

				// For the first sanction: if flsnz is set, only its text is printed. If flsnz is
				// not set and the global setting is on, the text is followed by "NON APPLICATA
				// PER:" and the reason nos_de. Otherwise nothing is printed for it.
				if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opDiff("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean())
					{
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
					}
					else if (GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean())
					{
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
						fWD_addLineToPrint(new WDEntier(1), new WDChaineU("NON APPLICATA PER:"));
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de")));
					}
				}
				// The second sanction the same way: in_snzde1, flsnz1 and its reason nos_de1.
				if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1"))).opDiff("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz1").getBoolean())
					{
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1")));
					}
					else if (GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean())
					{
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde1")));
						fWD_addLineToPrint(new WDEntier(1), new WDChaineU("NON APPLICATA PER:"));
						fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de1")));
					}
				}

			}

			// The reason for non-contestation, the notes and the intimation each open their own
			// section, and each is printed only when its field is valid.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("MOTIVO MANCATA CONTESTAZIONE:"));
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")));
			}

			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("NOTE:"));
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")));
			}
			
			// Unlike the other fields, intimanote is trimmed before fWD_isvalid checks it.
			// AP21INTIMA.PRN is appended only inside this section, and only if the file exists in
			// the working folder (vWD_ggCartellaLavoro plus the OS separator).
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("INTIMAZIONE:   "));
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote")));
				if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()).getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(8), new WDChaineU("AP21INTIMA.PRN"), new WDBooleen(false));
				}
			}

			// The offender's declarations need both dichiar and ccognome, so a declaration stored
			// on a report without an offender is not printed.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("DICHIARAZIONI DEL TRASGRESSORE:"));
				fWD_addLineToPrint(new WDEntier(1), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")));
			}

			fWD_addLineToPrint(new WDEntier(7));
			// The total is importotot plus spese. For example, 100 and 15 give a total of 115, and
			// the line reads "TOTALE SANZIONE EURO: 115 ... di cui Euro 15 per spese procedurali
			// DA PAGARE ENTRO 60 GG..." with both amounts formatted by the mask and trimmed of
			// padding. The costs clause is added only when spese is greater than 0.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot")).getBoolean())
			{
				vWD_ImportoTot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese")));
				vWD_TotaleEuro.setValeur(WDAPINum.numeriqueVersChaine(vWD_ImportoTot, "8,2fS"));
				WDObjet vWD_Riga = new WDChaineU();
				vWD_Riga.setValeur(new WDChaineU("TOTALE SANZIONE EURO: ").opPlus(WDAPIChaine.sansEspace(vWD_TotaleEuro)));
				if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0))
				{
					vWD_ImportoChaine.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"));
					vWD_Riga.setValeur(vWD_Riga.opPlus(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(vWD_ImportoChaine)).opPlus(" per spese procedurali")));
				}
				vWD_Riga.setValeur(vWD_Riga.opPlus(" DA PAGARE ENTRO 60 GG. DALLA CONTESTAZIONE O NOTIFICA."));
				fWD_addLineToPrint(new WDEntier(1), vWD_Riga);
			}
			else
			{
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("TOTALE DA PAGARE EURO: NON AMMESSO"));
			}
													
			// A paid amount of -1 marks a refused deposit
			if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).opEgal(-1))
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("** POICHE' IL TRASGRESSORE NON SI AVVALE "));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("   DELLA CAUZIONE , SI PROCEDE AL FERMO         "));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("   AMMINISTRATIVO DEL SUDDETTO VEICOLO      "));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("   PER UN PERIODO MASSIMO DI 60 GIORNI O FINO"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("   ALL'  ADEMPIMENTO DELL'ONERE *** "));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("      "));
			}

			// The signature file is optional: it is appended only if AP21FIRMA.PRN exists in the
			// working folder, and nothing is printed in its place when it is missing.
			if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21FIRMA.PRN").getString()).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(8), new WDChaineU("AP21FIRMA.PRN"), new WDBooleen(false));
			}

			// The caption follows which parties are valid: both give the two-column "IL
			// TRASGRESSORE: L'OBBLIGATO:", only one gives its own caption, and neither prints no
			// caption.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("IL TRASGRESSORE:         L'OBBLIGATO:"));
				fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			}
			else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("IL TRASGRESSORE:"));
				fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			}
			else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("L'OBBLIGATO:"));
				fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			}

			// A valid vi_de1 means two agents and two identifier lines; otherwise only the first
			// identifier is printed. When vWD_ggFL_AgentiNome is off, a line reads "Mat. 45"; when
			// it is on, it reads "45 - " followed by the trimmed vi_de or vi_de1.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean())
			{
				// With vWD_ggStampaPlacca set, the global plate values vWD_ggPlacca1 and
				// vWD_ggPlacca2 replace the identifiers stored on the record.
				if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean())
				{
					vWD_Matricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
					vWD_Matricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
				}
				else
				{
					vWD_Matricola1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
					vWD_Matricola2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
				}

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("GLI ACCERTATORI:"));
				if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(10), new WDChaineU("Mat. ").opPlus(vWD_Matricola1));
					fWD_addLineToPrint(new WDEntier(10), new WDChaineU("Mat. ").opPlus(vWD_Matricola2));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(10), vWD_Matricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
					fWD_addLineToPrint(new WDEntier(10), vWD_Matricola2.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1"))));
				}
			}
			else
			{
				if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean())
				{
					vWD_Matricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
					vWD_Matricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
				}
				else
				{
					vWD_Matricola1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
					vWD_Matricola2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
				}

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("L'ACCERTATORE:"));
				if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean())
				{
					fWD_addLineToPrint(new WDEntier(10), new WDChaineU("Mat. ").opPlus(vWD_Matricola1));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(10), vWD_Matricola1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
				}
			}

			// The photo notice needs at least one non-empty foto field and the global
			// vWD_ggFL_NoFotografato to be false.
			if ((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto1").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto2").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto3").opDiff(""))
					&& GWDPAP21EXTRACDS.vWD_ggFL_NoFotografato.opEgal(false))
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("IL VEICOLO E' STATO FOTOGRAFATO"));
			}
			
			fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			// The receipt block depends on importopag being valid. It prints the amount received,
			// an optional costs clause, four tick boxes separated by blank-looking lines, and the
			// agent caption.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean())
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(3), new WDChaineU("** QUIETANZA DI PAGAMENTO **"));
				fWD_addLineToPrint(new WDEntier(7));
				WDObjet vWD_Riga = new WDChaineU();
				// vWD_Riga stays empty unless spese is greater than 0, so appending it below adds
				// nothing when there are no costs. For example, importopag 50 and spese 10 print
				// "Si riceve la somma di Euro: 50 di cui Euro 10 per spese procedurali", with the
				// amounts formatted by the mask.
				if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0))
				{
					vWD_Riga.setValeur(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali"));
				}

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("Si riceve la somma di Euro: ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag"), "8,2fS"))).opPlus(vWD_Riga));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("    "));

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("[ ] per pagamento in misura ridotta del presente verbale"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("    "));

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("[ ] per versamento a titolo di cauzione"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("    "));

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("[ ] per pagamento in misura scontata"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("    "));

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("[ ] fermo amministrativo"));
				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("    "));

				fWD_addLineToPrint(new WDEntier(1), new WDChaineU("L' accertatore:"));
				fWD_addLineToPrint(new WDEntier(7), new WDChaineU(""), new WDBooleen(true));
			}

			if (vWD_StampaOblazione.getBoolean())
			{
				// The payment pages print only when the caller asked for them, the report is
				// contested, and either no paid amount is valid or the immediate-payment mode is
				// on.
				if (!(vWD_NonContestata.getBoolean()) && (!GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean() || GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.getBoolean()))
				{
					// Office-specific payment text, printed only for offices other than the default one
					WDObjet vWD_Riga = new WDChaineU();
					// The office file name is built from the trimmed infraz.uffi_id; for example,
					// an uffi_id of " 7 " gives "AP21VER_UFFICIO_7.PRN".
					vWD_Riga.setValeur(new WDChaineU("AP21VER_UFFICIO_").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id"))).opPlus(".PRN"));
					if (!WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault) && WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(vWD_Riga).getString()).getBoolean())
					{
						WDObjet vWD_Testo = new WDChaineU();
						// The office file is loaded as text and passed with the report number
						// through fWD_testoVariabileVerbale. The returned text, not a file name,
						// is then passed to kind 8.
						vWD_Testo.setValeur(GWDCPsprPrinter.fWD_testoVariabileVerbale(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(vWD_Riga).getString()), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
						fWD_addLineToPrint(new WDEntier(8), vWD_Testo, new WDBooleen(false));
					}

					// AP21VER.PRN is appended even when no office-specific text was added.
					// AP21SCRITTO.PRN and the scritti text loaded at the start follow only when
					// infraz.scri_id is non-blank.
					fWD_addLineToPrint(new WDEntier(8), new WDChaineU("AP21VER.PRN"), new WDBooleen(true));
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff(""))
					{
						fWD_addLineToPrint(new WDEntier(8), new WDChaineU("AP21SCRITTO.PRN"), new WDBooleen(true));
						fWD_addLineToPrint(new WDEntier(2), WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
					}

				}

			}

		}
		finally
		{
			// Runs on both normal and exceptional exit, and closes the class construction begun
			// before the try.
			super.finExecConstructeurClasse();
		}
	}

	/**
	 * The class declares no members of its own, so lookups by name are handed straight to
	 * GWDCDocument.
	 */
	@Override
	protected WDObjet getMembreByName(String parastrNom)
	{
		return super.getMembreByName(parastrNom);
	}
	/**
	 * Lookups by index are handed unchanged to GWDCDocument, for the same reason as lookups by
	 * name.
	 */
	@Override
	protected boolean getMembreByIndex(int pariIndice, WDClasse.Membre parapmembreMembre)
	{
		return super.getMembreByIndex(pariIndice, parapmembreMembre);
	}
	/**
	 * Nothing to release: all objects created by the constructor are locals, and no file or
	 * resource is held open by this class.
	 */
	@Override
	protected void destructeur()
	{
	}
}
