// Stand-in for the fr.pcsoft.wdjava runtime: one option of a selector, with the value it gives when chosen.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	protected String m_valeurRenvoyee = "";

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur.getString();
	}

	public String getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public void setHauteurOption(int hauteur) {}
	public void setStyleLibelleOption(int couleur, Typeface police) {}
}
