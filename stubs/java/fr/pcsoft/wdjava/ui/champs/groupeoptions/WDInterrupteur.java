// Stand-in for the fr.pcsoft.wdjava runtime: a check box control; its value is whether its box is ticked.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	protected final List<WDCaseACocher> m_options = new ArrayList<>();
	protected final WDBooleen m_coche = new WDBooleen();
	protected boolean m_ecouteModification;

	public void ajouterOption(WDCaseACocher option)
	{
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

	public java.math.BigDecimal getBigDecimal()
	{
		return m_coche.getBigDecimal();
	}

	public void setValeurInitiale(String valeur)
	{
		m_coche.setValeur(valeur);
	}

	public void setValeur(WDObjet valeur)
	{
		m_coche.setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		m_coche.setValeur(valeur);
	}

	public void setValeur(boolean valeur)
	{
		m_coche.setValeur(valeur);
	}

	public void setNombreColonne(int n) {}
	public void setColonneProportionnelle(boolean p) {}
	public void setLibelleMultiligne(boolean m) {}
	public void setHauteurOptionAuto(boolean a) {}
	public void setImageCoche(String image, int a) {}
}
