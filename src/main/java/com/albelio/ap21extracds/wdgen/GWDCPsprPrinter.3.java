package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCPsprPrinter extends WDCollProcAndroid
{
	/**
	 * Builds the whole CPCL verbale for the current verbali_gio record on the default CPCL printer
	 * and prints it. p_wd_bsPagoPA only decides whether the payment texts from the .PRN files are
	 * added before printing.
	 */
	public static void fWD_stampaVerbaleCPCL(final WDObjet p_wd_vsSQLVerbale, final WDObjet p_wd_bsPagoPA)
	{
		// Paired with finExecProcGlobale in the finally block, so the pair stays balanced even
		// when the body throws.
		initExecProcGlobale("stampaVerbaleCPCL");
		try
		{
			// Holds importotot plus spese. It is set only when importotot is valid.
			final WDObjet __WD_sfsTotale =new WDMonetaire();
			final WDObjet __WD_sfsTotaleChar =new WDChaineU();
			final WDObjet __WD_sfsTotaleMonetario =new WDMonetaire();
			final WDObjet __WD_sfsMatricola1 =new WDChaineU();
			final WDObjet __WD_sfsMatricola2 =new WDChaineU();
			WDObjet __WD_bsAnnullato =new WDBooleen();
			final WDObjet __WD_sfsStringa =new WDChaineU();
			final WDObjet __WD_vsDataLuogo =new WDChaineU();
			final WDObjet __WD_vsAccertatori =new WDChaineU();
			final WDObjet __WD_sfsTrasgressore =new WDChaineU();
			final WDObjet __WD_sfsTimimaVerbale =new WDChaineU();
			final WDObjet __WD_sfsCodiceFiscale =new WDChaineU();
			final WDObjet __WD_sfsViolazione =new WDChaineU();
			final WDObjet __WD_vsVarImporto =new WDChaineU();
			final WDObjet __WD_sfsIntimazione =new WDChaineU();
			final WDObjet __WD_sfsGiorniFerm =new WDChaineU();
			final WDObjet __WD_sfsTotaleTesto =new WDChaineU();
			final WDObjet __WD_sfsQuietanza =new WDChaineU();


			// Any WDException raised while building the page lands in the catch below. Because
			// fWD_print is the last step of each branch, such an error means nothing is printed.
			try
			{
				// Runs before any field is read. Every verbali_gio, infraz, leggi and scritti
				// field below comes from whatever record those files hold after this call.
				fWD_decodificaVerbale(p_wd_vsSQLVerbale);
				// Verbale senza trasgressore ne' obbligato: violazione non contestata
				__WD_bsAnnullato.setValeur(!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())&&!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).getBoolean()));
				// Order matters: the leggi and scritti searches below use keys from the infraz
				// record found here. The result of each search is not tested, so later reads use
				// whatever record each file holds.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("infraz"), WDAPIHF.getRubriqueSansCasseNiAccent("in_id"), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_id"));
				// Must follow the infraz search, because it reads infraz.legg_id.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("leggi"), WDAPIHF.getRubriqueSansCasseNiAccent("legg_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("legg_id"));
				// Also depends on the infraz record. scritti.scri_de is printed only when
				// infraz.scri_id is not blank.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scritti"), WDAPIHF.getRubriqueSansCasseNiAccent("scri_id"), WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("scri_id"));

				// The cancellation banner goes out before the header, so it is the first thing on
				// the slip.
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
					// Number before series, e.g. verbale "123" and verbalelet "A" give "N. 123/A".
					__WD_sfsStringa.setValeur(new WDChaineU("N. ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))).opPlus("/").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))));
				}
				else
				{
					// Series before number, e.g. "N.A 123". There is no slash, and no space after
					// "N.".
					__WD_sfsStringa.setValeur(new WDChaineU("N.").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbalelet"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale"))));
				}
				// The flag set just above is true only when neither ccognome nor pcognome is
				// valid. That case changes the title only; the rest of the body is still printed.
				if (!__WD_bsAnnullato.getBoolean())
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VERBALE DI CONTESTAZIONE ").opPlus(__WD_sfsStringa));
				}
				else
				{
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTitle(new WDChaineU("VIOLAZIONE NON CONTESTATA ").opPlus(__WD_sfsStringa));
				}
				// Data/Luogo
				__WD_vsDataLuogo.setValeur(new WDChaineU("Il giorno ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("datainf"), "DD/MM/YYYY")).opPlus(" alle ore ").opPlus(WDAPIDate.heureVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("orainf"), "HH:MM")).opPlus(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de"))));
				// st_de1 wins over civico. Only one of them is appended, each after lu_de, e.g.
				// "in Via Roma angolo Via Po".
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")).getBoolean())
					__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("st_de1")))));
				else if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")).getBoolean())
					__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("lu_de"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("civico")))));
				// The province sigla comes from the CF_CLIPROVSIGLA configuration entry, not from
				// the record.
				__WD_vsDataLuogo.setValeur(__WD_vsDataLuogo.opPlus(new WDChaineU(" nel Comune di ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_de"))).opPlus(" (").opPlus(((GWDCConfiguration)GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_CLIPROVSIGLA"))).opPlus(")")));
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_vsDataLuogo);
				// Accertatori
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_de1")).getBoolean())
				{
					// A valid vi_de1 means two agents, which selects the plural wording. With
					// FL_AgentiNome the names go on their own CRLF-separated lines.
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
					// Single agent: only vi_de is used, and vi_de1 is ignored.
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
					// This whole block, including the document line, is skipped when ccognome is
					// not valid.
					__WD_sfsTrasgressore.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome"))));
					// data nascita
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas")).getBoolean())
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" nato/a a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdatanas"), "DD/MM/YYYY"))));
					// A blank first name switches the address wording to "con sede a". Otherwise
					// it is "residente a".
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cnome")).opEgal(""))
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
					else
						__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" residente a  ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("crescitde"))).opPlus(" (").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresprov"))).opPlus(")")));
					__WD_sfsTrasgressore.setValeur(__WD_sfsTrasgressore.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cresind")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsTrasgressore);
					// dati documento
					WDObjet _WD_DatiDocumento =new WDChaineU();
					// Without a valid doc_id, _WD_DatiDocumento stays empty and is still passed to
					// fWD_addTextNormal below.
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("doc_id")).getBoolean())
					{
						_WD_DatiDocumento.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("cdoc_de")));
						WDObjet _WD_Dettaglio = new WDChaineU();
						// The number is always included once doc_id is valid. The category is
						// added only when cdocumcat is valid.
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
					// The jointly liable party is printed independently of the offender block, so
					// either one, both or neither may appear.
					__WD_sfsTimimaVerbale.setValeur("Responsabile in solido:\r\n");
					__WD_sfsTimimaVerbale.setValeur(__WD_sfsTimimaVerbale.opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcognome")).opPlus(" ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome"))).opPlus(" in qualita' di ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("sol_de")))));
					if (GWDCPsprGlobal.fWD_isValidDate(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas")).getBoolean())
						__WD_sfsTimimaVerbale.setValeur(__WD_sfsTimimaVerbale.opPlus(new WDChaineU(", nato/a a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pcom_nasde"))).opPlus(" il ").opPlus(WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pdatanas"), "DD/MM/YYYY"))));
					// Same rule as for the offender: a blank pnome gives "con sede a". presprov is
					// concatenated as read, without sansEspace.
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("pnome")).opEgal(""))
						__WD_sfsTimimaVerbale.setValeur(__WD_sfsTimimaVerbale.opPlus(new WDChaineU(" con sede a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
					else
						__WD_sfsTimimaVerbale.setValeur(__WD_sfsTimimaVerbale.opPlus(new WDChaineU(" residente a ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("prescitde"))).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presprov")).opPlus(")")));
					__WD_sfsTimimaVerbale.setValeur(__WD_sfsTimimaVerbale.opPlus(new WDChaineU(" in ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("presind")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsTimimaVerbale);
				}

				// Veicolo
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")).getBoolean())
				{
					// This buffer holds the vehicle paragraph. The block runs only when targa is
					// valid.
					__WD_sfsCodiceFiscale.setValeur("Dati del veicolo:\r\n");
					__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU("veicolo di tipologia ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ve_de"))).opPlus(", marca ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ma_de"))).opPlus(",")));
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")).getBoolean())
						__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(" di colore ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("co_de")))));
					__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(" con targa ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("targa")))));
					// The nation name is appended only when the trimmed na_id differs from "I".
					if (WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_id")).opDiff("I"))
						__WD_sfsCodiceFiscale.setValeur(__WD_sfsCodiceFiscale.opPlus(new WDChaineU(", nazione: ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("na_de")))));
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(__WD_sfsCodiceFiscale);
				}
				// Violazione
				__WD_sfsViolazione.setValeur(new WDChaineU("ha violato il/la ").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("leggi").getRubriqueSansCasseNiAccent("legg_de"))).opPlus(", Art. ").opPlus(WDAPIChaine.sansEspace( WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"),WDAPIChaine.position( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_de"), new WDChaineU("#")).opPlus(1).getInt()))));
				// The "Art." part above takes in_de from the character after the first "#". For
				// example, "12#146 c.3" gives "146 c.3". With no "#", position is 0, so the whole
				// field is used.
				if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf")).getBoolean())
					__WD_vsVarImporto.setValeur(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_impinf"), "8,2fS")));
				else
					__WD_vsVarImporto.setValeur("PAGAMENTO NON AMMESSO");
				// When in_impinf is not valid, the amount line reads "Importo Euro PAGAMENTO NON
				// AMMESSO".
				__WD_sfsViolazione.setValeur(__WD_sfsViolazione.opPlus(new WDChaineU("\r\nImporto Euro ").opPlus(__WD_vsVarImporto)));
				((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextBold(__WD_sfsViolazione);
				// sanzioni accessorie
				if (!WDAPIChaine.minuscule(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opEgal("nessuna sanzione"))
					if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean())
					{
						// Reached only when the trimmed, lower-cased in_snzde is not "nessuna
						// sanzione" and is valid. The heading prints when the sanction applies
						// (flsnz) or when the global flag asks to show non-applied ones.
						if ((WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("flsnz")).getBoolean() || GWDPAP21EXTRACDS.vWD_ggMostraMotivoNonApplicSansAcc.getBoolean() )
						{
							((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Sanzione accessoria:"));
						}
						// Repeats the two outer tests, so it is always true here.
						if (WDAPIChaine.minuscule(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde"))).opDiff("nessuna sanzione"))
						{
							if (GWDCPsprGlobal.fWD_isvalid( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("in_snzde")).getBoolean())
							{
								// When flsnz is set, only the description prints. When it is not
								// set, the description prints with the nos_de reason, and only if
								// the global flag allows it. Otherwise nothing follows the
								// heading.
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
					// The closing text comes from the record. AP21INTIMA.PRN is appended on a new
					// line only if that file exists, unlike AP21TESTA.PRN, which is loaded without
					// an existence check.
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
					// Declarations are printed only when there is an offender, even if dichiar is
					// filled.
					if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("ccognome")).getBoolean())
					{
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("Dichiarazioni:\r\n").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("dichiar"))));
					}
				}

				__WD_sfsGiorniFerm.setValeur("60");
				// Totale da pagare (importo + spese)
				if (GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot")).getBoolean())
				{
					// Total is importotot plus spese, e.g. 42.00 + 15.50 = 57.50. The text then
					// reads "Totale da pagare Euro 57,50 di cui Euro 15,50 per spese procedurali"
					// with the mask's decimal separator.
					__WD_sfsTotale.setValeur(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importotot").opPlus(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese")));
					__WD_sfsTotaleChar.setValeur(WDAPINum.numeriqueVersChaine(__WD_sfsTotale, "8,2fS"));
					__WD_sfsTotaleMonetario.setValeur(__WD_sfsTotale);
					__WD_sfsTotaleTesto.setValeur(new WDChaineU("Totale da pagare Euro ").opPlus(WDAPIChaine.sansEspace(__WD_sfsTotaleChar)));
					// The spese clause is added only for a strictly positive amount. Zero or
					// negative spese are silently left out of the text but still added to the
					// total.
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
				// An importopag value of exactly -1 triggers the vehicle-detention text. It is
				// independent of whether importotot was valid.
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
					// With StampaPlacca the badge numbers come from the global Placca values
					// instead of vi_id and vi_id1.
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
					// Without FL_AgentiNome only "Mat." plus the number prints. With it, each
					// number is followed by the agent name.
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
					// The same badge source rule as the two-agent branch.
					if (GWDPAP21EXTRACDS.vWD_ggStampaPlacca.getBoolean())
					{
						__WD_sfsMatricola1.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca1);
						__WD_sfsMatricola2.setValeur(GWDPAP21EXTRACDS.vWD_ggPlacca2);
					}
					else
					{
						// vi_id1 is loaded here too, but only the first number is printed in this
						// branch.
						__WD_sfsMatricola1.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id")));
						__WD_sfsMatricola2.setValeur(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("vi_id1")));
					}
					((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextNormal(new WDChaineU("L'accertatore::"));
					// Same naming rule as above, limited to the first agent.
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
					// Stays empty when spese is not positive, so the receipt then shows only the
					// paid amount.
					WDObjet _WD_Spese = new WDChaineU();
					if (WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese").opSup(0))
					{
						_WD_Spese.setValeur(new WDChaineU(" di cui Euro ").opPlus(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("spese"), "8,2fS"))).opPlus(" per spese procedurali"));
					}
					// The amount is importopag, not the computed total. For example, importopag
					// 57.50 with spese 15.50 gives "Euro 57,50 di cui Euro 15,50 per spese
					// procedurali".
					__WD_sfsQuietanza.setValeur(new WDChaineU("Si riceve la somma di Euro ").opPlus(WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag"), "8,2fS"))).opPlus(_WD_Spese).opPlus("\r\n"));
					// The blank lines and the "[ ]" boxes are left unticked, to be marked by hand.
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
				// Payment texts are added only when PagoPA is requested and the verbale is
				// contested. There must also be no recorded payment, unless immediate-oblation
				// mode is on.
				if (p_wd_bsPagoPA.getBoolean() && (__WD_bsAnnullato.getBoolean() == false) && (!(GWDCPsprGlobal.fWD_isvalid(WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("importopag")).getBoolean()) || GWDPAP21EXTRACDS.vWD_ggModalitaPagamentoOblazioneImmediata.getBoolean()))
				{
					// testi di pagamento per ufficio e per zona
					WDObjet _WD_MSG = new WDChaineU();
					// The office file name is built from the trimmed uffi_id, e.g. uffi_id "12"
					// gives AP21VER_UFFICIO_12.PRN in the work folder.
					_WD_MSG.setValeur(new WDChaineU("AP21VER_UFFICIO_").opPlus((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id")))).opPlus(".PRN"));
					WDObjet _WD_ZO = new WDChaineU();
					// The zone file name is built from zo_id, e.g. "3" gives AP21VER_3.PRN. Its
					// existence is never checked before loading.
					_WD_ZO.setValeur(new WDChaineU("AP21VER_").opPlus(WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("zo_id"))).opPlus(".PRN"));
					// The office text is used only for a non-default office whose file exists.
					// Otherwise the branch below prints just the zone and general texts.
					if (!WDAPIHF.getFichierSansCasseNiAccent("infraz").getRubriqueSansCasseNiAccent("uffi_id").opEgal(GWDPAP21EXTRACDS.vWD_ggUfficioPagamentoDefault) && WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_MSG).getString()).getBoolean())
					{
						WDObjet _WD_Messaggio = new WDChaineU();
						// The office text is passed through fWD_testoVariabileVerbale together
						// with the verbale number before it is printed.
						_WD_Messaggio.setValeur(fWD_testoVariabileVerbale(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_MSG).getString()), WDAPIHF.getFichierSansCasseNiAccent("verbali_gio").getRubriqueSansCasseNiAccent("verbale")));
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(_WD_Messaggio);
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_ZO).getString()));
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
						((GWDCPrinterCPCL)GWDPAP21EXTRACDS.vWD_ggDefaultPrinterCPCL.getValeur()).fWD_addTextCompressed(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(_WD_ZO).getString()));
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
				// Shows a dialog instead of rethrowing, so callers cannot tell a failed print from
				// a successful one.
				WDAPIDialogue.info("Errore in fase di stampa", new String[] {WDAPIVM.exceptionInfo(19).getString()});
			}
		}
		finally
		{
			// Always runs, including when an exception other than WDException escapes the inner
			// try.
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload for callers that omit the PagoPA choice.
	 */
	public static void fWD_stampaVerbaleCPCL(final WDObjet p_wd_vsSQLVerbale)
	{
		 // The default is true, so the payment texts are included whenever the other conditions
		 // hold.
		 fWD_stampaVerbaleCPCL(p_wd_vsSQLVerbale, new WDBooleen(true));
	}
}
