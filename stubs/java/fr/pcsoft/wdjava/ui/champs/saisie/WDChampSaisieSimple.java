// Stand-in for the fr.pcsoft.wdjava runtime: an edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected boolean m_motDePasse;
	protected String m_indication = "";

	public void setMotDePasse(boolean motDePasse)
	{
		m_motDePasse = motDePasse;
	}

	public void setIndication(String indication)
	{
		m_indication = indication;
	}

	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setTaille(int taille) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setStyleSaisie(int couleur, int fond, Typeface police) {}
}
