// Stand-in for the fr.pcsoft.wdjava runtime: a looper, rows of attribute values shown through its controls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	/** One row: the value of each attribute, by attribute name. */
	public static class Ligne extends WDObjet
	{
		final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();

		public WDObjet get(String attribut)
		{
			WDObjet v = m_valeurs.get(attribut);
			if (v == null)
			{
				throw new WDException("Attributo sconosciuto: " + attribut);
			}
			return v;
		}
	}

	protected final List<WDAttributZR> m_attributs = new ArrayList<>();
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	protected int m_ligneCourante;
	protected boolean m_ecouteSelection;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zoneRepetee = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	/** Attributes for the controls that no explicit attribute is bound to; they add no column. */
	public void creerAttributAuto()
	{
	}

	protected void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	/** The code run when the user taps a row; subclasses call this first. */
	public void selectionLigne()
	{
	}

	/** Adds a row: the values go to the attributes in the order they were added. */
	public void ajouteLigne(WDObjet[] valeurs)
	{
		Ligne l = new Ligne();
		for (int i = 0; i < m_attributs.size(); i++)
		{
			WDChaineU v = new WDChaineU();
			if (i < valeurs.length)
			{
				v.setValeur(valeurs[i]);
			}
			l.m_valeurs.put(m_attributs.get(i).getNom().getString(), v);
		}
		m_lignes.add(l);
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_ligneCourante = 0;
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/** Makes a row (from 1) the current one, as a tap on it does. */
	public void setLigneCourante(int ligne)
	{
		m_ligneCourante = ligne;
	}

	WDObjet valeurCourante(WDAttributZR attribut)
	{
		return get(m_ligneCourante).get(attribut.getNom().getString());
	}

	public WDObjet get(int ligne)
	{
		if (ligne < 1 || ligne > m_lignes.size())
		{
			throw new WDException("Riga " + ligne + " inesistente");
		}
		return m_lignes.get(ligne - 1);
	}

	public WDObjet get(WDObjet ligne)
	{
		return get(ligne.getInt());
	}

	/** As a value, a looper is its current row's number. */
	public int getTypeVar()
	{
		return TYPE_ENTIER;
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_ligneCourante);
	}

	public String getString()
	{
		return Integer.toString(m_ligneCourante);
	}

	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean c) {}
	public void setEnregistrementSortieLigne(boolean e) {}
	public void setParamAffichage(int a, int b, int c, int d) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setScrollRapide(boolean s, Object o) {}
	public void setDeplacementParDnd(int d) {}
	public void setSwipe(int s) {}
	public void setCadreCelluleSelection9Images(String image, int[] a, int[] b, int c, int d) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int a, int c) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDessinerLigneVide(boolean d) {}
}
