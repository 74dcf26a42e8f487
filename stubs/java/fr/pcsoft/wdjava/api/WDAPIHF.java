// Stand-in for the fr.pcsoft.wdjava runtime: data file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { throw new UnsupportedOperationException("WDAPIHF.getFichierSansCasseNiAccent"); }
	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { throw new UnsupportedOperationException("WDAPIHF.getRequeteSansCasseNiAccent"); }
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom) { throw new UnsupportedOperationException("WDAPIHF.getRubriqueSansCasseNiAccent"); }
	public static WDObjet hAjoute(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hAjoute"); }
	public static WDObjet hAlias(WDObjet fichier, WDObjet alias) { throw new UnsupportedOperationException("WDAPIHF.hAlias"); }
	public static WDObjet hAnnuleAlias(String alias) { throw new UnsupportedOperationException("WDAPIHF.hAnnuleAlias"); }
	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion) { throw new UnsupportedOperationException("WDAPIHF.hChangeConnexion"); }
	public static WDObjet hChangeRep(WDObjet fichier, String repertoire) { throw new UnsupportedOperationException("WDAPIHF.hChangeRep"); }
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source, WDObjet options) { throw new UnsupportedOperationException("WDAPIHF.hCopieEnreg"); }
	public static WDObjet hCopieFichier(WDObjet serveurDestination, String destination, WDObjet serveurSource, String source) { throw new UnsupportedOperationException("WDAPIHF.hCopieFichier"); }
	public static WDObjet hDesactiveFiltre(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hDesactiveFiltre"); }
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres) { throw new UnsupportedOperationException("WDAPIHF.hExecuteRequete"); }
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql) { throw new UnsupportedOperationException("WDAPIHF.hExecuteRequeteSQL"); }
	public static WDObjet hFerme(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hFerme"); }
	public static WDObjet hListeRubrique(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hListeRubrique"); }
	public static WDObjet hLitDernier(WDObjet fichier, WDObjet cle) { throw new UnsupportedOperationException("WDAPIHF.hLitDernier"); }
	public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle) { throw new UnsupportedOperationException("WDAPIHF.hLitPremier"); }
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { throw new UnsupportedOperationException("WDAPIHF.hLitRecherchePremier"); }
	public static WDObjet hModifieStructure(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hModifieStructure"); }
	public static WDObjet hNbEnr(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hNbEnr"); }
	public static WDObjet hOuvre(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hOuvre"); }
	public static WDObjet hRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur) { throw new UnsupportedOperationException("WDAPIHF.hRecherchePremier"); }
	public static WDObjet hReindexe(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hReindexe"); }
	public static WDObjet hSupprimeTout(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hSupprimeTout"); }
	public static WDObjet hTrouve(WDObjet fichier) { throw new UnsupportedOperationException("WDAPIHF.hTrouve"); }
}
