// Stand-in for the fr.pcsoft.wdjava runtime: random numbers.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.ThreadLocalRandom;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDiversSTD
{
	/** A random integer from min to max, both included. */
	public static WDObjet hasard(int min, int max)
	{
		return new WDEntier(ThreadLocalRandom.current().nextInt(Math.min(min, max), Math.max(min, max) + 1));
	}
}
