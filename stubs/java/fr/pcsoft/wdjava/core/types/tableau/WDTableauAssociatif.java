// Stand-in for the fr.pcsoft.wdjava runtime: an associative array with string keys; reading a missing key creates it.
package fr.pcsoft.wdjava.core.types.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final WDObjet m_defaut;
	private final int m_typeElement;

	/**
	 * This stub ignores options, optionsCle and typeCle, so keys are always case-sensitive strings
	 * and never repeated, whereas the runtime applies the key options the array was declared with.
	 */
	public WDTableauAssociatif(int options, WDObjet defaut, int typeElement, int optionsCle, int typeCle)
	{
		m_defaut = defaut;
		m_typeElement = typeElement;
	}

	/** The element of this key, created with the default value when it is missing. */
	public WDObjet get(String cle)
	{
		WDObjet element = m_elements.get(cle);
		if (element == null)
		{
			element = WDTableauSimple.creerElement(m_typeElement);
			element.setValeur(m_defaut);
			m_elements.put(cle, element);
		}
		return element;
	}

	public WDObjet get(int cle)
	{
		return get(Integer.toString(cle));
	}

	public WDObjet get(WDObjet cle)
	{
		return get(cle.getString());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier(m_elements.size());
		}
		return super.getProp(propriete);
	}

	/** Assigned by copy. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (!(source instanceof WDTableauAssociatif))
		{
			throw new WDException("Affectation d'un " + source.getClass().getSimpleName() + " dans un tableau associatif");
		}
		Map<String, WDObjet> copie = new LinkedHashMap<>(((WDTableauAssociatif) source).m_elements);
		m_elements.clear();
		for (Map.Entry<String, WDObjet> e : copie.entrySet())
		{
			get(e.getKey()).setValeur(e.getValue());
		}
	}
}
