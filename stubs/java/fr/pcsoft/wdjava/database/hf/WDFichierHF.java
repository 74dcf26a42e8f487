// Stand-in for the fr.pcsoft.wdjava runtime: a data file (or a query's result) and its current record.
package fr.pcsoft.wdjava.database.hf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A data file is one SQLite database, <directory>/<name>.fic, holding the one table of its
 * description in the analysis (an alias has the description of the file it was made from). A file
 * given a connection lives instead in the SQLite database that stands for that connection's server
 * and database. A query's result keeps its rows in memory. Either way the items of the current
 * record form the record buffer. Errors of SQLite come out as android.database.SQLException.
 */
public class WDFichierHF extends WDObjet
{
	/** The analysis: each table (lower case) with its CREATE TABLE and its columns (name, type). */
	private static Map<String, String[]> s_tables;
	private static Map<String, LinkedHashMap<String, String>> s_colonnes;
	/** The open databases, by path. */
	private static final Map<String, SQLiteDatabase> s_bases = new HashMap<>();

	private final String m_nom;
	private final String m_table;
	private String m_repertoire;
	private WDHF_Connexion m_connexion;
	private final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
	private boolean m_trouve;
	private final List<String[]> m_lignes = new ArrayList<>();

	/** A query's result, with no rows until the query runs. */
	public WDFichierHF(String nom)
	{
		this(nom, null);
	}

	/** A data file of that name with the description of that table of the analysis (null: a query's result). */
	public WDFichierHF(String nom, String table)
	{
		m_nom = nom;
		m_table = table;
		if (table != null)
		{
			for (Map.Entry<String, String> c : colonnes(table).entrySet())
			{
				m_rubriques.put(c.getKey().toLowerCase(Locale.ROOT), new WDRubriqueHF(c.getKey(), c.getValue()));
			}
		}
	}

	public String getString()
	{
		return m_nom;
	}

	/** Used as a value, a file is its name ("file" + ".item"). */
	public WDObjet getValeur()
	{
		return new WDChaineU(m_nom);
	}

	public String getTable()
	{
		return m_table;
	}

	/** An item of the current record. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF r = m_rubriques.get(nom.toLowerCase(Locale.ROOT));
		if (r == null)
		{
			throw new WDException("Rubrica sconosciuta: " + m_nom + "." + nom);
		}
		return r;
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	// ------------------------------------------------------------------ the analysis

	/** True when the analysis describes that table. */
	public static boolean isDecrit(String table)
	{
		return analyse().containsKey(table.toLowerCase(Locale.ROOT));
	}

	/** The table's name as the analysis spells it. */
	public static String getNomDecrit(String table)
	{
		return analyse().get(table.toLowerCase(Locale.ROOT))[0];
	}

	private static LinkedHashMap<String, String> colonnes(String table)
	{
		analyse();
		LinkedHashMap<String, String> c = s_colonnes.get(table.toLowerCase(Locale.ROOT));
		return c == null ? new LinkedHashMap<>() : c;
	}

	/** Reads the analysis, the project's raw resource, by running its statements on a database in memory. */
	private static synchronized Map<String, String[]> analyse()
	{
		if (s_tables != null)
		{
			return s_tables;
		}
		Context c = android.app.ActivityThread.currentApplication();
		String nom = WDProjet.getInstance().getNomAnalyseProjet();
		String texte;
		try (InputStream in = c.getResources().openRawResource(c.getResources().getIdentifier(nom, "raw", c.getPackageName())))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0; )
			{
				out.write(b, 0, n);
			}
			texte = out.toString(StandardCharsets.UTF_8.name());
		}
		catch (IOException | RuntimeException e)
		{
			throw new WDException("Analisi " + nom + " illeggibile: " + e.getMessage(), e);
		}
		Map<String, String[]> tables = new LinkedHashMap<>();
		Map<String, LinkedHashMap<String, String>> colonnes = new HashMap<>();
		SQLiteDatabase memoire = SQLiteDatabase.create(null);
		try
		{
			for (String instruction : texte.split(";"))
			{
				if (!instruction.replaceAll("--[^\n]*", "").trim().isEmpty())
				{
					memoire.execSQL(instruction);
				}
			}
			try (Cursor t = memoire.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table'", null))
			{
				while (t.moveToNext())
				{
					tables.put(t.getString(0).toLowerCase(Locale.ROOT), new String[] { t.getString(0), t.getString(1) });
					LinkedHashMap<String, String> cols = new LinkedHashMap<>();
					try (Cursor p = memoire.rawQuery("PRAGMA table_info(\"" + t.getString(0) + "\")", null))
					{
						while (p.moveToNext())
						{
							cols.put(p.getString(1), p.getString(2));
						}
					}
					colonnes.put(t.getString(0).toLowerCase(Locale.ROOT), cols);
				}
			}
		}
		finally
		{
			memoire.close();
		}
		s_colonnes = colonnes;
		s_tables = tables;
		return tables;
	}

	// ------------------------------------------------------------------ where the file lives

	/** Points the file at another folder; it is closed and loses its position. */
	public void setRepertoire(String repertoire)
	{
		ferme();
		m_repertoire = repertoire;
		m_connexion = null;
		m_trouve = false;
	}

	/** Points the file at the database that stands for this connection. */
	public void setConnexion(WDHF_Connexion connexion)
	{
		ferme();
		m_connexion = connexion;
		m_trouve = false;
	}

	/**
	 * The database file: <directory>/<name>.fic (the current folder until hChangeRep), or for a
	 * connection <app files>/<server>_<database>.db.
	 */
	public String getChemin()
	{
		// In this stub a connection never reaches a server: it names a local SQLite file, with
		// every character other than a letter, digit, '.', '_' or '-' turned to '_', whereas the
		// runtime opens the connection to the server it names.
		if (m_connexion != null)
		{
			String nom = (m_connexion.getServeur() + "_" + m_connexion.getBaseDeDonnees()).replaceAll("[^A-Za-z0-9._-]", "_");
			return new File(android.app.ActivityThread.currentApplication().getFilesDir(), nom + ".db").getAbsolutePath();
		}
		String repertoire = m_repertoire != null ? m_repertoire : WDAPIFichier.fRepEnCours().getString();
		return WDAPIFichier.fichier(repertoire + "/" + m_nom + ".fic").getAbsolutePath();
	}

	/**
	 * Opens the database. A missing file or table is created from the analysis when the project
	 * creates data files automatically, or when creer (to update the structure).
	 */
	private SQLiteDatabase base(boolean creer)
	{
		// The .fic opened here is an SQLite database rather than a data file in the runtime's own
		// format, so a data file made by the runtime cannot be read through this stub.
		String chemin = getChemin();
		SQLiteDatabase b = s_bases.get(chemin);
		boolean auto = creer || WDProjet.getInstance().isCreationAutomatiqueFichierDonnees();
		if (b == null || !b.isOpen())
		{
			File f = new File(chemin);
			if (!f.isFile())
			{
				if (!auto)
				{
					throw new SQLException("File di dati inesistente: " + chemin);
				}
				f.getParentFile().mkdirs();
			}
			// With journal mode DELETE the .fic alone holds every committed record, so copying it
			// copies the data file; a damaged file is reported, never deleted.
			b = SQLiteDatabase.openDatabase(f, new SQLiteDatabase.OpenParams.Builder().addOpenFlags(SQLiteDatabase.CREATE_IF_NECESSARY)
				.setJournalMode("DELETE").setErrorHandler(base -> { }).build());
			s_bases.put(chemin, b);
		}
		if (m_table != null && !existe(b, m_table))
		{
			if (!auto)
			{
				throw new SQLException("Tabella " + m_table + " assente in " + chemin);
			}
			b.execSQL(analyse().get(m_table.toLowerCase(Locale.ROOT))[1]);
		}
		return b;
	}

	public SQLiteDatabase base()
	{
		return base(false);
	}

	private static boolean existe(SQLiteDatabase b, String table)
	{
		try (Cursor c = b.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { table }))
		{
			return c.moveToFirst();
		}
	}

	public void ouvre()
	{
		base();
	}

	/** Closes the file's database, if open; the record buffer stays. */
	public void ferme()
	{
		fermeBase(getChemin());
	}

	/** Closes the database of that path, if open (before the file is copied or deleted). */
	public static void fermeBase(String chemin)
	{
		SQLiteDatabase b = s_bases.remove(chemin);
		if (b != null && b.isOpen())
		{
			b.close();
		}
	}

	public static void fermeTout()
	{
		for (SQLiteDatabase b : s_bases.values())
		{
			if (b.isOpen())
			{
				b.close();
			}
		}
		s_bases.clear();
	}

	// ------------------------------------------------------------------ structure

	/** Creates the table, or adds the items of the analysis it lacks. */
	public void modifieStructure()
	{
		SQLiteDatabase b = base(true);
		List<String> presentes = new ArrayList<>();
		try (Cursor p = b.rawQuery("PRAGMA table_info(\"" + m_table + "\")", null))
		{
			while (p.moveToNext())
			{
				presentes.add(p.getString(1).toLowerCase(Locale.ROOT));
			}
		}
		for (Map.Entry<String, String> c : colonnes(m_table).entrySet())
		{
			if (!presentes.contains(c.getKey().toLowerCase(Locale.ROOT)))
			{
				b.execSQL("ALTER TABLE \"" + m_table + "\" ADD COLUMN \"" + c.getKey() + "\" " + c.getValue());
			}
		}
	}

	public void reindexe()
	{
		base().execSQL("REINDEX \"" + m_table + "\"");
	}

	// ------------------------------------------------------------------ records

	/** The column of a key item, as the analysis spells it. */
	private String colonne(String cle)
	{
		return "\"" + getRubriqueSansCasseNiAccent(cle).getNomRubrique() + "\"";
	}

	/** Finds the first record whose key equals the value, and reads it when lire; true when found. */
	public boolean recherche(String cle, WDObjet valeur, boolean lire)
	{
		String c = colonne(cle);
		return positionne("WHERE " + c + " = ? ORDER BY " + c + ", rowid", new String[] { valeur.getString() }, lire);
	}

	/** Reads the first (or last) record in the order of the key; true when there is one. */
	public boolean litExtremite(String cle, boolean premier)
	{
		String ordre = premier ? " ASC" : " DESC";
		return positionne("ORDER BY " + colonne(cle) + ordre + ", rowid" + ordre, null, true);
	}

	private boolean positionne(String suite, String[] parametres, boolean lire)
	{
		try (Cursor c = base().rawQuery("SELECT rowid AS hf_rowid, * FROM \"" + m_table + "\" " + suite + " LIMIT 1", parametres))
		{
			m_trouve = c.moveToFirst();
			if (m_trouve && lire)
			{
				charge(c);
			}
			return m_trouve;
		}
	}

	private void charge(Cursor c)
	{
		for (int i = 1; i < c.getColumnCount(); i++)
		{
			WDRubriqueHF r = m_rubriques.get(c.getColumnName(i).toLowerCase(Locale.ROOT));
			if (r != null)
			{
				r.lire(c.getString(i));
			}
		}
	}

	/** Adds the record buffer as a new record. */
	public void ajoute()
	{
		ContentValues valeurs = new ContentValues();
		for (WDRubriqueHF r : m_rubriques.values())
		{
			valeurs.put("\"" + r.getNomRubrique() + "\"", r.getString());
		}
		base().insertOrThrow("\"" + m_table + "\"", null, valeurs);
	}

	public void supprimeTout()
	{
		base().execSQL("DELETE FROM \"" + m_table + "\"");
		m_trouve = false;
	}

	public long nbEnr()
	{
		if (m_table == null)
		{
			return m_lignes.size();
		}
		try (Cursor c = base().rawQuery("SELECT COUNT(*) FROM \"" + m_table + "\"", null))
		{
			c.moveToFirst();
			return c.getLong(0);
		}
	}

	/** Copies into this buffer the items of the source's buffer that have the same name. */
	public void copieEnreg(WDFichierHF source)
	{
		for (Map.Entry<String, WDRubriqueHF> r : m_rubriques.entrySet())
		{
			WDRubriqueHF s = source.m_rubriques.get(r.getKey());
			if (s != null)
			{
				r.getValue().setValeur(s);
			}
		}
	}

	/** The names of the items, one a line. */
	public String listeRubrique()
	{
		List<String> noms = new ArrayList<>();
		for (WDRubriqueHF r : m_rubriques.values())
		{
			noms.add(r.getNomRubrique());
		}
		return String.join("\r\n", noms);
	}

	/** The records in the order of the key (or as stored): the rowids of a file, the row numbers of a result. */
	public List<Long> enregistrements(String cle)
	{
		List<Long> liste = new ArrayList<>();
		if (m_table == null)
		{
			for (long i = 0; i < m_lignes.size(); i++)
			{
				liste.add(i);
			}
			return liste;
		}
		try (Cursor c = base().rawQuery("SELECT rowid FROM \"" + m_table + "\" ORDER BY " + (cle == null ? "" : colonne(cle) + ", ") + "rowid", null))
		{
			while (c.moveToNext())
			{
				liste.add(c.getLong(0));
			}
		}
		return liste;
	}

	/** Reads a record given by enregistrements; false when it is gone. */
	public boolean lit(long enregistrement)
	{
		if (m_table != null)
		{
			return positionne("WHERE rowid = ?", new String[] { Long.toString(enregistrement) }, true);
		}
		String[] ligne = m_lignes.get((int) enregistrement);
		int i = 0;
		for (WDRubriqueHF r : m_rubriques.values())
		{
			r.lire(ligne[i++]);
		}
		m_trouve = true;
		return true;
	}

	// ------------------------------------------------------------------ query results

	/**
	 * Runs an SQL statement with its parameters on that database. A SELECT fills this result (items
	 * typed like the columns of the same name of the table typesDe, else strings) and reads its first
	 * row; any other statement is only executed.
	 */
	public void execute(SQLiteDatabase base, String sql, String[] parametres, String typesDe)
	{
		if (!sql.trim().toUpperCase(Locale.ROOT).startsWith("SELECT"))
		{
			base.execSQL(sql, parametres);
			return;
		}
		Map<String, String> types = new HashMap<>();
		for (Map.Entry<String, String> t : (typesDe == null ? new LinkedHashMap<String, String>() : colonnes(typesDe)).entrySet())
		{
			types.put(t.getKey().toLowerCase(Locale.ROOT), t.getValue());
		}
		try (Cursor c = base.rawQuery(sql, parametres))
		{
			m_rubriques.clear();
			m_lignes.clear();
			for (String colonne : c.getColumnNames())
			{
				m_rubriques.put(colonne.toLowerCase(Locale.ROOT), new WDRubriqueHF(colonne, types.get(colonne.toLowerCase(Locale.ROOT))));
			}
			while (c.moveToNext())
			{
				String[] ligne = new String[c.getColumnCount()];
				for (int i = 0; i < ligne.length; i++)
				{
					ligne[i] = c.getString(i);
				}
				m_lignes.add(ligne);
			}
		}
		m_trouve = !m_lignes.isEmpty() && lit(0);
	}
}
