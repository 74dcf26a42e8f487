// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH over an array or over the children of an XML node.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursFactory
{
	/** The loop variable for a collection: a plain holder; the loop then hands out the elements themselves. */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDChaineU();
	}

	/**
	 * Walks the elements 1..n of the collection. Each element is handed out by reference, so
	 * writing to it writes into the collection; a variable that holds an object is pointed at it.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object p1, Object p2, Object p3, int options)
	{
		WDObjet c = collection.getValeur();
		int n = c.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		List<WDObjet> elements = new ArrayList<>(n);
		for (int i = 1; i <= n; i++)
		{
			elements.add(c.get(i));
		}
		return new Parcours(elements);
	}

	static class Parcours implements IWDParcours
	{
		private final List<WDObjet> m_elements;
		private int m_position = -1;

		Parcours(List<WDObjet> elements)
		{
			m_elements = elements;
		}

		public boolean testParcours()
		{
			return ++m_position < m_elements.size();
		}

		public WDObjet getVariableParcours()
		{
			return m_elements.get(m_position);
		}

		public void finParcours()
		{
			m_position = m_elements.size();
		}
	}
}
