// Stand-in for the fr.pcsoft.wdjava runtime: thrown by finProgramme to end the running code; it is not an exception the code can catch.
package fr.pcsoft.wdjava.core.erreur;

public class WDFinProgramme extends Error
{
	public WDFinProgramme()
	{
		super("Fine del programma");
	}
}
