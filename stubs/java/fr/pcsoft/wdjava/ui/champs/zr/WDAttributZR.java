// Stand-in for the fr.pcsoft.wdjava runtime: an attribute of a looper; its value is the current row's.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee m_zoneRepetee;
	WDChamp m_champAssocie;

	public void setChampAssocie(WDChamp champ)
	{
		m_champAssocie = champ;
	}

	public WDChamp getChampAssocie()
	{
		return m_champAssocie;
	}

	/**
	 * The property is ignored here, unlike WinDev, where an attribute may feed a property of its
	 * control rather than its value.
	 */
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	public String getString()
	{
		return m_zoneRepetee.valeurCourante(this).getString();
	}

	public void setValeur(WDObjet valeur)
	{
		m_zoneRepetee.valeurCourante(this).setValeur(valeur);
	}
}
