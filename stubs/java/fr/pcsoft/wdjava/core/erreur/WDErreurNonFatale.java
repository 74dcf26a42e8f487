// Stand-in for the fr.pcsoft.wdjava runtime: a non-fatal error, thrown instead of being only recorded once activerGestionAutoErreurNonFatale is on.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
	private static volatile String s_dernierMessage = "";

	public WDErreurNonFatale(String message)
	{
		super(message);
		s_dernierMessage = message;
	}

	/** Records a non-fatal error without throwing it. */
	public static void signaler(String message)
	{
		s_dernierMessage = message;
	}

	/** The text of the last non-fatal error, which erreurInfo gives. */
	public static String getDernierMessage()
	{
		return s_dernierMessage;
	}
}
