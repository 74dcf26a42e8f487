// Stand-in for the fr.pcsoft.wdjava runtime: an internal window, a set of controls shown inside a window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetreInterne extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void init()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	/** Runs the internal window's procedure of that name (fWD_ + name); null means no parameter. */
	public WDObjet invoquerMethode(String nom, WDObjet[] parametres)
	{
		return WDProjet.invoquer(this, getClass(), nom, parametres == null ? new WDObjet[0] : parametres);
	}
}
