// Stand-in for the fr.pcsoft.wdjava runtime: the project, which knows its windows, queries, globals and resources.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDProjet
{
	private static WDProjet s_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, String> m_fenetresInternes = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();
	private final Map<String, Integer> m_ressources = new LinkedHashMap<>();
	private String m_nomAnalyse = "";
	private String[] m_collections = new String[0];
	private boolean m_creationAutomatique;

	protected WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		return s_instance;
	}

	// ------------------------------------------------------------------ what the project declares

	public void setLangueProjet(int[] langues, int[] alphabets, int langueParDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return m_nomAnalyse;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		m_creationAutomatique = creation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return m_creationAutomatique;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		m_collections = noms;
	}

	/** A window is known by name from the start, before it is ever opened. */
	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	/** An internal window is known by name; its object is the project's field mWD_<name>. */
	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.put(nom.toLowerCase(Locale.ROOT), nom);
	}

	/** The internal window of that name: the project's field mWD_<name>. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		try
		{
			return (WDFenetreInterne) getClass().getField("mWD_" + m_fenetresInternes.get(nom.toLowerCase(Locale.ROOT))).get(this);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Finestra interna sconosciuta: " + nom, e);
		}
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(nom.toLowerCase(Locale.ROOT));
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom.toLowerCase(Locale.ROOT), variable);
	}

	/** Maps a source file name to a resource; looked up whatever the case of the name. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String options)
	{
		m_ressources.put(nom.toLowerCase(Locale.ROOT), idRessource);
	}

	/** The resource of a file name, or 0. */
	public int getIdRessource(String nom)
	{
		Integer id = m_ressources.get(nom.toLowerCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	// ------------------------------------------------------------------ procedures

	/**
	 * Runs the procedure of that name: a procedure of the window running the code, else of one
	 * of the project's collections.
	 */
	public WDObjet executerProcedure(String nom, WDObjet[] parametres)
	{
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre = fr.pcsoft.wdjava.core.context.WDContexte.getFenetreEnCours();
		if (fenetre != null && trouver(fenetre.getClass(), nom, parametres.length) != null)
		{
			return invoquer(fenetre, fenetre.getClass(), nom, parametres);
		}
		for (String collection : m_collections)
		{
			try
			{
				Class<?> c = Class.forName(getPackageRacine() + ".wdgen." + collection);
				if (trouver(c, nom, parametres.length) != null)
				{
					return invoquer(null, c, nom, parametres);
				}
			}
			catch (ClassNotFoundException e)
			{
				// a collection with no class of its own holds no procedure
			}
		}
		throw new WDException("Procedura sconosciuta: " + nom);
	}

	private static java.lang.reflect.Method trouver(Class<?> classe, String nom, int nbParametres)
	{
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
		{
			for (java.lang.reflect.Method m : c.getDeclaredMethods())
			{
				if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == nbParametres)
				{
					return m;
				}
			}
		}
		return null;
	}

	/** Calls the procedure fWD_<nom> of the object (null for a static one) with these parameters. */
	public static WDObjet invoquer(Object cible, Class<?> classe, String nom, WDObjet[] parametres)
	{
		java.lang.reflect.Method m = trouver(classe, nom, parametres.length);
		if (m == null)
		{
			throw new WDException("Procedura sconosciuta: " + nom);
		}
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
			{
				throw (RuntimeException) e.getCause();
			}
			if (e.getCause() instanceof Error)
			{
				throw (Error) e.getCause();
			}
			throw new WDException(nom + ": " + e.getCause(), e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(nom + ": " + e, e);
		}
	}

	// ------------------------------------------------------------------ start

	/** Registers the resources, then creates the globals (initProjet). */
	public void initialiserProjet(String nom, String description, String[] arguments)
	{
		declarerRessources();
		initProjet();
	}

	/** Opens the first window. */
	public void lancerProjet(String nomFenetre)
	{
		getFenetre(nomFenetre).demanderOuverture(null, null);
	}

	// ------------------------------------------------------------------ what the project class gives

	public abstract void initProjet();

	protected abstract void declarerRessources();

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme information);

	public abstract String getFormatMasqueDate();

	public abstract String getJourSemaine();

	public abstract String getMoisAnnee();
}
