// Stand-in for the fr.pcsoft.wdjava runtime: an internal window, a set of controls shown inside a window (here in its sliding menu).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private WDFenetre m_hote;

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	/** Loads the internal window into its host: its controls, then its global declarations and initialisation. */
	public void ouvrir(WDFenetre hote)
	{
		m_hote = hote;
		m_vue = null;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		WDContexte.executer(hote, null, null, () -> {
			declarerGlobale(null);
			init();
		});
	}

	public WDFenetre getFenetreHote()
	{
		return m_hote;
	}

	protected View creerVue(Context contexte)
	{
		return creerCadre(contexte);
	}

	/** The internal window is shown or hidden by its sliding menu. */
	protected void majVue()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public Collection<? extends WDChamp> getSousChamps()
	{
		return m_champs.values();
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	/** The code of the internal window runs in the window hosting it. */
	protected void initExecProcLocale(String nom)
	{
		WDContexte.entrer(m_hote);
	}

	protected void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	/** Runs the internal window's procedure of that name (fWD_ + name); null means no parameter. */
	public WDObjet invoquerMethode(String nom, WDObjet[] parametres)
	{
		return WDProjet.invoquer(this, getClass(), nom, parametres == null ? new WDObjet[0] : parametres);
	}
}
