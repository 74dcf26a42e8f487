// Stand-in for the fr.pcsoft.wdjava runtime: a window, its controls and its life cycle.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

public abstract class WDFenetre extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	protected final Map<String, WDObjet> m_variablesGlobales = new LinkedHashMap<>();
	protected WDSlidingMenu m_slidingMenuGauche;
	protected String m_titre = "";
	protected WDObjet m_valeurRenvoyee = new WDChaineU();

	public WDFenetre()
	{
		m_plan = 1;
	}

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

	// ------------------------------------------------------------------ content

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		if (cote == 0)
		{
			m_slidingMenuGauche = menu;
		}
	}

	public WDSlidingMenu getSlidingMenuGauche()
	{
		return m_slidingMenuGauche;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
	}

	protected void initExecProcLocale(String nom)
	{
	}

	protected void finExecProcLocale()
	{
	}

	// ------------------------------------------------------------------ properties

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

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
