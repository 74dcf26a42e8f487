// Stand-in for the fr.pcsoft.wdjava runtime: a multiline zone, fixed rows of controls; a tap selects a row, and its value is that row.
package fr.pcsoft.wdjava.ui.champs.zml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneMultiligne extends WDChamp
{
	/** One fixed row and its controls. */
	public static class LigneZMLStatique extends WDChamp
	{
		protected final List<WDChamp> m_champs = new ArrayList<>();

		public void ajouterChamp(WDChamp champ)
		{
			champ.setConteneur(this);
			m_champs.add(champ);
		}

		public Collection<? extends WDChamp> getSousChamps()
		{
			return m_champs;
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_hauteur = hauteur;
		}

		protected View creerVue(Context contexte)
		{
			return creerCadre(contexte);
		}

		public void setModeSelection(int mode) {}
	}

	protected final List<LigneZMLStatique> m_lignes = new ArrayList<>();
	protected int m_ligneSelectionnee;
	protected boolean m_ecouteSelection;

	public void ajouterLigne(LigneZMLStatique ligne)
	{
		ligne.setConteneur(this);
		m_lignes.add(ligne);
	}

	public Collection<? extends WDChamp> getSousChamps()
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

	/** A tap on a row (from 1) selects it and runs the selection code. */
	public void selectionner(int ligne)
	{
		m_ligneSelectionnee = ligne;
		if (m_ecouteSelection)
		{
			declencher(this::selectionLigne);
		}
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

	protected View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		float d = contexte.getResources().getDisplayMetrics().density;
		for (int i = 0; i < m_lignes.size(); i++)
		{
			final int ligne = i + 1;
			View v = m_lignes.get(i).getVue(contexte);
			v.setOnClickListener(x -> selectionner(ligne));
			liste.addView(v, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (m_lignes.get(i).getHauteur() * d)));
		}
		return liste;
	}

	public void setIndiceModeleLigneDynamique(int i) {}
	public void setCouleurSeparateur(int c) {}
	public void setStyleSelection(int[] cadre) {}
}
