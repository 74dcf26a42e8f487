// Stand-in for the fr.pcsoft.wdjava runtime: a structure of a web service (a request, a response, one of their fields or an array of them).
package fr.pcsoft.wdjava.ws;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A field holds a value, named fields (created when first read, whatever the case of the name)
 * and elements (numbered from 1). Assigning a structure copies it whole; assigning a value sets
 * the field's value.
 */
public class WDWSEntiteXSD extends WDObjet
{
	private final Map<String, WDWSEntiteXSD> m_champs = new LinkedHashMap<>();
	private final List<WDWSEntiteXSD> m_elements = new ArrayList<>();
	private WDObjet m_valeur = new WDChaineU();

	/** A structure of this type of the web service. */
	public WDWSEntiteXSD(String service, String type)
	{
	}

	private WDWSEntiteXSD()
	{
	}

	public WDObjet get(String nom)
	{
		return m_champs.computeIfAbsent(nom.toLowerCase(Locale.ROOT), n -> new WDWSEntiteXSD());
	}

	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > m_elements.size())
		{
			throw new WDException("Indice " + indice + " hors du tableau de " + m_elements.size() + " éléments");
		}
		return m_elements.get(indice - 1);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
		{
			return new WDEntier(m_elements.size());
		}
		return super.getProp(propriete);
	}

	public int getTypeVar()
	{
		return m_valeur.getTypeVar();
	}

	public String getString()
	{
		return m_valeur.getString();
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet source = valeur.getValeur();
		if (!(source instanceof WDWSEntiteXSD))
		{
			m_valeur = new WDChaineU(source.getString());
			return;
		}
		WDWSEntiteXSD s = (WDWSEntiteXSD) source;
		m_valeur = s.m_valeur;
		m_champs.clear();
		for (Map.Entry<String, WDWSEntiteXSD> e : s.m_champs.entrySet())
		{
			get(e.getKey()).setValeur(e.getValue());
		}
		m_elements.clear();
		for (WDWSEntiteXSD e : s.m_elements)
		{
			WDWSEntiteXSD copie = new WDWSEntiteXSD();
			copie.setValeur(e);
			m_elements.add(copie);
		}
	}
}
