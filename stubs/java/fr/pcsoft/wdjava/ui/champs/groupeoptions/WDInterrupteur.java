// Stand-in for the fr.pcsoft.wdjava runtime: a check box control, an Android CheckBox; its value is whether its box is ticked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	protected final List<WDCaseACocher> m_options = new ArrayList<>();
	protected final WDBooleen m_coche = new WDBooleen();
	protected boolean m_ecouteModification;
	protected boolean m_persistant;
	private boolean m_majEnCours;

	/** Adds an option, which is initialised here. */
	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		m_options.add(option);
	}

	public void positionnerOptions()
	{
	}

	protected void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	/** The code run when the user ticks or unticks; subclasses call this first. */
	public void modification()
	{
	}

	/** A persistent check box keeps its state from one opening of its window to the next. */
	public void setPersistant(boolean persistant)
	{
		m_persistant = persistant;
	}

	private static SharedPreferences preferences()
	{
		return android.app.ActivityThread.currentApplication().getSharedPreferences("persistance", Context.MODE_PRIVATE);
	}

	private String clePersistance()
	{
		return (getFenetreHote() == null ? "" : getFenetreHote().getNom().getString()) + "." + m_nom;
	}

	public void terminerInitialisation()
	{
		if (m_persistant && preferences().contains(clePersistance()))
		{
			m_coche.setValeur(preferences().getBoolean(clePersistance(), false));
		}
	}

	public int getTypeVar()
	{
		return TYPE_BOOLEEN;
	}

	public boolean getBoolean()
	{
		return m_coche.getBoolean();
	}

	public String getString()
	{
		return m_coche.getString();
	}

	public BigDecimal getBigDecimal()
	{
		return m_coche.getBigDecimal();
	}

	public void setValeurInitiale(String valeur)
	{
		m_coche.setValeur(valeur);
	}

	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur.getValeur().getBoolean());
	}

	public void setValeur(String valeur)
	{
		setValeur(WDObjet.val(valeur).signum() != 0);
	}

	public void setValeur(boolean valeur)
	{
		m_coche.setValeur(valeur);
		if (m_persistant)
		{
			preferences().edit().putBoolean(clePersistance(), valeur).apply();
		}
		rafraichir();
	}

	protected View creerVue(Context contexte)
	{
		CheckBox c = new CheckBox(contexte);
		// Only the first option's caption is shown, and the control holds a single ticked state,
		// unlike WinDev, where a check box control can hold several boxes, each ticked on its own.
		c.setText(m_options.isEmpty() ? m_libelle : m_options.get(0).getLibelle());
		c.setOnCheckedChangeListener((b, coche) -> {
			if (!m_majEnCours && coche != getBoolean())
			{
				setValeur(coche);
				if (m_ecouteModification)
				{
					declencher(this::modification);
				}
			}
		});
		return c;
	}

	protected void majVue()
	{
		super.majVue();
		m_majEnCours = true;
		((CheckBox) m_vue).setChecked(getBoolean());
		m_majEnCours = false;
	}

	public void setNombreColonne(int n) {}
	public void setColonneProportionnelle(boolean p) {}
	public void setLibelleMultiligne(boolean m) {}
	public void setHauteurOptionAuto(boolean a) {}
	public void setImageCoche(String image, int a) {}
}
