// Stand-in for the fr.pcsoft.wdjava runtime: data file functions.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The data files of the analysis, their aliases and the project's queries, by name whatever the
 * case, on Android's SQLite (see WDFichierHF). A failing function records a non-fatal error and
 * returns false, or throws it once the code has asked for non-fatal errors to be raised;
 * hModifieStructure throws WDException. The files belong to the running application: a new one
 * starts with none open.
 */
public class WDAPIHF
{
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static final Map<String, WDFichierHF> s_requetes = new HashMap<>();
	private static Object s_application;
	/** A parameter of a query's SQL: {name#n}, with % around it for LIKE. */
	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{[^}#]*#(\\d+)\\}(%?)");

	private static synchronized Map<String, WDFichierHF> fichiers()
	{
		Object application = android.app.ActivityThread.currentApplication();
		if (application != s_application)
		{
			WDFichierHF.fermeTout();
			s_fichiers.clear();
			s_requetes.clear();
			s_application = application;
		}
		return s_fichiers;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		String cle = nom.toLowerCase(Locale.ROOT);
		WDFichierHF f = fichiers().get(cle);
		if (f == null)
		{
			if (!WDFichierHF.isDecrit(nom))
			{
				throw new WDException("File di dati sconosciuto: " + nom);
			}
			f = new WDFichierHF(WDFichierHF.getNomDecrit(nom), WDFichierHF.getNomDecrit(nom));
			s_fichiers.put(cle, f);
		}
		return f;
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		fichiers();
		WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(nom);
		if (requete == null)
		{
			throw new WDException("Query sconosciuta: " + nom);
		}
		return s_requetes.computeIfAbsent(nom.toLowerCase(Locale.ROOT), n -> new WDFichierHF(requete.getNomLogique()));
	}

	/** An item named by itself, to name a key. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom);
	}

	/** The file, alias or query a value names (or is). */
	public static WDFichierHF fichier(WDObjet fichier)
	{
		if (fichier instanceof WDFichierHF)
		{
			return (WDFichierHF) fichier;
		}
		String nom = fichier.getString();
		if (fichiers().containsKey(nom.toLowerCase(Locale.ROOT)) || WDFichierHF.isDecrit(nom))
		{
			return getFichierSansCasseNiAccent(nom);
		}
		return getRequeteSansCasseNiAccent(nom);
	}

	/** The item name a key gives: an item, or its name. */
	private static String cle(WDObjet cle)
	{
		return cle instanceof WDRubriqueHF ? ((WDRubriqueHF) cle).getNom().getString() : cle.getString();
	}

	/** A failure: recorded as a non-fatal error, thrown as one when the code asked for that; false. */
	private static WDObjet echec(String fonction, Exception e)
	{
		String message = fonction + ": " + e.getMessage();
		if (WDAppelContexte.getContexte().isErreursNonFatalesLevees())
		{
			throw new WDErreurNonFatale(message);
		}
		WDErreurNonFatale.signaler(message);
		return new WDBooleen(false);
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		try
		{
			fichier(fichier).ajoute();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hAjoute", e);
		}
	}

	/** A second file with the description of the first, reading <alias>.fic in the same folder until hChangeRep. */
	public static WDObjet hAlias(WDObjet fichier, WDObjet alias)
	{
		WDFichierHF source = fichier(fichier);
		WDFichierHF f = new WDFichierHF(alias.getString(), source.getTable());
		f.setRepertoire(new File(source.getChemin()).getParent());
		fichiers().put(alias.getString().toLowerCase(Locale.ROOT), f);
		return new WDBooleen(true);
	}

	public static WDObjet hAnnuleAlias(String alias)
	{
		WDFichierHF f = fichiers().remove(alias.toLowerCase(Locale.ROOT));
		if (f != null)
		{
			f.ferme();
		}
		return new WDBooleen(f != null);
	}

	public static WDObjet hChangeConnexion(WDObjet fichier, WDObjet connexion)
	{
		fichier(fichier).setConnexion((WDHF_Connexion) connexion.getValeur());
		return new WDBooleen(true);
	}

	public static WDObjet hChangeRep(WDObjet fichier, String repertoire)
	{
		fichier(fichier).setRepertoire(repertoire);
		return new WDBooleen(true);
	}

	/** Copies the items of the same name from the source's record buffer into the destination's. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source, WDObjet options)
	{
		fichier(destination).copieEnreg(fichier(source));
		return new WDBooleen(true);
	}

	/** Copies a data file (its .fic) to another path, destination first; the servers are "" (local). */
	public static WDObjet hCopieFichier(WDObjet serveurDestination, String destination, WDObjet serveurSource, String source)
	{
		File de = WDAPIFichier.fichier(source), vers = WDAPIFichier.fichier(destination);
		WDFichierHF.fermeBase(de.getAbsolutePath());
		WDFichierHF.fermeBase(vers.getAbsolutePath());
		try
		{
			Files.copy(de.toPath(), vers.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return echec("hCopieFichier", e);
		}
	}

	/** No filter is ever set on a file, so there is none to turn off. */
	public static WDObjet hDesactiveFiltre(WDObjet fichier)
	{
		return new WDBooleen(true);
	}

	/**
	 * Runs the query's SQL on the database of its first file, each {name#n} bound to parameter n
	 * (LIKE %{name#n}% as "contains", any case); the query's result holds the rows.
	 */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		WDFichierHF resultat = fichier(requete);
		WDDescRequeteWDR desc = WDProjet.getInstance().getRequete(resultat.getString());
		try
		{
			List<String> valeurs = new ArrayList<>();
			Matcher m = PARAMETRE.matcher(desc.getCodeSQLOriginal());
			StringBuffer sql = new StringBuffer();
			while (m.find())
			{
				int n = Integer.parseInt(m.group(2));
				if (n >= parametres.length)
				{
					throw new SQLException("parametro " + n + " mancante");
				}
				String v = parametres[n].getString();
				boolean like = !m.group(1).isEmpty() || !m.group(3).isEmpty();
				if (like)
				{
					v = m.group(1) + v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + m.group(3);
				}
				valeurs.add(v);
				m.appendReplacement(sql, like ? "? ESCAPE '\\\\'" : "?");
			}
			m.appendTail(sql);
			WDFichierHF premier = getFichierSansCasseNiAccent(desc.getNomFichier(0));
			resultat.execute(premier.base(), sql.toString(), valeurs.toArray(new String[0]), premier.getTable());
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hExecuteRequete", e);
		}
	}

	/** Runs the SQL on the database of the first data file it names; a SELECT fills the source. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, String sql)
	{
		try
		{
			Matcher m = Pattern.compile("(?i)\\b(?:FROM|INTO|UPDATE)\\s+\"?(\\w+)").matcher(sql);
			if (!m.find() || !WDFichierHF.isDecrit(m.group(1)))
			{
				throw new SQLException("nessun file di dati in " + sql);
			}
			WDFichierHF f = getFichierSansCasseNiAccent(m.group(1));
			fichier(source).execute(f.base(), sql, new String[0], f.getTable());
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hExecuteRequeteSQL", e);
		}
	}

	/** Closes the file ("*": every file); its record buffer stays. */
	public static WDObjet hFerme(WDObjet fichier)
	{
		if (fichier.getString().equals("*"))
		{
			WDFichierHF.fermeTout();
		}
		else
		{
			fichier(fichier).ferme();
		}
		return new WDBooleen(true);
	}

	/** The names of the file's items, one a line. */
	public static WDObjet hListeRubrique(WDObjet fichier)
	{
		return new WDChaineU(fichier(fichier).listeRubrique());
	}

	public static WDObjet hLitDernier(WDObjet fichier, WDObjet cle)
	{
		return litExtremite("hLitDernier", fichier, cle, false);
	}

	public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
	{
		return litExtremite("hLitPremier", fichier, cle, true);
	}

	private static WDObjet litExtremite(String fonction, WDObjet fichier, WDObjet cle, boolean premier)
	{
		try
		{
			return new WDBooleen(fichier(fichier).litExtremite(cle(cle), premier));
		}
		catch (SQLException e)
		{
			return echec(fonction, e);
		}
	}

	/** Reads the first record whose key equals the value exactly; hTrouve tells whether there was one. */
	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		// The value must match the whole key in this stub, as it must in hRecherchePremier, unlike
		// the library, where a search on a text key is generic by default and also finds values
		// that merely start with it.
		return recherche("hLitRecherchePremier", fichier, cle, valeur, true);
	}

	/** Finds the first record whose key equals the value without reading it: the record buffer stays. */
	public static WDObjet hRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return recherche("hRecherchePremier", fichier, cle, valeur, false);
	}

	private static WDObjet recherche(String fonction, WDObjet fichier, WDObjet cle, WDObjet valeur, boolean lire)
	{
		try
		{
			return new WDBooleen(fichier(fichier).recherche(cle(cle), valeur, lire));
		}
		catch (SQLException e)
		{
			return echec(fonction, e);
		}
	}

	/** Creates the file and its table, or adds the items it lacks; WDException when it cannot. */
	public static WDObjet hModifieStructure(WDObjet fichier)
	{
		try
		{
			fichier(fichier).modifieStructure();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			throw new WDException("hModifieStructure: " + e.getMessage(), e);
		}
	}

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		try
		{
			return new WDEntier(fichier(fichier).nbEnr());
		}
		catch (SQLException e)
		{
			echec("hNbEnr", e);
			return new WDEntier(0);
		}
	}

	public static WDObjet hOuvre(WDObjet fichier)
	{
		try
		{
			fichier(fichier).ouvre();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hOuvre", e);
		}
	}

	public static WDObjet hReindexe(WDObjet fichier)
	{
		try
		{
			fichier(fichier).reindexe();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hReindexe", e);
		}
	}

	public static WDObjet hSupprimeTout(WDObjet fichier)
	{
		try
		{
			fichier(fichier).supprimeTout();
			return new WDBooleen(true);
		}
		catch (SQLException e)
		{
			return echec("hSupprimeTout", e);
		}
	}

	/** Whether the last search or read found a record. */
	public static WDObjet hTrouve(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).isTrouve());
	}
}
