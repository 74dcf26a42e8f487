// Stand-in for the fr.pcsoft.wdjava runtime: what every control and window has; the setters that only style a control do nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected WDFenetreInterne m_fenetreInterne;
	protected int m_plan;
	protected boolean m_visible = true;
	protected int m_etat;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected String m_libelle = "";
	protected int m_couleur = -1;
	protected int m_numTab;
	protected final WDChaineU m_valeur = new WDChaineU();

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

	public void setPlan(int plan)
	{
		m_plan = plan;
	}

	public void setPlan(WDObjet plan)
	{
		setPlan(plan.getInt());
	}

	public WDObjet getPlan()
	{
		return new fr.pcsoft.wdjava.core.types.WDEntier(m_plan);
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
	}

	public boolean isVisible()
	{
		return m_visible;
	}

	public void setEtatInitial(int etat)
	{
		m_etat = etat;
	}

	public void setEtat(int etat)
	{
		m_etat = etat;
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

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur.setValeur(valeur);
	}

	public void setNumTab(int numTab)
	{
		m_numTab = numTab;
	}

	public void setCouleur(int couleur)
	{
		m_couleur = couleur;
	}

	/** Puts the focus on the control. */
	public void donnerFocus()
	{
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
		m_valeur.setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		m_valeur.setValeur(valeur);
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
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setNavigable(boolean navigable) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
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
	public void setMasqueSaisie(WDObjet masque) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int a, int b) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] a, int b, int c, int d, int e) {}
}
