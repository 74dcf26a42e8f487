/*
 * Imports configuration tables received as XML text into the shared configuration. fWD_importTable
 * picks the importer from the table name, compared in upper case, and ignores any other name. Each
 * importer parses the XML, walks the row elements under its list node and writes selected fields
 * into configuration entries. The numerator import fills the same start and end entries that the
 * report-number procedures read, so it replaces the block they draw from.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

@SuppressWarnings("all")
class GWDCPsprWeb extends WDCollProcAndroid { 

	public static void fWD_importTable(WDObjet p_sWD_table, WDObjet p_sWD_xmlDati)
	{
		initExecProcGlobale("importTable");
		try {
			// Upper-casing the name means 'numeratore', 'Numeratore' and 'NUMERATORE' all select
			// the same importer.
			WDObjet vWD_sTableMaiuscolo = WDAPIChaine.majuscule(p_sWD_table);
			if (vWD_sTableMaiuscolo.opEgal("NUMERATORE"))
			{
				fWD_importNUMERATORE(p_sWD_xmlDati);
			}
			else if (vWD_sTableMaiuscolo.opEgal("VALORE_DEFAULT"))
			{
				fWD_importVALORE_DEFAULT(p_sWD_xmlDati);
			}
		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_importNUMERATORE(WDObjet p_sWD_xmlDati)
	{
		initExecProcGlobale("importNUMERATORE");
		try {
			WDObjet vWD_hDOC = new WDInstance(new WDXMLDocument());

			// The parsed document replaces the empty one created above, and the row loop reads
			// from it.
			vWD_hDOC.setValeur(WDAPIXmlDINO.xmlOuvre(p_sWD_xmlDati));

			WDInstance vWD_hElemRiga = new WDInstance(new WDXMLNoeud(null));

			IWDParcours vWD_parc = null;
			try {
				// Walks the elements under the list node, binding each one in turn as the current
				// row.
				vWD_parc = WDParcoursFactory.pourTout(vWD_hDOC.get("numeratore_list"), vWD_hElemRiga, null, null, null, 2);
				// Every row writes the same three entries, so with several rows the last row's
				// values are the ones kept. With no rows the configuration is left unchanged.
				while (vWD_parc.testParcours()) {
					((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_LETTERA"), vWD_parc.getVariableParcours().get("nume_lettera"));
					((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NUMERO_VERBALE_INIZIO"), vWD_parc.getVariableParcours().get("nume_inizio"));
					((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NUMERO_VERBALE_FINE"), vWD_parc.getVariableParcours().get("nume_fine"));
				}
			}
			finally {
				// The walk is ended in finally, so an exception inside the loop still releases it.
				// The null check covers a failure while creating it.
				if (vWD_parc!=null) {
					vWD_parc.finParcours();
				}
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_importVALORE_DEFAULT(WDObjet p_sWD_xmlDati)
	{
		initExecProcGlobale("importVALORE_DEFAULT");
		try {
			WDObjet vWD_hDOC = new WDInstance(new WDXMLDocument());

			vWD_hDOC.setValeur(WDAPIXmlDINO.xmlOuvre(p_sWD_xmlDati));

			WDInstance vWD_hElemRiga = new WDInstance(new WDXMLNoeud(null));
			IWDParcours vWD_parc = null;
			try {
				// Same walk as the numerator import, over the list node for default values.
				vWD_parc = WDParcoursFactory.pourTout(vWD_hDOC.get("valore_default_list"), vWD_hElemRiga, null, null, null, 2);
				while (vWD_parc.testParcours()) {
					// Only ten known keys are copied, matched without regard to case by
					// upper-casing. For example, a row with key 'cf_zone' and value 'A' stores 'A'
					// under CF_ZONE. An unlisted key is skipped without error, and a repeated key
					// keeps its last value.
					if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_VEICOLI"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_VEICOLI"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_NOCONTS"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NOCONTS"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_NOSANZS"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NOSANZS"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_ZONE"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_ZONE"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_LUOGHI"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_LUOGHI"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_CLINOME"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_CLINOME"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_CLIPROVSIGLA"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_CLIPROVSIGLA"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_CLIPROV"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_CLIPROV"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_NAZIONE"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_NAZIONE"), vWD_parc.getVariableParcours().get("vade_value"));
					}
					else if (WDAPIChaine.majuscule(vWD_parc.getVariableParcours().get("vade_key")).opEgal("CF_SPESE"))
					{
						((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_set(new WDChaineU("CF_SPESE"), vWD_parc.getVariableParcours().get("vade_value"));
					}
				}
			}
			finally {
				if (vWD_parc!=null) {
					vWD_parc.finParcours();
				}
			}

		}
		finally {
			finExecProcGlobale();
		}
	}


}
