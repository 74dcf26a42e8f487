// Stand-in for the fr.pcsoft.wdjava runtime: FOR EACH STRING over the pieces of a text cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet m_variable;
	private final List<String> m_morceaux = new ArrayList<>();
	private int m_position = -1;

	private WDParcoursSousChaine(WDObjet variable, String source, String separateur)
	{
		m_variable = variable;
		int debut = 0;
		while (!source.isEmpty())
		{
			int fin = source.indexOf(separateur, debut);
			if (fin < 0 || separateur.isEmpty())
			{
				m_morceaux.add(source.substring(debut));
				break;
			}
			m_morceaux.add(source.substring(debut, fin));
			debut = fin + separateur.length();
		}
	}

	/** An empty text gives no piece; otherwise every piece, empty ones included, goes into the variable in turn. */
	public static WDParcoursSousChaine pourTout(WDObjet variable, String source, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, source, separateur);
	}

	public boolean testParcours()
	{
		if (++m_position >= m_morceaux.size())
		{
			return false;
		}
		m_variable.setValeur(m_morceaux.get(m_position));
		return true;
	}

	public WDObjet getVariableParcours()
	{
		return m_variable;
	}

	public void finParcours()
	{
		m_position = m_morceaux.size();
	}
}
