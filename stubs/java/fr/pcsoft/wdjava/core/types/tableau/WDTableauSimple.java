// Stand-in for the fr.pcsoft.wdjava runtime: a one-dimension array, indexed from 1.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final int m_typeElement;

	/** nbDimensions and the sizes of each dimension; typeElement is the type code of the elements (16 string). */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement)
	{
		m_typeElement = typeElement;
		// Only tailles[0] counts here, and nbDimensions and options are ignored, unlike the
		// runtime, whose arrays can have several dimensions.
		for (int i = 0; i < tailles[0]; i++)
		{
			m_elements.add(nouvelElement());
		}
	}

	WDObjet nouvelElement()
	{
		return creerElement(m_typeElement);
	}

	static WDObjet creerElement(int type)
	{
		// Any type code but boolean or integer gives a string element here, unlike the runtime,
		// which keeps the declared element type.
		switch (type)
		{
			case TYPE_BOOLEEN: return new WDBooleen();
			case TYPE_ENTIER: return new WDEntier();
			default: return new WDChaineU();
		}
	}

	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
		{
			throw new WDException("Indice " + indice + " hors du tableau de " + m_elements.size() + " éléments");
		}
		return m_elements.get(indice - 1);
	}

	/** Adds a copy of the value at the end. */
	public void ajoute(WDObjet valeur)
	{
		WDObjet element = nouvelElement();
		element.setValeur(valeur);
		m_elements.add(element);
	}

	public void supprimeTout()
	{
		m_elements.clear();
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier(m_elements.size());
		}
		return super.getProp(propriete);
	}

	/** Arrays are assigned by copy. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (!(source instanceof WDTableauSimple))
		{
			throw new WDException("Affectation d'un " + source.getClass().getSimpleName() + " dans un tableau");
		}
		List<WDObjet> copie = new ArrayList<>(((WDTableauSimple) source).m_elements);
		m_elements.clear();
		for (WDObjet e : copie)
		{
			ajoute(e);
		}
	}
}
