// Stand-in for the fr.pcsoft.wdjava runtime: a multiline zone, fixed rows of controls; its value is the chosen row.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
	/** One fixed row and its controls. */
	public static class LigneZMLStatique extends WDChamp
	{
		protected final List<WDChamp> m_champs = new ArrayList<>();

		public void ajouterChamp(WDChamp champ)
		{
			m_champs.add(champ);
		}

		public List<WDChamp> getChamps()
		{
			return m_champs;
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_hauteur = hauteur;
		}

		public void setModeSelection(int mode) {}
	}

	protected final List<LigneZMLStatique> m_lignes = new ArrayList<>();
	protected int m_ligneSelectionnee;
	protected boolean m_ecouteSelection;

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		m_lignes.add(ligne);
	}

	public List<LigneZMLStatique> getLignes()
	{
		return m_lignes;
	}

	protected void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	/** The code run when the user taps a row; subclasses call this first. */
	public void selectionLigne()
	{
	}

	public int getTypeVar()
	{
		return TYPE_ENTIER;
	}

	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(m_ligneSelectionnee);
	}

	public String getString()
	{
		return Integer.toString(m_ligneSelectionnee);
	}

	public void setIndiceModeleLigneDynamique(int i) {}
	public void setCouleurSeparateur(int c) {}
	public void setStyleSelection(int[] cadre) {}
}
