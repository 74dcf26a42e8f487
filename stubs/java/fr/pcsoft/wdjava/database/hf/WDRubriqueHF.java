// Stand-in for the fr.pcsoft.wdjava runtime: an item of a data file's current record.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * An item: its name and its value in the record buffer, typed from the column of the analysis
 * (TEXT string, INTEGER integer, NUMERIC currency, REAL real, DATE date, BOOLEAN boolean). Read
 * and written like the value it holds. Named by itself (no file), it only names a key.
 */
public class WDRubriqueHF extends WDObjet
{
	private final String m_nom;
	private final WDObjet m_valeur;

	public WDRubriqueHF(String nom)
	{
		this(nom, "TEXT");
	}

	WDRubriqueHF(String nom, String type)
	{
		m_nom = nom;
		switch (type == null ? "" : type.toUpperCase(Locale.ROOT))
		{
			case "INTEGER": m_valeur = new WDEntier(); break;
			case "NUMERIC": m_valeur = new WDMonetaire(); break;
			case "REAL": m_valeur = new WDReel(); break;
			case "DATE": m_valeur = new WDDate(); break;
			case "BOOLEAN": m_valeur = new WDBooleen(); break;
			default: m_valeur = new WDChaineU();
		}
	}

	public WDObjet getNom()
	{
		return new WDChaineU(m_nom);
	}

	String getNomRubrique()
	{
		return m_nom;
	}

	/** The year of a date item. */
	public WDObjet getAnnee()
	{
		return m_valeur.getProp(EWDPropriete.PROP_ANNEE);
	}

	/** Loads the value read from SQLite (null reads as an empty value). */
	void lire(String valeur)
	{
		m_valeur.setValeur(valeur == null ? "" : valeur);
	}

	public WDObjet getValeur()
	{
		return m_valeur;
	}

	public int getTypeVar()
	{
		return m_valeur.getTypeVar();
	}

	public String getString()
	{
		return m_valeur.getString();
	}

	public BigDecimal getBigDecimal()
	{
		return m_valeur.getBigDecimal();
	}

	public boolean getBoolean()
	{
		return m_valeur.getBoolean();
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return m_valeur.getProp(propriete);
	}

	public void setValeur(WDObjet valeur)
	{
		m_valeur.setValeur(valeur.getValeur());
	}
}
