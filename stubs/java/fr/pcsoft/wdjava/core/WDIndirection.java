// Stand-in for the fr.pcsoft.wdjava runtime: a value reached by its name ("file.item").
package fr.pcsoft.wdjava.core;

public class WDIndirection
{
	public static WDObjet get(String nom)
	{
		throw new UnsupportedOperationException("WDIndirection.get");
	}
}
