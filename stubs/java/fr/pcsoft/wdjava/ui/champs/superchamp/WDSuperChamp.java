// Stand-in for the fr.pcsoft.wdjava runtime: a super-control, a group of controls shown and hidden together.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
	}

	public Map<String, WDChamp> getChamps()
	{
		return m_champs;
	}

	public void setTailleUtile(int largeur, int hauteur) {}
}
