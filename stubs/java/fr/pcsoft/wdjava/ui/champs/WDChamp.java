// Stand-in for the fr.pcsoft.wdjava runtime: what every control and window has, and its Android view; the setters that only style a control do nothing.
package fr.pcsoft.wdjava.ui.champs;

import java.util.Collection;
import java.util.Collections;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected WDFenetreInterne m_fenetreInterne;
	/** The super-control or row that holds this control, null for a control of the window itself. */
	protected WDChamp m_parent;
	protected int m_plan;
	protected boolean m_visible = true;
	protected int m_etat;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected String m_libelle = "";
	protected int m_couleur = -1;
	protected int m_numTab;
	protected final WDChaineU m_valeur = new WDChaineU();
	protected View m_vue;

	// ------------------------------------------------------------------ life cycle

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	// ------------------------------------------------------------------ what the control is

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public WDObjet getNom()
	{
		return new WDChaineU(m_nom);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		m_fenetreInterne = fenetre;
	}

	/** The super-control or row that holds the control. */
	public void setConteneur(WDChamp conteneur)
	{
		m_parent = conteneur;
	}

	/** The window that shows the control (for a control of an internal window, the window hosting it). */
	public WDFenetre getFenetreHote()
	{
		return m_fenetre != null ? m_fenetre : m_fenetreInterne != null ? m_fenetreInterne.getFenetreHote() : null;
	}

	public void setPlan(int plan)
	{
		m_plan = plan;
		rafraichir();
	}

	public void setPlan(WDObjet plan)
	{
		setPlan(plan.getInt());
	}

	public WDObjet getPlan()
	{
		return new WDEntier(m_plan);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		rafraichir();
	}

	/**
	 * Shown when visible, its container shown, and (for a control of the window itself) on plane
	 * 0 or on the window's current plane; a control inside a container follows the container.
	 */
	public boolean isAffiche()
	{
		if (!m_visible)
		{
			return false;
		}
		if (m_parent != null)
		{
			return m_parent.isAffiche();
		}
		WDFenetre hote = m_fenetre;
		return m_plan == 0 || hote == null || m_plan == hote.getPlan().getInt();
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	/** 0 active, 1 display only, 4 greyed. */
	public void setEtat(int etat)
	{
		m_etat = etat;
		rafraichir();
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public int getX()
	{
		return m_x;
	}

	public int getY()
	{
		return m_y;
	}

	public int getLargeur()
	{
		return m_largeur;
	}

	public int getHauteur()
	{
		return m_hauteur;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
		rafraichir();
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur.setValeur(valeur);
	}

	public void setNumTab(int numTab)
	{
		m_numTab = numTab;
	}

	/** The text colour, as red + green * 256 + blue * 65536. */
	public void setCouleur(int couleur)
	{
		m_couleur = couleur;
		rafraichir();
	}

	/** Puts the focus on the control. */
	public void donnerFocus()
	{
		if (m_vue != null)
		{
			m_vue.requestFocus();
		}
	}

	// ------------------------------------------------------------------ value

	public int getTypeVar()
	{
		return TYPE_CHAINE;
	}

	public String getString()
	{
		return m_valeur.getString();
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getValeur().getString());
	}

	public void setValeur(String valeur)
	{
		m_valeur.setValeur(valeur);
		rafraichir();
	}

	// ------------------------------------------------------------------ view

	/** The controls this one holds. */
	public Collection<? extends WDChamp> getSousChamps()
	{
		return Collections.emptyList();
	}

	/** Creates the control's view; a plain text by default. */
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	/** The control's view, created the first time. */
	public View getVue(Context contexte)
	{
		if (m_vue == null)
		{
			m_vue = creerVue(contexte);
			m_vue.setTag(m_nom);
			majVue();
		}
		return m_vue;
	}

	/** Shows the control's state in its view. */
	protected void majVue()
	{
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == 0);
		if (m_vue instanceof TextView && m_couleur != -1)
		{
			((TextView) m_vue).setTextColor(Color.rgb(m_couleur & 0xFF, (m_couleur >> 8) & 0xFF, (m_couleur >> 16) & 0xFF));
		}
	}

	/** Shows the state of every view of the window again. */
	protected void rafraichir()
	{
		WDFenetre hote = getFenetreHote();
		if (hote != null)
		{
			hote.rafraichirVues();
		}
		else if (m_vue != null)
		{
			majVue();
		}
	}

	/** Updates this control's view and those of the controls it holds. */
	public void rafraichirVue()
	{
		if (m_vue != null)
		{
			majVue();
		}
		for (WDChamp c : getSousChamps())
		{
			c.rafraichirVue();
		}
	}

	/** A view holding the views of the controls this one holds, each at its place. */
	protected View creerCadre(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		for (WDChamp c : getSousChamps())
		{
			c.placer(cadre);
		}
		return cadre;
	}

	/** Adds the control's view to a container at its place. */
	public void placer(ViewGroup conteneur)
	{
		View v = getVue(conteneur.getContext());
		float d = conteneur.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur > 0 ? (int) (m_largeur * d) : ViewGroup.LayoutParams.WRAP_CONTENT, m_hauteur > 0 ? (int) (m_hauteur * d) : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = (int) (m_x * d);
		lp.topMargin = (int) (m_y * d);
		conteneur.addView(v, lp);
	}

	/** Runs an event of this control in its window. */
	protected void declencher(Runnable code)
	{
		WDContexte.executer(getFenetreHote(), this, null, code);
	}

	/** The drawable of an image file of the project, 0 when none. */
	protected static int ressource(String image)
	{
		return image == null || image.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(image);
	}

	/** A font, as the style setters take it. */
	public Typeface creerPolice(String nom, double taille, int style)
	{
		return nb.creerPolice(nom, taille, style);
	}

	// ------------------------------------------------------------------ style only

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setAltitude(int altitude) {}
	/**
	 * Anchoring is ignored in this stub, so a control keeps its initial position and size when the
	 * window is resized, unlike the runtime, where anchors move or stretch it with the window.
	 */
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setNavigable(boolean navigable) {}
	public void setLettreAppel(int lettre) {}
	/**
	 * Persistence is ignored here, so a persistent control's value is not restored at the next
	 * launch as the runtime does.
	 */
	public void setPersistant(boolean persistant) {}
	/**
	 * The background colour is dropped in this stub, unlike the runtime, which paints it behind
	 * the control.
	 */
	public void setCouleurFond(int couleur) {}
	public void setCadreExterieur(int a, int b, int c, int d, int e, int f) {}
	public void setCadreInterne(int a, int b, int c, int d, int e, int f) {}
	public void setCadreInterne9Images(String image, int[] a, int[] b, int c, int d) {}
	public void setStyleLibelle(int couleur, Typeface police, int a) {}
	public void setStyleLibelle(int couleur, int fond, Typeface police, int a) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setTypeSaisie(int type) {}
	/**
	 * The input mask is ignored here, so typed text is neither checked nor formatted as the
	 * runtime does.
	 */
	public void setMasqueSaisie(WDObjet masque) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int a, int b) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
}
