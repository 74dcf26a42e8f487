/*
 * Builds the printable text of one violation report and, when asked, its payment slip, by
 * appending lines through fWD_addLineToPrint inherited from GWDCDocument. All work happens in the
 * constructor. It reads the current verbali_gio record, looks up the related infraz, leggi and
 * scritti records, and emits sections in a fixed order: header, place, agents, parties, vehicle,
 * violation, sanctions, notes, totals, signatures and receipt. Global settings in GWDPAP21EXTRACDS
 * choose wording, number formats, identifiers and payment codes. The slip section derives several
 * check values from the report number, series, year and amount, then prints either one command
 * block or a run of raw lines, depending on CF_TIPOPRINT.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauAssociatif;

/**
 * The class declares no fields of its own. Its three overrides pass member lookup to the base
 * class and leave destruction empty, so everything it produces goes into the print list held by
 * GWDCDocument.
 */
@SuppressWarnings("all")
class GWDCDocumentoVerbaleTrento extends GWDCDocument
{
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Name lookup goes straight to GWDCDocument, since this class adds no named members to
		// find.
		return super.getMembreByName(nom);
	}
	@Override
	protected boolean getMembreByIndex(int indice,WDClasse.Membre membre)
	{
		// The offset of 0 means this class puts no indexed members ahead of the base class, so
		// index n here is index n in GWDCDocument.
		return super.getMembreByIndex(indice+0,membre);
	}
	/**
	 * Nothing to release: every working value is a local of the constructor and is gone once the
	 * constructor returns.
	 */
	@Override
	protected void destructeur()
	{
	}
	/**
	 * Convenience form that always asks for the payment slip section by passing true as the second
	 * argument to the full constructor.
	 */
	public GWDCDocumentoVerbaleTrento(WDObjet p_cVerbale)
	{
		this(p_cVerbale,new WDBooleen(true));
	}
	public GWDCDocumentoVerbaleTrento(WDObjet p_cVerbale,WDObjet p_cStampaOblazione)
	{
		// Paired with finExecConstructeurClasse in the finally block, so the closing step runs
		// even when a database read or a print call throws partway through.
		initExecConstructeurClasse();
		try
		{
			// Working values shared across sections. vL_importo_txt is reused three times: for the
			// fine, then the total, then the costs. vL_importoDaPagare is set in the totals
			// section and later rounded and encoded into every payment code.
			// vL_ImpostaGGScadenzaPagamento feeds both expiry date computations of the slip.
			WDObjet vL_importo_txt=new WDChaineU(),vL_Importo=new WDMonetaire(),vL_importoDaPagare=new WDMonetaire(),vL_placca1=new WDChaineU(),vL_placca2=new WDChaineU(),vL_NonContestata=new WDBooleen(),vL_ImpostaGGScadenzaPagamento=new WDChaineU(),vL_StampaOblazioneImmediata=null;
			// The one-argument constructor passes true here. This value decides whether the payment
			// slip section is produced.
			vL_StampaOblazioneImmediata=WDParametre.traiterParametre(p_cStampaOblazione,2,false,1);
			// Every later read uses the current record of verbali_gio, and this constructor never
			// searches that file itself. The fields read below are therefore whatever that record
			// holds once this call returns.
			GWDCPsprPrinter.fWD_decodificaVerbale(p_cVerbale);
			// vero quando non sono presenti ne' trasgressore ne' obbligato
			vL_NonContestata.setValeur(!GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && !GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean());
			// The three lookups form a chain. infraz is found by the report's in_id, then leggi
			// and scritti by keys taken from the infraz record, so this search must come first.
			// The results are not tested, and fields of these files are read as they stand.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("infraz"),WDAPIHF.getRubriqueSansCasseNiAccent("in_id"),WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("leggi"),WDAPIHF.getRubriqueSansCasseNiAccent("legg_id"),WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("legg_id"));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scritti"),WDAPIHF.getRubriqueSansCasseNiAccent("scri_id"),WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id"));
			// Lines go into the print list in the order the document prints them. Each call takes
			// a numeric line type first, and several types also take text and a boolean.
			fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			// Joins number, series and year with the "$I" marker, each trimmed. Number 123 and
			// series A give "123$IA$I" followed by the year from getAnnee and a last "$I".
			fWD_addLineToPrint(new WDEntier(13),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")).opPlus("$I").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus("$I").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee()).opPlus("$I"));
			fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			// The AP21TESTA.PRN header is added by file name as a type 8 line, with false as its
			// flag, ahead of everything taken from the report.
			fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21TESTA.PRN"),new WDBooleen(false));
			// A cancelled report still prints in full. The framed banner with the cancellation
			// reason is only inserted after the header when ann_de holds a valid value.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("******************************************"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("*** DOCUMENTO ANNULLATO ***"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("MOTIVO: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ann_de")));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("******************************************"));
			}
			fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			// The heading follows vL_NonContestata. Only a report with neither offender nor owner
			// surname is headed as an uncontested violation.
			if (!vL_NonContestata.getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("VERBALE DI CONTESTAZIONE"));
			}
			else
			{
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("VIOLAZIONE NON CONTESTATA"));
			}
			// For number 123 and series A, the global flag gives "N. 123/A", and without it the
			// line reads "N. A 123". The number is not padded here, unlike in the payment codes.
			if (GWDPAP21EXTRACDS.vWD_ggStampaSerieDopoNumero.getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(3),new WDChaineU("N. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")));
			}
			else
			{
				fWD_addLineToPrint(new WDEntier(3),new WDChaineU("N. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
			}
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("DATA E LUOGO: "));
			// Date as DD/MM/YYYY and time as HH:MM, taken from datainf and orainf of the report.
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"),"DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("orainf"),"HH:MM")));
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de"))));
			// The street line uses st_de1 when valid, else civico, each preceded by lu_de. With
			// neither, only the "in" line above names the place. sansEspace strips the leading
			// blank added before lu_de.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1"))));
			}
			else
			{
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico"))));
				}
			}
			// The province code in brackets comes from the configuration key CF_CLIPROVSIGLA, not
			// from the report, so every report shows the same code after the town.
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("nel comune di ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de"))).opPlus(" (").opPlus(((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROVSIGLA"))).opPlus(")"));
			fWD_addLineToPrint(new WDEntier(7));
			// A valid vi_de1 marks a second agent. The wording turns plural and, under
			// vWD_ggFL_AgentiNome, both vi_de and vi_de1 are listed. The same vi_de1 test later
			// chooses between one and two signature lines for the agents.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean()) 
			{
				if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("I sottoscritti verbalizzanti"));
					fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")));
					fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("hanno accertato che: "));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("I sottoscritti verbalizzanti hanno accertato che: "));
				}
			}
			else
			{
				if (GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Il sottoscritto verbalizzante"));
					fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de")));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("ha accertato che:  "));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Il sottoscritto verbalizzante ha accertato che: "));
				}
			}
			// The offender block opens only when ccognome is valid. The name is printed surname
			// first, with no trimming, followed by the birth, address and document details.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("TRASGRESSORE:"));
				fWD_addLineToPrint(new WDEntier(1),WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")));
				// Birth details appear only when fWD_isValidDate accepts cdatanas. The birthplace
				// shares that line, so it is left out whenever the date is not accepted.
				if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("nato/a a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas"),"DD/MM/YYYY")));
				}
				// An empty first name is treated as a company, so the address label becomes "sede"
				// instead of "residente a". The same rule applies to the owner below.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal("")) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("sede: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov")).opPlus(")"));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("residente a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov")).opPlus(")"));
				}
				// The street address line is printed even when cresind is empty, and then shows
				// only "in: ".
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("in: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresind"))));
				// Identity document lines depend on doc_id but print the offender's cdoc fields.
				// Its first line is the trimmed cdoc_de, with no label.
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de"))));
					WDObjet vL_DocumentoTrasgressoreRiga=new WDChaineU();
					vL_DocumentoTrasgressoreRiga.setValeur(new WDChaineU("Numero ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumnum")));
					// The category suffix is added only when cdocumcat is valid. Number X123 with
					// category B gives "Numero X123 cat. B".
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat")).getBoolean()) 
					{
						vL_DocumentoTrasgressoreRiga.setValeur(vL_DocumentoTrasgressoreRiga.opPlus(new WDChaineU(" cat. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcat"))));
					}
					fWD_addLineToPrint(new WDEntier(1),vL_DocumentoTrasgressoreRiga);
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("rilasciato/a in ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumcitta"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumpr"))));
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat")).opEgal(true)) 
					{
						fWD_addLineToPrint(new WDEntier(1),new WDChaineU("in data ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdocumdat"),"DD/MM/YYYY")));
					}
				}
			}
			// The owner or jointly liable party is printed independently of the offender, so a
			// report can show both blocks. sol_de gives the role, and no identity document section
			// follows here.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("PROPRIETARIO/RESPONSABILE IN SOLIDO:"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("in qualita' di: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de")));
				fWD_addLineToPrint(new WDEntier(1),WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")));
				if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("nato/a a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde"))).opPlus(" il: ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas"),"DD/MM/YYYY")));
				}
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")).opEgal("")) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("sede: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")"));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("residente a: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")"));
				}
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("in: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presind"))));
			}
			// The vehicle block needs a valid targa. Make and colour lines depend on it, and the
			// colour line also needs a valid co_de.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Tipo veicolo: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de")));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ma_de"))));
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Colore: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de"))));
				}
				fWD_addLineToPrint(new WDEntier(3),new WDChaineU("Targa: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")));
				// The nation is printed only when na_id, trimmed, is anything other than "I". An
				// empty na_id therefore also prints a "Nazione" line.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id")).opDiff("I")) 
				{
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Nazione: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de")));
				}
			}
			fWD_addLineToPrint(new WDEntier(7));
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("VIOLAZIONE:"));
			// The law description comes from the leggi record found through the lookup chain, so
			// it reflects whatever record is current in leggi.
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Ha violato il/la: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("leggi").getRubriqueSansCasseNiAccent("legg_de")));
			// The article is the text of in_de after the first "#", trimmed. For "xyz#142 c.3" the
			// line reads "Art.:142 c.3".
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Art.:").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"),WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"),new WDChaineU("#")).opPlus(1).getInt()))));
			// When in_impinf is not valid, the amount line reads "PAGAMENTO NON AMMESSO" instead
			// of a number. The same variable is overwritten later in the totals section.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf")).getBoolean()) 
			{
				vL_importo_txt.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf"),"8,2fS"));
			}
			else
			{
				vL_importo_txt.setValeur("PAGAMENTO NON AMMESSO");
			}
			fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Importo Euro: ").opPlus(vL_importo_txt));
			// The outer tests skip the section when in_snzde, trimmed and lower-cased, is "nessuna
			// sanzione" (so "NESSUNA SANZIONE" is skipped too), or when it is not valid.
			if (!WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opEgal("nessuna sanzione")) 
			{
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean()) 
				{
					// The heading appears when the sanction applies (flsnz) or when the global
					// flag asks to show unapplied ones. With both false, nothing of this section
					// is printed.
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean() || GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean()) 
					{
						fWD_addLineToPrint(new WDEntier(7));
						fWD_addLineToPrint(new WDEntier(1),new WDChaineU("SANZIONI ACCESSORIE:"));
					}
					if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opDiff("nessuna sanzione") && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean()) 
					{
						// With flsnz true only the description is printed. Otherwise, under the
						// global flag, the description is followed by "NON APPLICATA PER:" and the
						// reason in nos_de.
						if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz").getBoolean()) 
						{
							fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
						}
						else
						{
							if (GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean()) 
							{
								fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")));
								fWD_addLineToPrint(new WDEntier(1),new WDChaineU("NON APPLICATA PER:"));
								fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nos_de")));
							}
						}
					}
				}
			}
			// The reason for non-contestation prints on its own, whether or not vL_NonContestata
			// is set.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("MOTIVO MANCATA CONTESTAZIONE:"));
				fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("nc_de")));
			}
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("NOTE:"));
				fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("note")));
			}
			// intimanote is trimmed before its validity test, unlike nc_de and note above.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote"))).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("INTIMAZIONE:   "));
				fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("intimanote")));
				// The optional AP21INTIMA.PRN template is added only when it exists in the working
				// folder. The path checked is vWD_ggCartellaLavoro, then vWD_ggSeparatoreOS, then
				// the file name.
				if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21INTIMA.PRN").getString()).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21INTIMA.PRN"),new WDBooleen(false));
				}
			}
			// Declarations print only when there is also a valid offender surname. With an owner
			// alone, dichiar is never shown.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("DICHIARAZIONI DEL TRASGRESSORE:"));
				fWD_addLineToPrint(new WDEntier(1),WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar")));
			}
			// Kept as "60" to match the fixed "60 GG." text of the total line below. The expiry dates
			// of the slip are computed from this value, so both must change together.
			vL_ImpostaGGScadenzaPagamento.setValeur("60");
			fWD_addLineToPrint(new WDEntier(7));
			// The total is importotot plus spese. With importotot 100 and spese 12.5, vL_Importo
			// is 112.5 and the line states that total with two decimals.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot")).getBoolean()) 
			{
				vL_Importo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese")));
				vL_importo_txt.setValeur(WDAPINum.numeriqueVersChaine(vL_Importo,"8,2fS"));
				vL_importoDaPagare.setValeur(vL_Importo);
				WDObjet vL_importoTot_txt=new WDChaineU();
				vL_importoTot_txt.setValeur(new WDChaineU("TOTALE SANZIONE EURO: ").opPlus(WDAPIChaine.sansEspace(vL_importo_txt)));
				// Costs are listed only when spese is above zero. In the example above, "di cui
				// Euro" is followed by 12.5 with two decimals and "per spese procedurali", and
				// then the fixed payment term.
				if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0)) 
				{
					vL_importo_txt.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"),"8,2fS"));
					vL_importoTot_txt.setValeur(vL_importoTot_txt.opPlus(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(vL_importo_txt)).opPlus(" per spese procedurali")));
				}
				// This fixed term must match vL_ImpostaGGScadenzaPagamento.
				vL_importoTot_txt.setValeur(vL_importoTot_txt.opPlus(" DA PAGARE ENTRO 60 GG. DALLA CONTESTAZIONE O NOTIFICA."));
				fWD_addLineToPrint(new WDEntier(1),vL_importoTot_txt);
				vL_importoDaPagare.setValeur(vL_Importo);
			}
			else
			{
				// Without a valid importotot, no amount is printed, and vL_importoDaPagare is not
				// set by this section.
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("TOTALE DA PAGARE EURO: NON AMMESSO"));
			}
			// val turns importopag into a number, and a value of exactly -1 adds the vehicle
			// detention notice. This test is separate from the receipt test further down, which
			// checks importopag with fWD_isvalid.
			if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).opEgal(-1)) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("** POICHE' IL TRASGRESSORE NON SI AVVALE "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("   DELLA CAUZIONE , SI PROCEDE AL FERMO         "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("   AMMINISTRATIVO DEL SUDDETTO VEICOLO      "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("   PER UN PERIODO MASSIMO DI 60 GIORNI O FINO"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("   ALL'  ADEMPIMENTO DELL'ONERE *** "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("      "));
			}
			// The signature labels follow which surnames are valid: both parties on one line, only
			// the offender, only the owner, or no label when neither is present.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean() && GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("IL TRASGRESSORE:         L'OBBLIGATO:"));
				fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			}
			else
			{
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(7));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("IL TRASGRESSORE:"));
					fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
				}
				else
				{
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()) 
					{
						fWD_addLineToPrint(new WDEntier(7));
						fWD_addLineToPrint(new WDEntier(1),new WDChaineU("L'OBBLIGATO:"));
						fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
					}
				}
			}
			// The agents' signature block mirrors the opening wording. A valid vi_de1 gives two
			// identifier lines, and otherwise one.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean()) 
			{
				// With vWD_ggStampaPlacca set, the identifiers come from the global vWD_ggPlacca1
				// and vWD_ggPlacca2, the same for every report. Otherwise they are the trimmed
				// vi_id and vi_id1 of this report.
				if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean()) 
				{
					vL_placca1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
					vL_placca2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
				}
				else
				{
					vL_placca1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
					vL_placca2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
				}
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("GLI ACCERTATORI:"));
				// Without the names flag, each line is "Mat. " plus the identifier. With it, the
				// identifier is followed by " - " and the agent's trimmed description. These lines
				// use line type 10.
				if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(10),new WDChaineU("Mat. ").opPlus(vL_placca1));
					fWD_addLineToPrint(new WDEntier(10),new WDChaineU("Mat. ").opPlus(vL_placca2));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(10),vL_placca1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
					fWD_addLineToPrint(new WDEntier(10),vL_placca2.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1"))));
				}
			}
			else
			{
				// In the single-agent case vL_placca2 is still filled but never printed.
				if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean()) 
				{
					vL_placca1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
					vL_placca2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
				}
				else
				{
					vL_placca1.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
					vL_placca2.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
				}
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("L'ACCERTATORE:"));
				if (!GWDPAP21EXTRACDS.vWD_ggFL_AgentiNome.getBoolean()) 
				{
					fWD_addLineToPrint(new WDEntier(10),new WDChaineU("Mat. ").opPlus(vL_placca1));
				}
				else
				{
					fWD_addLineToPrint(new WDEntier(10),vL_placca1.opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de"))));
				}
			}
			// The photo notice needs at least one non-empty foto1, foto2 or foto3, and
			// vWD_ggFL_NoFotografato must be false.
			if ((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto1").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto2").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("foto3").opDiff("")) && GWDPAP21EXTRACDS.vWD_ggFL_NoFotografato.opEgal(false)) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("IL VEICOLO E' STATO FOTOGRAFATO"));
			}
			fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			// A valid importopag adds a receipt with the amount received and four tick boxes for
			// the payment kind, left for the agent to mark by hand.
			if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean()) 
			{
				fWD_addLineToPrint(new WDEntier(7));
				fWD_addLineToPrint(new WDEntier(3),new WDChaineU("** QUIETANZA DI PAGAMENTO **"));
				fWD_addLineToPrint(new WDEntier(7));
				// vL_importoDi_txt stays empty when spese is zero or less, so the receipt line
				// then ends right after the amount received.
				WDObjet vL_importoDi_txt=new WDChaineU();
				if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0)) 
				{
					vL_importoDi_txt.setValeur(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"),"8,2fS"))).opPlus(" per spese procedurali"));
				}
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("Si riceve la somma di Euro: ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag"),"8,2fS"))).opPlus(vL_importoDi_txt));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("    "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("[ ] per pagamento in misura ridotta del presente verbale"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("    "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("[ ] per versamento a titolo di cauzione"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("    "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("[ ] per pagamento in misura scontata"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("    "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("[ ] fermo amministrativo"));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("    "));
				fWD_addLineToPrint(new WDEntier(1),new WDChaineU("L' accertatore:"));
				fWD_addLineToPrint(new WDEntier(7),new WDChaineU(""),new WDBooleen(true));
			}
			// The slip is produced only when the caller asked for it and the report is contested.
			// In addition, either no payment is recorded in importopag or
			// vWD_ggModalitaPagamentoOblazioneImmediata is set.
			if (vL_StampaOblazioneImmediata.getBoolean() && !vL_NonContestata.getBoolean() && (!GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean() || GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.getBoolean())) 
			{
				WDObjet vL_NomeFileParticolare=new WDChaineU();
				// The template name comes from the infraction's office, so office 7 gives
				// "AP21VER_UFFICIO_7.PRN".
				vL_NomeFileParticolare.setValeur(new WDChaineU("AP21VER_UFFICIO_").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id"))).opPlus(".PRN"));
				// An office template replaces the whole generated slip, but only when the
				// infraction's office differs from vWD_ggUfficioPagamentoDefault and the file
				// exists in the working folder. Otherwise the standard slip with computed payment
				// codes is built.
				if (!WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault) && WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(vL_NomeFileParticolare).getString()).getBoolean()) 
				{
					WDObjet vL_Modulo=new WDChaineU();
					// The template text is loaded and passed through fWD_testoVariabileVerbale
					// with the report number. The resulting text, not a file name, goes to the
					// print list as a type 8 line.
					vL_Modulo.setValeur(GWDCPsprPrinter.fWD_testoVariabileVerbale(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(vL_NomeFileParticolare).getString()),WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
					fWD_addLineToPrint(new WDEntier(8),vL_Modulo,new WDBooleen(false));
					fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21VER.PRN"),new WDBooleen(true));
					// AP21SCRITTO.PRN and the scri_de text follow only when the infraction has a
					// non-blank scri_id. The standard slip below ends with the same block.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff("")) 
					{
						fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21SCRITTO.PRN"),new WDBooleen(true));
						fWD_addLineToPrint(new WDEntier(2),WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
					}
				}
				else
				{
					// Rounding to two decimals comes before every use of the amount in the codes.
					// Each code multiplies it by 100, so 12.5 gives 1250 cents.
					vL_importoDaPagare.setValeur(WDAPIMath.arrondi(vL_importoDaPagare,2));
					WDObjet vL_CodiceVerbale=new WDChaineU();
					WDObjet vL_ControlloCin=new WDEntier();
					// vL_CodiceVerbale is the police command, the document type, the 8-digit
					// number, the 3-digit series code and the 2-digit year, in that order. The two
					// configured parts are added as they are, with no trimming or padding.
					vL_CodiceVerbale.setValeur(GWDPAP21EXTRACDS.vWD_ggPoliziaComando);
					vL_CodiceVerbale.setValeur(vL_CodiceVerbale.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
					// droite keeps only the rightmost 8 characters, so "123" becomes "00000123"
					// and a longer number loses its leading digits. The repete padding of the payment
					// codes below adds zeros but never shortens.
					vL_CodiceVerbale.setValeur(vL_CodiceVerbale.opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")),8)));
					// The series letter goes in as its character code padded to three digits, for
					// example "A" becomes "065". Here the order is number, series, year. The
					// payment codes below and the Freccia reference use number, year, series, so the
					// order must not be copied between them.
					vL_CodiceVerbale.setValeur(vL_CodiceVerbale.opPlus(WDAPIChaine.droite(new WDChaineU("000").opPlus(WDAPIChaine.asc(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))),3)));
					// The year is cut to its last two digits and then padded to two, so a year
					// ending in 07 stays "07".
					vL_CodiceVerbale.setValeur(vL_CodiceVerbale.opPlus(WDAPIChaine.droite(new WDChaineU("00").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)),2)));
					// This mod-93 value is printed as the CIN in the summary box below. It is
					// computed over vL_CodiceVerbale only, without the amount.
					vL_ControlloCin.setValeur(GWDCPsprGlobal.jMod(vL_CodiceVerbale.getString(),"93"));
					// The standard slip starts with the AP21VERTRENTO.PRN template. After it comes
					// the expiry date in extended form, which fWD_calcolaGiornoScadenza computes
					// from datainf and the "60" held in vL_ImpostaGGScadenzaPagamento.
					fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21VERTRENTO.PRN"),new WDBooleen(true));
					fWD_addLineToPrint(new WDEntier(2),new WDChaineU(" "));
					fWD_addLineToPrint(new WDEntier(1),GWDCPsprGlobal.fWD_dateToExtendedFormat(GWDCPsprGlobal.fWD_calcolaGiornoScadenza(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"),vL_ImpostaGGScadenzaPagamento)));
					// codice di pagamento Sisal: campi con zeri a sinistra e controllo modulo 93, poi 97
					WDObjet vL_IdSisal=new WDChaineU();
					// vL_IdSisal is built from partner (2), command (2), document type, number
					// (8), year (2), series code (3) and amount in cents (6), then two check
					// digits. The document type is added without trimming or padding.
					vL_IdSisal.setValeur("");
					// repete adds 2 minus the trimmed length in zeros, so partner "5" becomes "05"
					// and a two-character value goes in unchanged.
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggSisalPartner))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggSisalPartner))));
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))));
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(8)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))).getInt()).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))));
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)));
					// Unlike vL_CodiceVerbale and vL_CodRichiamoFreccia, the series is upper-cased before its code is taken, so a
					// lower-case series gives a different value here.
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(3)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))))))).getInt()).opPlus(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))))));
					// The amount goes in as cents padded to six digits: 12.50 gives 1250, then
					// "001250". So a change of amount changes the mod-93 check that follows.
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(6)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(vL_importoDaPagare.opMult(100)))).getInt()).opPlus(vL_importoDaPagare.opMult(100))));
					WDObjet vL_CodiceControllo=new WDChaineU();
					// The mod-93 check covers everything assembled so far, amount included, and is
					// appended as two digits. A remainder of 7 adds "07".
					vL_CodiceControllo.setValeur(GWDCPsprGlobal.jMod(vL_IdSisal.getString(),"93"));
					vL_IdSisal.setValeur(vL_IdSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(vL_CodiceControllo))).getInt()).opPlus(WDAPIChaine.sansEspace(vL_CodiceControllo))));
					WDObjet vL_BarcodeSisal=new WDChaineU();
					// The barcode text is the ID behind the fixed prefix "3701", plus a second
					// check computed mod 97 over prefix and ID. The printed ID and the barcode
					// therefore differ in the prefix and in that last pair of digits.
					vL_BarcodeSisal.setValeur(new WDChaineU("3701").opPlus(vL_IdSisal));
					vL_CodiceControllo.setValeur(GWDCPsprGlobal.jMod(vL_BarcodeSisal.getString(),"97"));
					vL_BarcodeSisal.setValeur(vL_BarcodeSisal.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(vL_CodiceControllo))).getInt()).opPlus(WDAPIChaine.sansEspace(vL_CodiceControllo))));
					// The ID is printed as text (type 1) and the barcode value as a type 6 line,
					// after a type 11 line.
					fWD_addLineToPrint(new WDEntier(2),new WDChaineU("- Presso una ricevitoria Sisal o Lottomatica con il pagamento di una commissione di euro 2,00:"));
					fWD_addLineToPrint(new WDEntier(11));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("ID Pagamento Sisal"));
					fWD_addLineToPrint(new WDEntier(1),vL_IdSisal);
					fWD_addLineToPrint(new WDEntier(6),vL_BarcodeSisal);
					// codice di pagamento Lottomatica con identificativi (415) e (8020)
					WDObjet vL_BarcodeLotto=new WDChaineU();
					vL_BarcodeLotto.setValeur("");
					WDObjet vL_IdLotto=new WDChaineU();
					vL_IdLotto.setValeur("");
					WDObjet vL_CodiceLotto=new WDChaineU(),vL_RiferimentoLotto=new WDChaineU();
					// vL_CodiceLotto starts empty, so after this line it equals the configured
					// code.
					vL_CodiceLotto.setValeur(vL_CodiceLotto.opPlus(GWDPAP21EXTRACDS.vWD_ggLottomaticaCodiceVerbali));
					// The reference is command (2), document type, number (8), year (2) and
					// upper-cased series code (3). Unlike vL_IdSisal it carries no partner code
					// and no amount, so its mod-93 CIN depends only on the report.
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))).getInt()).opPlus(WDAPIChaine.sansEspace(GWDPAP21EXTRACDS.vWD_ggPoliziaComando))));
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(8)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))).getInt()).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")))));
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)));
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(3)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))))))).getInt()).opPlus(WDAPIChaine.asc(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))))));
					WDObjet vL_CinLotto=new WDChaineU();
					// The CIN is padded to two digits before it is appended to the reference. A
					// remainder of 4 becomes "04".
					vL_CinLotto.setValeur(GWDCPsprGlobal.jMod(vL_RiferimentoLotto.getString(),"93"));
					vL_CinLotto.setValeur(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(2)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(vL_CinLotto))).getInt()).opPlus(WDAPIChaine.sansEspace(vL_CinLotto)));
					vL_RiferimentoLotto.setValeur(vL_RiferimentoLotto.opPlus(vL_CinLotto));
					// vL_BarcodeLotto carries the same data as vL_IdLotto without the
					// bracketed identifiers. The two are printed with different line types and must be
					// built from the same parts.
					vL_BarcodeLotto.setValeur(new WDChaineU("415").opPlus(vL_CodiceLotto).opPlus("8020").opPlus(vL_RiferimentoLotto));
					vL_IdLotto.setValeur(new WDChaineU("(415)").opPlus(vL_CodiceLotto).opPlus("(8020)").opPlus(vL_RiferimentoLotto));
					fWD_addLineToPrint(new WDEntier(2),new WDChaineU(" "));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("ID Pagamento Lottomatica"));
					fWD_addLineToPrint(new WDEntier(1),vL_IdLotto);
					fWD_addLineToPrint(new WDEntier(5),vL_BarcodeLotto);
					fWD_addLineToPrint(new WDEntier(2),new WDChaineU(" "));
					// The framed summary repeats the parts of vL_CodiceVerbale and prints its CIN.
					// The amount appears only as the text "VEDI MOD. DI PAGAMENTO".
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("########################################"));
					WDObjet vL_Riga=new WDChaineU();
					vL_Riga.setValeur("");
					// The year here is the full value from getAnnee, while all the codes use only
					// its last two digits.
					vL_Riga.setValeur(new WDChaineU("# Comando di Polizia Locale: ").opPlus(GWDPAP21EXTRACDS.vWD_ggPoliziaComando).opPlus(", Anno: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee()));
					fWD_addLineToPrint(new WDEntier(1),vL_Riga);
					vL_Riga.setValeur(new WDChaineU("# Tipo Verbale: ").opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo).opPlus(", Importo: VEDI MOD. DI PAGAMENTO"));
					fWD_addLineToPrint(new WDEntier(1),vL_Riga);
					vL_Riga.setValeur(new WDChaineU("# Numero Verbale: ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
					fWD_addLineToPrint(new WDEntier(1),vL_Riga);
					vL_Riga.setValeur(new WDChaineU("# Serie Verbale: ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus(", Codice di Controllo (CIN): ").opPlus(vL_ControlloCin));
					fWD_addLineToPrint(new WDEntier(1),vL_Riga);
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU("########################################"));
					fWD_addLineToPrint(new WDEntier(1),new WDChaineU(" "));
					// AP21VER.PRN and the optional scritto block follow the summary, as in the
					// office template path. The bank slip codes are computed afterwards, so these
					// lines print before the slip.
					fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21VER.PRN"),new WDBooleen(true));
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id")).opDiff("")) 
					{
						fWD_addLineToPrint(new WDEntier(8),new WDChaineU("AP21SCRITTO.PRN"),new WDBooleen(true));
						fWD_addLineToPrint(new WDEntier(2),WDAPIHF.getFichierSansCasseNiAccent("scritti").getRubriqueSansCasseNiAccent("scri_de"));
					}
					// tabella di conversione del resto modulo 36 nel carattere CIN (resto 0 alla chiave "1")
					WDObjet vL_tCIN=new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
					vL_tCIN.get("1").setValeur("0");
					vL_tCIN.get("2").setValeur("1");
					vL_tCIN.get("3").setValeur("2");
					vL_tCIN.get("4").setValeur("3");
					vL_tCIN.get("5").setValeur("4");
					vL_tCIN.get("6").setValeur("5");
					vL_tCIN.get("7").setValeur("6");
					vL_tCIN.get("8").setValeur("7");
					vL_tCIN.get("9").setValeur("8");
					vL_tCIN.get("10").setValeur("9");
					vL_tCIN.get("11").setValeur("A");
					vL_tCIN.get("12").setValeur("B");
					vL_tCIN.get("13").setValeur("C");
					vL_tCIN.get("14").setValeur("D");
					vL_tCIN.get("15").setValeur("E");
					vL_tCIN.get("16").setValeur("F");
					vL_tCIN.get("17").setValeur("G");
					vL_tCIN.get("18").setValeur("H");
					vL_tCIN.get("19").setValeur("I");
					vL_tCIN.get("20").setValeur("J");
					vL_tCIN.get("21").setValeur("K");
					vL_tCIN.get("22").setValeur("L");
					vL_tCIN.get("23").setValeur("M");
					vL_tCIN.get("24").setValeur("N");
					vL_tCIN.get("25").setValeur("O");
					vL_tCIN.get("26").setValeur("P");
					vL_tCIN.get("27").setValeur("Q");
					vL_tCIN.get("28").setValeur("R");
					vL_tCIN.get("29").setValeur("S");
					vL_tCIN.get("30").setValeur("T");
					vL_tCIN.get("31").setValeur("U");
					vL_tCIN.get("32").setValeur("V");
					vL_tCIN.get("33").setValeur("W");
					vL_tCIN.get("34").setValeur("X");
					vL_tCIN.get("35").setValeur("Y");
					vL_tCIN.get("36").setValeur("Z");
					// The reference is the SIA code, command, document type, 8-digit number,
					// 2-digit year and 3-digit series code. The fixed parts take 13 characters, so
					// the SIA code, command and document type together must take 8 to reach the 21
					// that the weighting and the printed split rely on.
					WDObjet vL_CodRichiamoFreccia=new WDChaineU();
					vL_CodRichiamoFreccia.setValeur(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceSIA.opPlus(GWDPAP21EXTRACDS.vWD_ggPoliziaComando));
					vL_CodRichiamoFreccia.setValeur(vL_CodRichiamoFreccia.opPlus(GWDPAP21EXTRACDS.vWD_ggTipoDocumentoAmministrativo));
					vL_CodRichiamoFreccia.setValeur(vL_CodRichiamoFreccia.opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")),8)));
					vL_CodRichiamoFreccia.setValeur(vL_CodRichiamoFreccia.opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)));
					vL_CodRichiamoFreccia.setValeur(vL_CodRichiamoFreccia.opPlus(WDAPIChaine.droite(new WDChaineU("000").opPlus(WDAPIChaine.asc(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet")))),3)));
					WDObjet vL_CifraImporto=new WDChaineU(),vL_IdFreccia=new WDChaineU(),vL_CodiceRichiamoCompleto=new WDChaineU(),vL_CodiceEsenzione=new WDChaineU();
					// Exemption "1" and currency "E" are also written as literals in the barcode
					// string (">1<E+") and in the printed labels. All of them must change
					// together.
					vL_CodiceEsenzione.setValeur("1");
					WDObjet vL_CodiceDivisa=new WDChaineU();
					vL_CodiceDivisa.setValeur("E");
					WDObjet vL_val=new WDEntier(),vL_tot=new WDEntier(),vL_CinImporto=new WDChaineU(),vL_CinIntermedio=new WDChaineU(),vL_CinFull=new WDChaineU();
					vL_CifraImporto.setValeur("");
					vL_val.setValeur(0);
					vL_tot.setValeur(0);
					// Amount in cents, left-padded to 9 digits. 12.50 becomes 1250 and then
					// "000001250". The rounding of vL_importoDaPagare keeps the product whole.
					vL_CifraImporto.setValeur(WDAPIChaine.repete(new WDChaineU("0"),(new WDEntier(9)).opMoins(WDAPIChaine.taille(WDAPIChaine.sansEspace(vL_importoDaPagare.opMult(100)))).getInt()).opPlus(vL_importoDaPagare.opMult(100)));
					// CIN: somma dei codici dei caratteri pesati per posizione, modulo 36
					WDObjet compteur=new WDEntier(1);
					// Each character code is multiplied by its 1-based position and added up. For
					// "000001250": 48 times 15 for the five zeros gives 720, then 49×6 + 50×7 +
					// 53×8 + 48×9 adds 1500, so the total is 2220.
					while (compteur.opInfEgal(9))
					{
						vL_val.setValeur((WDAPIChaine.asc(WDAPIChaine.milieu(vL_CifraImporto,compteur.getInt(),1)).opMult(compteur)));
						vL_tot.setValeur((vL_tot.opPlus(vL_val)));
						compteur.opInc();
					}
					// A zero total gives "Z" directly. Every other total goes through the
					// remainder table.
					if (vL_tot.opEgal(0)) 
					{
						vL_CinImporto.setValeur("Z");
					}
					else
					{
						// jMod gives the remainder mod 36, and adding 1 turns it into a table key.
						// For 2220 the remainder is 24, the key is 25, and the CIN is "O".
						// Remainder 0 gives "0", and 35 gives "Z".
						vL_CinImporto.setValeur(vL_tCIN.get(Integer.parseInt(GWDCPsprGlobal.jMod(vL_tot.getString(),"36")) + 1));
					}
					// vL_val and vL_tot are zeroed before each weighted sum. Without the reset,
					// the previous total would carry into the next CIN.
					vL_IdFreccia.setValeur("");
					vL_val.setValeur(0);
					vL_tot.setValeur(0);
					// vL_IdFreccia is a copy of the reference. Later code prints and weighs this
					// copy, not vL_CodRichiamoFreccia.
					vL_IdFreccia.setValeur(vL_CodRichiamoFreccia);
					// The bound of 21 is the length of vL_CodRichiamoFreccia: the code built above
					// must total 21 characters. If it is longer, the tail is not weighted.
					WDObjet compteur2=new WDEntier(1);
					while (compteur2.opInfEgal(21))
					{
						vL_val.setValeur((WDAPIChaine.asc(WDAPIChaine.milieu(vL_IdFreccia,compteur2.getInt(),1)).opMult(compteur2)));
						vL_tot.setValeur((vL_tot.opPlus(vL_val)));
						compteur2.opInc();
					}
					// The intermediate CIN always goes through the table. A zero total has no
					// special case here, unlike the amount CIN.
					vL_CinIntermedio.setValeur(vL_tCIN.get(Integer.parseInt(GWDCPsprGlobal.jMod(vL_tot.getString(),"36")) + 1));
					vL_CodiceRichiamoCompleto.setValeur("");
					vL_val.setValeur(0);
					vL_tot.setValeur(0);
					// The full code is amount (9) + amount CIN (1) + vL_IdFreccia (21) +
					// intermediate CIN (1) + IBAN (27) + exemption "1" + currency "E", which is 61
					// characters. That total is the bound of the third weight loop below, so any
					// change in a part's width must change that bound too.
					vL_CodiceRichiamoCompleto.setValeur(vL_CifraImporto.opPlus(vL_CinImporto).opPlus(vL_IdFreccia).opPlus(vL_CinIntermedio).opPlus(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN).opPlus(vL_CodiceEsenzione).opPlus(vL_CodiceDivisa));
					WDObjet compteur3=new WDEntier(1);
					// The same position-weighted sum, now over the full 61-character code. Its
					// mod-36 remainder gives vL_CinFull through the same table.
					while (compteur3.opInfEgal(61))
					{
						vL_val.setValeur((WDAPIChaine.asc(WDAPIChaine.milieu(vL_CodiceRichiamoCompleto,compteur3.getInt(),1)).opMult(compteur3)));
						vL_tot.setValeur((vL_tot.opPlus(vL_val)));
						compteur3.opInc();
					}
					vL_CinFull.setValeur(vL_tCIN.get(Integer.parseInt(GWDCPsprGlobal.jMod(vL_tot.getString(),"36")) + 1));
					WDObjet vL_DataScadenza=new WDDate();
					// Same expiry computation as the extended date printed after the slip
					// template: datainf plus the "60" in vL_ImpostaGGScadenzaPagamento.
					vL_DataScadenza.setValeur(GWDCPsprGlobal.fWD_calcolaGiornoScadenza(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"),vL_ImpostaGGScadenzaPagamento));
					WDObjet vL_Debitore=new WDChaineU();
					// The debtor is "NON IDENTIFICATO" without a surname, the surname alone
					// without a first name, and otherwise first name then surname. This is the
					// reverse of the surname-first order of the offender's lines.
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).opEgal("")) 
					{
						vL_Debitore.setValeur("NON IDENTIFICATO");
					}
					else
					{
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal("")) 
						{
							vL_Debitore.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")));
						}
						else
						{
							vL_Debitore.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome"))));
						}
					}
					WDObjet vL_codiceBarreComplessivo=new WDChaineU();
					// The combined code is ">", amount, "<", amount CIN, ">", reference, "<",
					// intermediate CIN, "+", IBAN, ">1<E+", full CIN and a closing "<". Both print
					// branches print this exact string.
					vL_codiceBarreComplessivo.setValeur(new WDChaineU(">").opPlus(vL_CifraImporto).opPlus("<").opPlus(vL_CinImporto).opPlus(">").opPlus(vL_IdFreccia).opPlus("<").opPlus(vL_CinIntermedio).opPlus("+").opPlus(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN).opPlus(">1<E+").opPlus(vL_CinFull).opPlus("<"));
					// The configuration value CF_TIPOPRINT chooses the output form. Any value
					// other than 11 builds one command block, and 11 emits a sequence of type 14
					// raw lines with type 11 lines between them.
					if (((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")).opDiff(11)) 
					{
						WDObjet vL_ComandiBollettino=new WDChaineU();
						// Every command ends with CRLF and the block closes with PRINT. A
						// command added without a trailing CRLF would run into the next one.
						vL_ComandiBollettino.setValeur("! 0 200 200 2400 1\r\n");
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT 7 0 0 0 Tagliare lungo questa linea\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("LINE 0 24 830 24 2\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 810 44 Ricevuta per il cliente\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 740 350 EURO\r\n"));
						// The amount is formatted with "8,2fS" and then trimmed, so the padding of
						// the 8-wide format does not shift the printed text.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 740 410 ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 670 44 Cod. identificativo Pagamento:\r\n"));
						// The 5 + 16 split assumes vL_IdFreccia has exactly 21 characters, the same
						// width the second weight loop relies on. A different length would overlap
						// or drop characters in the printed code.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 640 44 ").opPlus(WDAPIChaine.gauche(vL_IdFreccia,5)).opPlus(" ").opPlus(WDAPIChaine.droite(vL_IdFreccia,16)).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 580 44 Coordinate bancarie Creditore:\r\n"));
						// Groups of four ending in a group of three cover 27 characters, the
						// length of an Italian IBAN. The same split is repeated for the other IBAN
						// lines and has to stay consistent with them.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 550 44 ").opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,5,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,9,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,13,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,17,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,21,4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,3)).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 490 44 Motivo Pagamento:\r\n"));
						// Number 123, series A and a year ending in 07 give "Verbale n.
						// 00000123/A/07". The series is trimmed but not upper-cased.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 460 44 Verbale n. ").opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")),8)).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus("/").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 420 44 del ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"),"dd/mm/YYYY")).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 370 44 Data Scadenza:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 370 240 ").opPlus(WDAPIDate.dateVersChaine(vL_DataScadenza,"dd/mm/YYYY")).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 300 44 A favore di:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 300 240 TRENTINO RISCOSSIONI SPA\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 230 44 Debitore:\r\n"));
						// vL_Debitore appears on both the customer receipt and the bank copy, so
						// both parts always show the same name.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 230 240 ").opPlus(vL_Debitore).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 160 44 Importo dovuto:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 160 240 EURO ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("LINE 0 650 830 650 2\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 810 750 Copia per la banca\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 810 1020 IL BOLLETTINO PUO' ESSERE PAGATO PRESSO QUALSIASI SPORTELLO BANCARIO\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 680 750 Cod. Identificativo Pagamento:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 680 1150 ").opPlus(WDAPIChaine.gauche(vL_IdFreccia,5)).opPlus(" ").opPlus(WDAPIChaine.droite(vL_IdFreccia,16)).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 620 750 Coordinate bancarie Creditore:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 620 1150 ").opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,5,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,9,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,13,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,17,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,21,4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,3)).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 550 750 Data Scadenza:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 550 1150 ").opPlus(WDAPIDate.dateVersChaine(vL_DataScadenza,"dd/mm/YYYY")).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 490 750 A favore di:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 490 1150 TRENTINO RISCOSSIONI SPA\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 430 750 Debitore:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 430 1150 ").opPlus(vL_Debitore).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("BOX 390 750 210 1680 1\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 360 770 Spett. Banca si autorizza l'addebito sul conto\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 300 770 Filiale(CAB) ........................\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 300 1270 Data ...../...../.....\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 240 770 Firma ...............................\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 195 1200 (non scrivere o danneggiare la zona sottostante)\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("LINE 160 750 160 2290 1\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 740 1910 EURO\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 740 1970 ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))).opPlus("\r\n")));
						// The three CINs are printed next to their labels so they can be checked
						// against the combined code printed below.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 560 1820 Cin importo:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 560 2100 ").opPlus(vL_CinImporto).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 515 1820 Cin intermedio:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 515 2100 ").opPlus(vL_CinIntermedio).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 465 1820 Cin complessivo:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 7 0 465 2100 ").opPlus(vL_CinFull).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 400 1760 Cod. esenzione: \r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 400 1970 1\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 400 2020 Cod. divisa:\r\n"));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("TEXT270 7 0 400 2230 E\r\n"));
						// The combined code is printed twice: once as text in the OCRB.CPF font,
						// and once inside a PDF417 block that ends with the ENDPDF line.
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("TEXT270 OCRB.CPF 0 100 820 ").opPlus(vL_codiceBarreComplessivo).opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus(new WDChaineU("VB PDF-417 230 1850 XD 2 YD 5 C 5 S 5\r\n").opPlus(vL_codiceBarreComplessivo).opPlus("\r\n").opPlus("ENDPDF").opPlus("\r\n")));
						vL_ComandiBollettino.setValeur(vL_ComandiBollettino.opPlus("PRINT\r\n"));
						// The whole command block goes into the print list as one type 9 line, in
						// a single piece.
						fWD_addLineToPrint(new WDEntier(9),vL_ComandiBollettino);
					}
					else
					{
						// This branch sends the slip piece by piece. Text lines and caract
						// sequences are both passed as type 14 lines, with type 11 lines between
						// groups.
						WDObjet vL_stringa=new WDChaineU();
						// coordinate dei segmenti, ciascuna come byte basso e byte alto
						WDObjet vL_x1Basso=new WDEntier(),vL_y1Basso=new WDEntier(),vL_x2Basso=new WDEntier(),vL_y2Basso=new WDEntier(),vL_x1Alto=new WDEntier(),vL_y1Alto=new WDEntier(),vL_x2Alto=new WDEntier(),vL_y2Alto=new WDEntier();
						vL_stringa.setValeur("Tagliare lungo questa linea\r\n");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// The bytes of these caract sequences are sent as written, with no
						// trimming or formatting.
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(1)).opPlus(WDAPIChaine.caract(104)).opPlus(WDAPIChaine.caract(200)).opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(" Ricevuta per il cliente");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(new WDChaineU("                  EURO ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" Cod. identificativo Pagamento:");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.gauche(vL_IdFreccia,5)).opPlus(" ").opPlus(WDAPIChaine.droite(vL_IdFreccia,16)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" Coordinate bancarie Creditore:");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,5,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,9,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,13,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,17,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,21,4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,3)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" Motivo Pagamento:");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(new WDChaineU(" Verbale n. ").opPlus(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")),8)).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus("/").opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf").getAnnee(),2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(new WDChaineU(" del ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"),"dd/mm/YYYY")));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(new WDChaineU(" Data Scadenza: ").opPlus(WDAPIDate.dateVersChaine(vL_DataScadenza,"dd/mm/YYYY")));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" A favore di: TRENTINO RISCOSSIONI SPA");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(new WDChaineU(" Debitore: ").opPlus(vL_Debitore));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(new WDChaineU(" Importo dovuto: EURO ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						// Each coordinate is low byte plus 256 times high byte. Here y2 is 60 +
						// 3×256 = 828, so the segment runs from (0,0) to (0,828).
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(0);
						vL_y1Basso.setValeur(0);
						vL_y1Alto.setValeur(0);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(0);
						vL_y2Basso.setValeur(60);
						vL_y2Alto.setValeur(3);
						// Each segment goes out as three sequences: "$2" with 0, "$3" with 2, then
						// "$1" with the eight coordinate bytes and a final 1.
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// Bytes go out in the order x1, y1, x2, y2, low byte before high byte for
						// each. The "$2" and "$3" sequences precede every segment.
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// Second segment: x is 130 + 2×256 = 642 at both ends, from y 0 to y 828,
						// parallel to the first one.
						vL_x1Basso.setValeur(130);
						vL_x1Alto.setValeur(2);
						vL_y1Basso.setValeur(0);
						vL_y1Alto.setValeur(0);
						vL_x2Basso.setValeur(130);
						vL_x2Alto.setValeur(2);
						vL_y2Basso.setValeur(60);
						vL_y2Alto.setValeur(3);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(1)).opPlus(WDAPIChaine.caract(104)).opPlus(WDAPIChaine.caract(130)).opPlus(WDAPIChaine.caract(4)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// The heading is cut off here and ends with "SPORTELLO BANCARIO" after the
						// box segments further down.
						vL_stringa.setValeur("Copia per la banca     IL BOLLETTINO PUO' ESSERE PAGATO PRESSO QUALSIASI");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						fWD_addLineToPrint(new WDEntier(11));
						fWD_addLineToPrint(new WDEntier(11));
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur("Cod. identificativo Pagamento: ");
						// The reference is split 5 + 16 here, as in the command block and the
						// customer receipt.
						vL_stringa.setValeur(vL_stringa.opPlus(WDAPIChaine.gauche(vL_IdFreccia,5).opPlus(" ").opPlus(WDAPIChaine.droite(vL_IdFreccia,16))));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("Coordinate bancarie Creditore: ");
						vL_stringa.setValeur(vL_stringa.opPlus(WDAPIChaine.gauche(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,4).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,5,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,9,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,13,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,17,4)).opPlus(" ").opPlus(WDAPIChaine.milieu(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,21,4)).opPlus(" ").opPlus(WDAPIChaine.droite(GWDPAP21EXTRACDS.vWD_ggBollettinoFrecciaCodiceIBAN,3))));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur("Data Scadenza:                 ");
						vL_stringa.setValeur(vL_stringa.opPlus(WDAPIDate.dateVersChaine(vL_DataScadenza,"dd/mm/YYYY")));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("A favore di:                   ");
						vL_stringa.setValeur(vL_stringa.opPlus("TRENTINO RISCOSSIONI SPA"));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("Debitore:                      ");
						vL_stringa.setValeur(vL_stringa.opPlus(vL_Debitore));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" Spett. Banca si autorizza l'addebito sul conto");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(" Filiale(CAB) ...............    Data ..../..../........");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(" Firma .....................................");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur("(non scrivere o danneggiare la zona sottostante)");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(vL_codiceBarreComplessivo);
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// First side of the box: x stays 0 while y runs from 180 + 256 = 436 to 80
						// + 512 = 592.
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(0);
						vL_y1Basso.setValeur(180);
						vL_y1Alto.setValeur(1);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(0);
						vL_y2Basso.setValeur(80);
						vL_y2Alto.setValeur(2);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// Opposite side: x is 0 + 4×256 = 1024 at both ends, over the same y range
						// of 436 to 592.
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(4);
						vL_y1Basso.setValeur(180);
						vL_y1Alto.setValeur(1);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(4);
						vL_y2Basso.setValeur(80);
						vL_y2Alto.setValeur(2);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// The top edge at y 436 runs from x 0 to x 1024. Together with the next
						// segment it closes the rectangle from (0,436) to (1024,592).
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(0);
						vL_y1Basso.setValeur(180);
						vL_y1Alto.setValeur(1);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(4);
						vL_y2Basso.setValeur(180);
						vL_y2Alto.setValeur(1);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(0);
						vL_y1Basso.setValeur(80);
						vL_y1Alto.setValeur(2);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(4);
						vL_y2Basso.setValeur(80);
						vL_y2Alto.setValeur(2);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						// An extra horizontal line at y 140 + 512 = 652, as wide as the box.
						vL_x1Basso.setValeur(0);
						vL_x1Alto.setValeur(0);
						vL_y1Basso.setValeur(140);
						vL_y1Alto.setValeur(2);
						vL_x2Basso.setValeur(0);
						vL_x2Alto.setValeur(4);
						vL_y2Basso.setValeur(140);
						vL_y2Alto.setValeur(2);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$2").opPlus(WDAPIChaine.caract(0)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$3").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("$1").opPlus(WDAPIChaine.caract(vL_x1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y1Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y1Alto.getInt())).opPlus(WDAPIChaine.caract(vL_x2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_x2Alto.getInt())).opPlus(WDAPIChaine.caract(vL_y2Basso.getInt())).opPlus(WDAPIChaine.caract(vL_y2Alto.getInt())).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(1)).opPlus(WDAPIChaine.caract(104)).opPlus(WDAPIChaine.caract(200)).opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("SPORTELLO BANCARIO");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						vL_stringa.setValeur(new WDChaineU("EURO ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vL_importoDaPagare,"8,2fS"))));
						// Right-aligns the amount in 20 characters: a 10-character text gets 10
						// leading spaces. Text of 20 characters or more gets no padding.
						vL_stringa.setValeur(WDAPIChaine.repete(new WDChaineU(" "),(new WDEntier(20)).opMoins(WDAPIChaine.taille(vL_stringa)).getInt()).opPlus(vL_stringa));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						// Each label is 17 characters, so the three CIN values start in the same
						// column.
						vL_stringa.setValeur("Cin importo:     ");
						vL_stringa.setValeur(vL_stringa.opPlus(vL_CinImporto));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("Cin intermedio:  ");
						vL_stringa.setValeur(vL_stringa.opPlus(vL_CinIntermedio));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("Cin complessivo: ");
						vL_stringa.setValeur(vL_stringa.opPlus(vL_CinFull));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						// The exemption and currency literals repeat the values inside the
						// combined code and must match them.
						vL_stringa.setValeur("Cod. esenzione: 1");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur("Cod. divisa: E");
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(29).opPlus("n").opPlus(WDAPIChaine.caract(2)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(29).opPlus("o").opPlus(WDAPIChaine.caract(6)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(29).opPlus("P").opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(vL_codiceBarreComplessivo);
						// vL_stringa is set to the barcode text first, because its length
						// is measured here and sent as a single character before the text. The
						// length must therefore stay within one character code.
						vL_stringa.setValeur(WDAPIChaine.caract(29).opPlus("p").opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(5)).opPlus(WDAPIChaine.caract(0)).opPlus(WDAPIChaine.caract(5)).opPlus(WDAPIChaine.caract(WDAPIChaine.taille(vL_stringa).getInt())).opPlus(WDAPIChaine.caract(0)).opPlus(vL_stringa));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						vL_stringa.setValeur(WDAPIChaine.caract(18).opPlus("z").opPlus(WDAPIChaine.caract(1)));
						fWD_addLineToPrint(new WDEntier(14),vL_stringa);
						fWD_addLineToPrint(new WDEntier(11));
						fWD_addLineToPrint(new WDEntier(11));
					}
				}
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
}
