// Stand-in for the fr.pcsoft.wdjava runtime: the value of a procedure that returns nothing; reads as "" and false.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid()
	{
	}

	/** The procedure that returned nothing. */
	public WDVoid(String procedure)
	{
	}

	public int getTypeVar()
	{
		return TYPE_VIDE;
	}
}
