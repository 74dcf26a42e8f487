// Stand-in for the fr.pcsoft.wdjava runtime: a looper, rows of attribute values, each row shown with its controls; as a value it is its current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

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
	private LinearLayout m_liste;

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zoneRepetee = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setConteneur(this);
		m_champs.put(nom, champ);
	}

	/** Attributes for the controls no explicit attribute is bound to: they add no column of values. */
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
		rafraichir();
	}

	public void supprimeTout()
	{
		m_lignes.clear();
		m_ligneCourante = 0;
		rafraichir();
	}

	public int getNbLignes()
	{
		return m_lignes.size();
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

	protected View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste);
		return defilement;
	}

	/** Each row shows its values in the controls the attributes are bound to; a tap on it selects it. */
	protected void majVue()
	{
		super.majVue();
		m_liste.removeAllViews();
		Context c = m_liste.getContext();
		float d = c.getResources().getDisplayMetrics().density;
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			final int ligne = i;
			FrameLayout vueLigne = new FrameLayout(c);
			for (WDChamp champ : m_champs.values())
			{
				View v = vueChamp(c, champ, ligne);
				FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (champ.getLargeur() * d), (int) (champ.getHauteur() * d));
				lp.leftMargin = (int) (champ.getX() * d);
				lp.topMargin = (int) (champ.getY() * d);
				vueLigne.addView(v, lp);
			}
			vueLigne.setOnClickListener(v -> selectionner(ligne));
			m_liste.addView(vueLigne, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	private View vueChamp(Context c, WDChamp champ, int ligne)
	{
		if (champ instanceof WDBouton)
		{
			WDBouton bouton = (WDBouton) champ;
			Button b = new Button(c);
			b.setText(bouton.getTexte());
			b.setTag(champ.getNom().getString());
			b.setOnClickListener(v -> {
				m_ligneCourante = ligne;
				bouton.cliquer();
			});
			return b;
		}
		TextView t = new TextView(c);
		t.setTag(champ.getNom().getString());
		for (WDAttributZR a : m_attributs)
		{
			if (a.getChampAssocie() == champ)
			{
				t.setText(m_lignes.get(ligne - 1).get(a.getNom().getString()).getString());
			}
		}
		return t;
	}

	/** A tap on a row makes it current and runs the selection code. */
	public void selectionner(int ligne)
	{
		m_ligneCourante = ligne;
		if (m_ecouteSelection)
		{
			declencher(this::selectionLigne);
		}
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
