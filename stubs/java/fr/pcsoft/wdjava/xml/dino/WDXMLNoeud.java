// Stand-in for the fr.pcsoft.wdjava runtime: an XML element; its members are its child elements, its value its text.
package fr.pcsoft.wdjava.xml.dino;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDXMLNoeud extends WDObjet
{
	private Node m_noeud;

	public WDXMLNoeud(Node noeud)
	{
		m_noeud = noeud;
	}

	public int getTypeVar()
	{
		return TYPE_CHAINE;
	}

	private List<Element> enfants()
	{
		List<Element> l = new ArrayList<>();
		if (m_noeud != null)
		{
			for (Node n = m_noeud.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if (n instanceof Element)
				{
					l.add((Element) n);
				}
			}
		}
		return l;
	}

	/** The first child element of that name. */
	public WDObjet get(String nom)
	{
		for (Element e : enfants())
		{
			if (e.getTagName().equals(nom))
			{
				return new WDXMLNoeud(e);
			}
		}
		throw new WDException("Nodo XML inesistente: " + nom);
	}

	/** The i-th child element, from 1. */
	public WDObjet get(int indice)
	{
		List<Element> l = enfants();
		if (indice < 1 || indice > l.size())
		{
			throw new WDException("Indice " + indice + " fuori dal nodo XML");
		}
		return new WDXMLNoeud(l.get(indice - 1));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier(enfants().size());
		}
		return super.getProp(propriete);
	}

	public String getString()
	{
		return m_noeud == null ? "" : m_noeud.getTextContent().trim();
	}

	/** Makes this variable refer to the node given. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDXMLNoeud))
		{
			throw new WDException("Un " + v.getClass().getSimpleName() + " non è un nodo XML");
		}
		m_noeud = ((WDXMLNoeud) v).m_noeud;
	}
}
