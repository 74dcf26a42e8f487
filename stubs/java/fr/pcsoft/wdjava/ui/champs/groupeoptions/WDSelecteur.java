// Stand-in for the fr.pcsoft.wdjava runtime: a radio selector; its value is the chosen option's returned value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	protected final List<WDBoutonRadio> m_options = new ArrayList<>();
	protected boolean m_valeurRenvoyeeParProgrammation;

	public void ajouterOption(WDBoutonRadio option)
	{
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean par)
	{
		m_valeurRenvoyeeParProgrammation = par;
	}

	public void setNombreColonne(int n) {}
	public void setColonneProportionnelle(boolean p) {}
	public void setLibelleMultiligne(boolean m) {}
	public void setHauteurOptionAuto(boolean a) {}
	public void setImageCoche(String image, int a) {}
}
