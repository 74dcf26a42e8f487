// Stand-in for the fr.pcsoft.wdjava runtime: the placeholder a global holds before it is created.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	public void setValeur(WDObjet valeur)
	{
		throw new WDException("Variable non allouée");
	}

	public String getString()
	{
		throw new WDException("Variable non allouée");
	}
}
