// Stand-in for the fr.pcsoft.wdjava runtime: a radio selector, an Android RadioGroup; its value is the chosen option's returned value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	protected final List<WDBoutonRadio> m_options = new ArrayList<>();
	protected boolean m_valeurRenvoyeeParProgrammation;
	/** The chosen option, from 1; 0 when none is. */
	protected int m_choix;
	private boolean m_majEnCours;

	/** Adds an option, which is initialised here. */
	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean par)
	{
		m_valeurRenvoyeeParProgrammation = par;
	}

	/** The value of an option: its returned value, or its number. */
	private String valeurOption(int i)
	{
		return m_valeurRenvoyeeParProgrammation ? m_options.get(i - 1).getValeurRenvoyee() : Integer.toString(i);
	}

	public int getTypeVar()
	{
		return m_valeurRenvoyeeParProgrammation ? TYPE_CHAINE : TYPE_ENTIER;
	}

	public String getString()
	{
		return m_choix == 0 ? "" : valeurOption(m_choix);
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur.setValeur(valeur);
	}

	/** Chooses the option of that value (a number may name a text value); none when no option has it. */
	public void setValeur(WDObjet valeur)
	{
		m_choix = 0;
		for (int i = 1; i <= m_options.size(); i++)
		{
			if (new WDChaineU(valeurOption(i)).opEgal(valeur.getValeur()))
			{
				m_choix = i;
				break;
			}
		}
		rafraichir();
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void terminerInitialisation()
	{
		if (!m_options.isEmpty() && !m_valeur.getString().isEmpty())
		{
			setValeur(m_valeur.getString());
		}
	}

	protected View creerVue(Context contexte)
	{
		RadioGroup g = new RadioGroup(contexte);
		for (int i = 1; i <= m_options.size(); i++)
		{
			RadioButton r = new RadioButton(contexte);
			r.setId(i);
			r.setText(m_options.get(i - 1).getLibelle());
			g.addView(r);
		}
		g.setOnCheckedChangeListener((groupe, id) -> {
			if (!m_majEnCours)
			{
				m_choix = id;
			}
		});
		return g;
	}

	protected void majVue()
	{
		super.majVue();
		m_majEnCours = true;
		if (m_choix == 0)
		{
			((RadioGroup) m_vue).clearCheck();
		}
		else
		{
			((RadioGroup) m_vue).check(m_choix);
		}
		m_majEnCours = false;
	}

	public void setNombreColonne(int n) {}
	public void setColonneProportionnelle(boolean p) {}
	public void setLibelleMultiligne(boolean m) {}
	public void setHauteurOptionAuto(boolean a) {}
	public void setImageCoche(String image, int a) {}
}
