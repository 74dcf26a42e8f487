// Stand-in for the fr.pcsoft.wdjava runtime: one box of a check box control.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	public String getLibelle()
	{
		return m_libelle;
	}

	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Typeface police) {}
}
