// Stand-in for the fr.pcsoft.wdjava runtime: a super-control, a group of controls shown and hidden together.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	public void ajouter(String nom, WDChamp champ)
	{
		champ.setConteneur(this);
		m_champs.put(nom, champ);
	}

	public Collection<? extends WDChamp> getSousChamps()
	{
		return m_champs.values();
	}

	/** Its controls sit at their places inside it. */
	protected View creerVue(Context contexte)
	{
		return creerCadre(contexte);
	}

	public void setTailleUtile(int largeur, int hauteur) {}
}
