// Stand-in for the fr.pcsoft.wdjava runtime: a query of the project; its SQL is getCodeSQLOriginal, its tree only holds what it is given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDDescRequeteWDR extends WDObjet
{
	/** A node of the query's tree: its name, alias, options and children. */
	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier;
		protected int m_type;
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		protected final List<Element> m_elements = new ArrayList<>();

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
		public void setType(int type) { m_type = type; }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
		public void ajouterElement(Element element) { m_elements.add(element); }
	}

	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}

	public static class Limit extends Element
	{
		protected int m_nbEnregs, m_offset;

		public void setNbEnregs(int n) { m_nbEnregs = n; }
		public void setOffset(int n) { m_offset = n; }
	}

	public static class Expression extends Element
	{
		protected final String m_operateur;

		public Expression(int type, String operateur, String texte)
		{
			m_type = type;
			m_operateur = operateur;
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Element clause)
		{
			m_elements.add(clause);
		}
	}

	public abstract String getAliasFichier(int numero);

	public abstract String getNomFichier(int numero);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();
}
