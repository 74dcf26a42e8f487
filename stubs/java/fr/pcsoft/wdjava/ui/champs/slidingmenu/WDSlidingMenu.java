// Stand-in for the fr.pcsoft.wdjava runtime: a sliding menu at a window's side that shows an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSlidingMenu extends WDChamp
{
	protected String m_nomFenetreInterne;

	public void setFenetreInterne(String nom)
	{
		m_nomFenetreInterne = nom;
	}

	public String getNomFenetreInterne()
	{
		return m_nomFenetreInterne;
	}

	public void setParamSlidingMenu(int a, boolean b, int c) {}
}
