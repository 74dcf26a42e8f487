package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

class GWDCPsprGekat extends WDCollProcAndroid
{
	// Traccia di esecuzione della procedura  "IdDesc"
	public static WDObjet fWD_idDesc(WDObjet fichier, WDObjet index, WDObjet champ, WDObjet pRecherche)
	{
		initExecProcGlobale("IdDesc");
		try {
			WDObjet valeurProc = new WDChaineU();
			WDObjet vRecherche = WDParametre.traiterParametre(pRecherche, 4, false, 16);
			valeurProc.setValeur("");
			vRecherche.setValeur(WDAPIChaine.sansEspace(vRecherche));
			WDAPIHF.hLitRecherchePremier(fichier, index, vRecherche);
			if (WDAPIHF.hTrouve(fichier).getBoolean()) {
				valeurProc.setValeur(WDIndirection.get(fichier.opPlus(".").opPlus(champ).getString()));
				return valeurProc;
			} else {
				valeurProc = new WDChaineU("");
				return valeurProc;
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_idDesc(WDObjet fichier, WDObjet index, WDObjet champ)
	{
		return fWD_idDesc(fichier, index, champ, new WDChaineU(""));
	}
	// Traccia di esecuzione della procedura  "LenFix"
	public static WDObjet fWD_lenFix(WDObjet chaine, WDObjet lunghezza)
	{
		initExecProcGlobale("LenFix");
		try {
			WDObjet lunghezzaArr = new WDEntier();
			chaine.setValeur(WDAPIChaine.remplace(chaine, new WDChaineU("\r\n"), new WDChaineU(" ")));
			lunghezzaArr.setValeur(WDAPIChaine.taille(chaine));
			if (lunghezzaArr.opEgal(lunghezza)) {
				return chaine;
			} else {
				chaine = WDAPIChaine.complete(chaine, lunghezza.getInt());
			}
		} finally {
			finExecProcGlobale();
		}
		return chaine;
	}
	// Traccia di esecuzione della procedura  "LenFixSX"
	public static WDObjet fWD_lenFixSX(WDObjet chaine, WDObjet lunghezza)
	{
		initExecProcGlobale("LenFixSX");
		try {
			WDObjet stringaAllineata;
			WDObjet lunghezzaArr = new WDEntier();
			stringaAllineata = new WDChaineU();
			stringaAllineata.setValeur("");
			chaine.setValeur(WDAPIChaine.remplace(chaine, new WDChaineU("\r\n"), new WDChaineU(" ")));
			stringaAllineata.setValeur(WDAPIChaine.sansEspace(chaine));
			lunghezzaArr.setValeur(WDAPIChaine.taille(stringaAllineata));
			if (lunghezzaArr.opEgal(lunghezza)) {
				return stringaAllineata;
			} else {
				stringaAllineata.setValeur(WDAPIChaine.repete(new WDChaineU("0"), lunghezza.getInt()).opPlus(stringaAllineata));
				stringaAllineata.setValeur(WDAPIChaine.droite(stringaAllineata, lunghezza.getInt()));
			}
			return stringaAllineata;
		} finally {
			finExecProcGlobale();
		}
	}
	// Traccia di esecuzione della procedura  "ZipCreaFilePrefisso"
	public static WDObjet fWD_zipCreaFilePrefisso(WDObjet cartDaZippare, WDObjet fileDaZippare, WDObjet prefissoZip, WDObjet pCancellaFileZippato)
	{
		initExecProcGlobale("ZipCreaFilePrefisso");
		try {
			WDObjet esito;
			WDChaineU indiceParcZip;
			WDObjet salvaLista;
			WDObjet nomeZip;
			WDObjet esitoZip;
			WDObjet cancellaFileZippato = WDParametre.traiterParametre(pCancellaFileZippato, 4, false, 1);
			esito = new WDBooleen();
			indiceParcZip = new WDChaineU();
			salvaLista = new WDChaineU();
			nomeZip = new WDChaineU();
			esitoZip = new WDEntier();
			esito.setValeur(false);
			salvaLista.setValeur("");
			nomeZip.setValeur(cartDaZippare.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(prefissoZip).opPlus(WDAPIDate.dateSys()).opPlus("_").opPlus(WDAPIDate.heureSys()).opPlus(".ZIP"));
			salvaLista.setValeur(WDAPIFichier.fListeFichier(cartDaZippare.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(fileDaZippare).opPlus("*.*").getString(), new WDEntier(6)));
			esitoZip.setValeur(WDAPIZip.zipCree("SessioneZip", nomeZip.getString()));
			if (esitoZip.opEgal(0)) {
				IWDParcours parcInd = null;
				try {
					parcInd = WDParcoursSousChaine.pourTout(indiceParcZip, salvaLista.getString(), "\r\n", 2);
					while (parcInd.testParcours()) {
						esitoZip.setValeur(WDAPIZip.zipAjouteFichier("SessioneZip", parcInd.getVariableParcours().getString(), new WDEntier(0)));
						// A file left out of the archive is kept, and its error ends the archive
						if (esitoZip.opDiff(0)) {
							break;
						}
						if (cancellaFileZippato.opEgal(true)) {
							WDAPIFichier.fSupprime(parcInd.getVariableParcours().getString());
						}
					}
				} finally {
					if (parcInd != null)
						parcInd.finParcours();
				}
				// The archive is closed on both ways out, with what it holds so far on an error
				WDAPIZip.zipFerme("SessioneZip");
				if (esitoZip.opDiff(0)) {
					WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(esitoZip.getInt()).getString());
					esito.setValeur(false);
				} else {
					esito.setValeur(true);
				}
			} else {
				WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(esitoZip.getInt()).getString());
				esito.setValeur(false);
			}
			return esito;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_zipCreaFilePrefisso(WDObjet cartDaZippare, WDObjet fileDaZippare, WDObjet prefissoZip)
	{
		return fWD_zipCreaFilePrefisso(cartDaZippare, fileDaZippare, prefissoZip, new WDBooleen(false));
	}
	// Traccia di esecuzione della procedura  "ImportaCsvVisure"
	public static WDObjet fWD_importaCsvVisure(WDObjet pTabella, WDObjet pSorgente, WDObjet pSeparatore, WDObjet pElimina)
	{
		initExecProcGlobale("ImportaCsvVisure");
		try {
			WDObjet nCampiFile;
			WDObjet nCampiTotali;
			WDObjet nCampiImportati;
			WDObjet esito;
			WDObjet handlerFile;
			WDObjet elencoCampiCSV;
			WDObjet nomeCampo;
			WDObjet valoreCampo;
			WDObjet elencoCampiTabella;
			WDObjet campoTemp;
			WDObjet recordLetto;
			WDTableauSimple tableauCampi;
			WDObjet indiceLista;
			WDObjet indiceTab;
			WDObjet nriga;
			WDObjet tabella = WDParametre.traiterParametre(pTabella, 1, false, 16);
			WDObjet sorgente = WDParametre.traiterParametre(pSorgente, 2, false, 16);
			WDObjet separatore = WDParametre.traiterParametre(pSeparatore, 3, false, 16);
			WDObjet eliminaAlFinire = WDParametre.traiterParametre(pElimina, 4, false, 1);
			tabella.setValeur(WDAPIChaine.sansEspace(tabella));
			nCampiFile = new WDEntier();
			nCampiTotali = new WDEntier();
			nCampiImportati = new WDEntier();
			esito = new WDChaineU();
			handlerFile = new WDEntier();
			elencoCampiCSV = new WDChaineU();
			nomeCampo = new WDChaineU();
			valoreCampo = new WDChaineU();
			elencoCampiTabella = new WDChaineU();
			campoTemp = new WDChaineU();
			recordLetto = new WDChaineU();
			indiceLista = new WDEntier();
			indiceTab = new WDEntier();
			nriga = new WDEntier();
			nCampiFile.setValeur(0);
			nCampiTotali.setValeur(0);
			nCampiImportati.setValeur(0);
			esito.setValeur("");
			handlerFile.setValeur(0);
			handlerFile.setValeur(WDAPIFichier.fOuvre(sorgente.getString(), 3));
			elencoCampiCSV.setValeur(WDAPIHF.hListeRubrique(tabella));
			campoTemp.setValeur("");
			valoreCampo.setValeur("");
			recordLetto.setValeur("");
			nomeCampo.setValeur("");
			elencoCampiTabella.setValeur("");
			tableauCampi = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
			nriga.setValeur(0);
			indiceTab.setValeur(0);
			indiceLista.setValeur(0);
			if (handlerFile.opDiff(-1)) {
				WDSourceDonnees VisureCustomerQry = new WDSourceDonnees("CustomerQry");
				WDObjet query = new WDChaineU();
				query.setValeur(new WDChaineU("DELETE FROM ").opPlus(tabella));
				WDAPIHF.hExecuteRequeteSQL(VisureCustomerQry, query.getString());
				// la prima riga del file contiene i nomi dei campi
				recordLetto.setValeur(WDAPIFichier.fLitLigne(handlerFile.getInt()));
				IWDParcours parcInd = null;
				try {
					parcInd = WDParcoursSousChaine.pourTout(new WDChaineU(), recordLetto.getString(), separatore.getString(), 2);
					while (parcInd.testParcours()) {
						WDAPITableau.tableauAjoute(tableauCampi, parcInd.getVariableParcours());
					}
				} finally {
					if (parcInd != null)
						parcInd.finParcours();
				}
				recordLetto.setValeur(WDAPIFichier.fLitLigne(handlerFile.getInt()));
				// The file is closed however the import ends, on a column that the table lacks too
				try {
					while (recordLetto.opDiff(WDAPIChaine.EOT) & recordLetto.opDiff("")) {
						IWDParcours parcIndApp = null;
						try {
							parcIndApp = WDParcoursFactory.pourTout(tableauCampi, WDParcoursFactory.creerVariableParcours(tableauCampi), null, null, null, 2);
							while (parcIndApp.testParcours()) {
								indiceLista.setValeur(indiceLista.opPlus(1));
								valoreCampo.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(recordLetto, indiceLista.getInt(), separatore)));
								campoTemp.setValeur(tabella.opPlus(".").opPlus(parcIndApp.getVariableParcours()));
								WDIndirection.get(campoTemp.getString()).setValeur(valoreCampo);
							}
						} finally {
							if (parcIndApp != null)
								parcIndApp.finParcours();
						}
						indiceLista.setValeur(0);
						indiceTab.setValeur(indiceTab.opPlus(1));
						nriga.setValeur(indiceTab);
						if (!WDAPIHF.hAjoute(tabella).getBoolean()) {
							WDAPIDialogue.info(new WDChaineU("Errore importazione nella riga N. ").opPlus(nriga).getString(), new String[] { new WDChaineU("Dati letti: ").opPlus(recordLetto).getString() });
						} else {
							nCampiImportati.setValeur(nCampiImportati.opPlus(1));
						}
						recordLetto.setValeur(WDAPIFichier.fLitLigne(handlerFile.getInt()));
					}
				} finally {
					WDAPIFichier.fFerme(handlerFile.getInt());
				}
				if (eliminaAlFinire.opEgal(true)) {
					WDAPIFichier.fSupprime(sorgente.getString());
				}
				esito.setValeur(WDAPINum.numeriqueVersChaine(nCampiImportati.opPlus(nCampiTotali)).opPlus("# Agg.").opPlus(WDAPINum.numeriqueVersChaine(nCampiImportati)).opPlus(" Mod.").opPlus(WDAPINum.numeriqueVersChaine(nCampiTotali)));
			} else {
				esito.setValeur(new WDChaineU("Il file ").opPlus(sorgente).opPlus(" non esiste"));
			}
			return esito;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_importaCsvVisure()
	{
		return fWD_importaCsvVisure(new WDChaineU(""), new WDChaineU(""), new WDChaineU(";"), new WDBooleen(true));
	}
	public static WDObjet fWD_importaCsvVisure(WDObjet tabella)
	{
		return fWD_importaCsvVisure(tabella, new WDChaineU(""), new WDChaineU(";"), new WDBooleen(true));
	}
	public static WDObjet fWD_importaCsvVisure(WDObjet tabella, WDObjet sorgente)
	{
		return fWD_importaCsvVisure(tabella, sorgente, new WDChaineU(";"), new WDBooleen(true));
	}
	public static WDObjet fWD_importaCsvVisure(WDObjet tabella, WDObjet sorgente, WDObjet separatore)
	{
		return fWD_importaCsvVisure(tabella, sorgente, separatore, new WDBooleen(true));
	}
	// Traccia di esecuzione della procedura  "EsportaFicVerbali"
	public static WDObjet fWD_esportaFicVerbali()
	{
		initExecProcGlobale("EsportaFicVerbali");
		try {
			WDObjet nomeFileFormattato;
			WDObjet esitoOper;
			WDObjet esitoZip;
			WDObjet percorso;
			WDObjet nomeSupporto;
			nomeFileFormattato = new WDChaineU();
			esitoOper = new WDBooleen();
			esitoZip = new WDBooleen();
			percorso = new WDChaineU();
			nomeSupporto = new WDChaineU();
			esitoZip.setValeur(false);
			percorso.setValeur("");
			nomeSupporto.setValeur("");
			nomeFileFormattato.setValeur(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NPALM")).opPlus("_").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYMMDD")).opPlus("_").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)));
			percorso.setValeur(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("VERBALIPAL_").opPlus(nomeFileFormattato).opPlus(".fic"));
			nomeSupporto.setValeur(GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("VERBALIPAL_").opPlus(nomeFileFormattato).opPlus(".fic"));
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("verbali")).opSup(0)) {
				esitoOper.setValeur(WDAPIHF.hCopieFichier(new WDChaineU(""), percorso.getString(), new WDChaineU(""), GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString()));
				if (esitoOper.opEgal(false)) {
					WDAPIDialogue.info("Errore durante il salvataggio dei dati", new String[] { "Nome File: ", nomeSupporto.getString(), "AVVERTIRE L'ASSISTENZA" });
					return new WDBooleen(false);
				} else {
					esitoOper.setValeur(WDAPIHF.hCopieFichier(new WDChaineU(""), nomeSupporto.getString(), new WDChaineU(""), GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString()));
					if (esitoOper.opEgal(false)) {
						WDAPIDialogue.info("Errore durante il salvataggio dei dati", new String[] { "Nome File: ", nomeSupporto.getString(), "AVVERTIRE L'ASSISTENZA" });
						return new WDBooleen(false);
					} else {
						if (WDAPIFichier.fFichierExiste(percorso.getString()).getBoolean()) {
							esitoZip.setValeur(fWD_zipCreaFilePrefisso(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro, new WDChaineU("VERBALIPAL_"), new WDChaineU("VERBALIZIP_"), new WDBooleen(true)));
							if (esitoZip.opEgal(true)) {
								WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
								return new WDBooleen(true);
							} else {
								return new WDBooleen(false);
							}
						} else {
							return new WDBooleen(false);
						}
					}
				}
			} else {
				return new WDBooleen(true);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	// Traccia di esecuzione della procedura  "ZipEstraeFiles"
	public static WDObjet fWD_zipEstraeFiles(WDObjet pNomeZip, WDObjet pPercorsoPC, WDObjet pPercorsoOrigine, WDObjet pEliminaZip)
	{
		initExecProcGlobale("ZipEstraeFiles");
		try {
			WDObjet esitoZip;
			WDObjet precedente;
			WDObjet esito;
			esitoZip = new WDEntier();
			esito = new WDBooleen();
			esitoZip.setValeur(0);
			esitoZip.setValeur(WDAPIZip.zipOuvre("SessioneZip", pNomeZip.getString()));
			esito.setValeur(false);
			if (esitoZip.opEgal(0)) {
				precedente = new WDChaineU();
				precedente.setValeur(WDAPIFichier.fRepEnCours());
				WDAPIFichier.fRepEnCours(pPercorsoOrigine.getString());
				esitoZip.setValeur(WDAPIZip.zipExtraitTout("SessioneZip", new WDChaineU(""), new WDEntier(2).opPlus(pPercorsoOrigine).getInt()));
				WDAPIZip.zipFerme("SessioneZip");
				if (esitoZip.opEgal(0)) {
					if (pEliminaZip.opEgal(true)) {
						WDAPIFichier.fSupprime(pNomeZip.getString());
					}
					esito.setValeur(true);
				} else {
					esito.setValeur(false);
				}
				WDAPIFichier.fRepEnCours(precedente.getString());
				return esito;
			}
			return esito;
		} finally {
			finExecProcGlobale();
		}
	}
	// Traccia di esecuzione della procedura  "backupVerbaliDB"
	public static WDObjet fWD_backupVerbaliDB()
	{
		initExecProcGlobale("backupVerbaliDB");
		try {
			WDObjet nomeBackup;
			WDObjet percorso;
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("verbali")).opSup(0)) {
				nomeBackup = new WDChaineU();
				nomeBackup.setValeur(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_NPALM")).opPlus("_").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "YYMMDD")).opPlus("_").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)).opPlus(".fic"));
				percorso = new WDChaineU();
				percorso.setValeur(GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("VERBALIPAL_").opPlus(nomeBackup));
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
				if (!WDAPIHF.hCopieFichier(new WDChaineU(""), percorso.getString(), new WDChaineU(""), GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString()).getBoolean()) {
					WDAPIDialogue.info("Errore durante il salvataggio dei dati", new String[] { "Nome File: ", percorso.getString(), "AVVERTIRE L'ASSISTENZA" });
					return new WDBooleen(false);
				} else {
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
					return new WDBooleen(true);
				}
			} else {
				return new WDBooleen(true);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	// Traccia di esecuzione della procedura  "EliminaFileVecchi"
	public static void fWD_eliminaFileVecchi(WDObjet pDataLimite, WDObjet pPercorso)
	{
		initExecProcGlobale("EliminaFileVecchi");
		try {
			WDObjet dataLimite;
			WDObjet percorso;
			WDChaineU rigaFile;
			WDObjet nomeFile;
			WDObjet dataFile;
			WDObjet oraFile;
			dataLimite = new WDDate();
			percorso = new WDChaineU();
			rigaFile = new WDChaineU();
			nomeFile = new WDChaineU();
			dataFile = new WDChaineU();
			oraFile = new WDDateHeure();
			dataLimite.setValeur(pDataLimite);
			percorso.setValeur(pPercorso);
			dataFile.setValeur("");
			oraFile.setValeur("");
			nomeFile.setValeur(WDAPIFichier.fListeFichier(percorso.getString(), new WDEntier(16)));
			IWDParcours parcFile = null;
			try {
				parcFile = WDParcoursSousChaine.pourTout(rigaFile, nomeFile.getString(), "\r\n", 2);
				while (parcFile.testParcours()) {
					dataFile.setValeur(WDAPIChaine.extraitChaine(parcFile.getVariableParcours(), 1, new WDChaineU("\t")));
					oraFile.setValeur(WDAPIChaine.extraitChaine(parcFile.getVariableParcours(), 3, new WDChaineU("\t")));
					if (oraFile.opInf(dataLimite)) {
						WDAPIFichier.fSupprime(dataFile.getString());
					}
				}
			} finally {
				if (parcFile != null)
					parcFile.finParcours();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	// Traccia di esecuzione della procedura  "dataSommaGiorni"
	public static WDObjet fWD_dataSommaGiorni(WDObjet pData, WDObjet pNumeroGiorni, WDObjet pSegno)
	{
		initExecProcGlobale("dataSommaGiorni");
		try {
			WDObjet data;
			WDObjet numeroGiorni;
			WDObjet dataRitorno;
			WDObjet dataEntier;
			data = new WDDate();
			numeroGiorni = new WDEntier();
			dataRitorno = new WDDate();
			// variabile locale non utilizzata
			new WDEntier();
			dataEntier = new WDEntier();
			WDObjet segno = WDParametre.traiterParametre(pSegno, 3, false, 16);
			data.setValeur(WDAPIDate.dateSys());
			numeroGiorni.setValeur(pNumeroGiorni);
			dataRitorno.setValeur(WDAPIDate.dateSys());
			data.setValeur(pData);
			dataEntier.setValeur(WDAPIDate.dateVersEntier(data));
			if (segno.opEgal("+")) {
				dataEntier.setValeur(dataEntier.opPlus(numeroGiorni));
			} else {
				dataEntier.setValeur(dataEntier.opMoins(numeroGiorni));
			}
			dataRitorno.setValeur(WDAPIDate.entierVersDate(dataEntier.getInt()));
			return dataRitorno;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_dataSommaGiorni(WDObjet pData, WDObjet pNumeroGiorni)
	{
		return fWD_dataSommaGiorni(pData, pNumeroGiorni, new WDChaineU("+"));
	}
	// Traccia di esecuzione della procedura  "recoverVerbaliDB"
	public static WDObjet fWD_recoverVerbaliDB(WDObjet pNomeBackup)
	{
		initExecProcGlobale("recoverVerbaliDB");
		try {
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("verbali")).opEgal(0)) {
				WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
				if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString());
				}
				if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.ndx").getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.ndx").getString());
				}
				if (WDAPIFichier.fFichierExiste(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.mmo").getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.mmo").getString());
				}
				if (!WDAPIHF.hCopieFichier(new WDChaineU(""), GWDPAP21EXTRACDS.vWD_ggPrcCartLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("verbali.fic").getString(), new WDChaineU(""), GWDPAP21EXTRACDS.vWD_ggPrcCartBackup.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(pNomeBackup).getString()).getBoolean()) {
					WDAPIDialogue.info("Errore durante il ripristino dei dati", new String[] { "Nome File: ", pNomeBackup.getString(), "AVVERTIRE L'ASSISTENZA" });
					return new WDBooleen(false);
				} else {
					WDAPIHF.hOuvre(WDAPIHF.getFichierSansCasseNiAccent("verbali"));
					return new WDBooleen(true);
				}
			} else {
				return new WDBooleen(true);
			}
		} catch (WDException e) {
			WDAPIDialogue.info("Impossibile ripristinare il backup.", new String[] { WDAPIVM.exceptionInfo(19).getString() });
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
}
