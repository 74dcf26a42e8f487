// Stand-in for the fr.pcsoft.wdjava runtime: a value reached by its name ("file.item").
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDIndirection
{
	/** The item of the current record that "file.item" names (the file may be an alias). */
	public static WDObjet get(String nom)
	{
		int point = nom.lastIndexOf('.');
		if (point < 0)
		{
			throw new WDException("Indirezione non risolta: " + nom);
		}
		return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point).trim()).getRubriqueSansCasseNiAccent(nom.substring(point + 1).trim());
	}
}
