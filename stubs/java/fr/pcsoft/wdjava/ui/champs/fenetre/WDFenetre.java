// Stand-in for the fr.pcsoft.wdjava runtime: a window, shown by its activity as an absolute layout of its controls, with its planes and life cycle.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	protected final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();
	protected WDSlidingMenu m_slidingMenuGauche;
	protected WDFenetreInterne m_fenetreInterneGauche;
	protected String m_titre = "";
	protected WDObjet m_valeurRenvoyee = new WDChaineU();
	private Activity m_activite;
	private FrameLayout m_racine;
	private boolean m_ouverte;
	private WDObjet[] m_parametres;
	private WDFenetre m_fenetreMere;

	// ------------------------------------------------------------------ life cycle, overridden by each window

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void fermetureFenetre()
	{
	}

	public void fermetureFenetreFille()
	{
	}

	// ------------------------------------------------------------------ opening and closing

	/** Asks for the window to open (its activity starts): it gets these parameters, and its mother is told when it closes. */
	public void demanderOuverture(WDObjet[] parametres, WDFenetre mere)
	{
		m_parametres = parametres;
		m_fenetreMere = mere;
		Activity a = WDActivite.getActiviteCourante();
		Context c = a != null ? a : android.app.ActivityThread.currentApplication();
		try
		{
			Intent i = new Intent(c, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (a == null)
			{
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			c.startActivity(i);
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("La finestra " + m_nom + " non ha attività", e);
		}
	}

	/**
	 * Opens the window in its activity: its controls are created and initialised (the internal
	 * window of its sliding menu too), shown, then its global declarations and its
	 * initialisation run.
	 */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_ouverte = true;
		m_plan = 1;
		m_etat = 0;
		m_champs.clear();
		m_slidingMenuGauche = null;
		creerChamps();
		initialiserObjet();
		m_racine = new FrameLayout(activite);
		for (WDChamp c : m_champs.values())
		{
			c.placer(m_racine);
		}
		activite.setTitle(m_titre);
		activite.setContentView(m_racine);
		if (m_slidingMenuGauche != null)
		{
			m_fenetreInterneGauche = WDProjet.getInstance().getFenetreInterne(m_slidingMenuGauche.getNomFenetreInterne());
			m_fenetreInterneGauche.ouvrir(this);
			View menu = m_fenetreInterneGauche.getVue(activite);
			menu.setBackgroundColor(Color.WHITE);
			menu.setVisibility(View.GONE);
			m_racine.addView(menu, new FrameLayout.LayoutParams((int) (300 * activite.getResources().getDisplayMetrics().density), FrameLayout.LayoutParams.MATCH_PARENT));
		}
		WDContexte.executer(this, null, null, () -> {
			declarerGlobale(m_parametres);
			if (m_ouverte)
			{
				init();
			}
		});
	}

	/** Closes the window: its closing code, its activity, then its mother's code for a closed child. */
	public void fermer()
	{
		if (!m_ouverte)
		{
			return;
		}
		WDContexte.executer(this, null, null, this::fermetureFenetre);
		m_ouverte = false;
		m_activite.finish();
		WDActivite.oublier(m_activite);
		WDFenetre mere = m_fenetreMere;
		if (mere != null && mere.m_ouverte)
		{
			WDContexte.executer(mere, null, this, mere::fermetureFenetreFille);
		}
	}

	// ------------------------------------------------------------------ content

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public Collection<? extends WDChamp> getSousChamps()
	{
		return m_champs.values();
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		if (cote == 0)
		{
			m_slidingMenuGauche = menu;
		}
	}

	public WDFenetreInterne getFenetreInterneGauche()
	{
		return m_fenetreInterneGauche;
	}

	/** Shows or hides the sliding menu of this side (0 left). */
	public void setFenetreCoulissanteVisible(int cote, boolean visible)
	{
		if (cote == 0 && m_fenetreInterneGauche != null && m_activite != null)
		{
			m_fenetreInterneGauche.getVue(m_activite).setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDFenetre getFenetreHote()
	{
		return this;
	}

	public void verifierOuverte()
	{
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	// ------------------------------------------------------------------ properties

	/** The current plane: a control on plane 0 shows on every plane, another only on its own. */
	public void setPlan(int plan)
	{
		m_plan = plan;
		rafraichirVues();
	}

	/** 4 greys the whole window, 0 makes it active again; it may be set while the window is closed. */
	public void setEtat(int etat)
	{
		m_etat = etat;
		if (m_racine != null)
		{
			m_racine.setAlpha(etat == 4 ? 0.5f : 1f);
			setActive(m_racine, etat == 0);
		}
	}

	private static void setActive(View v, boolean actif)
	{
		v.setEnabled(actif);
		if (v instanceof android.view.ViewGroup)
		{
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
			{
				setActive(((android.view.ViewGroup) v).getChildAt(i), actif);
			}
		}
	}

	/** Shows the state of every control again. */
	public void rafraichirVues()
	{
		for (WDChamp c : m_champs.values())
		{
			c.rafraichirVue();
		}
		if (m_fenetreInterneGauche != null)
		{
			m_fenetreInterneGauche.rafraichirVue();
		}
	}

	public WDObjet getPlan()
	{
		return new WDEntier(m_plan);
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	/**
	 * Only a boolean can be returned through this setter, unlike WinDev, where a window's returned
	 * value can be of any type.
	 */
	public void setValeurRenvoyee(boolean valeur)
	{
		m_valeurRenvoyee = new WDBooleen(valeur);
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
}
