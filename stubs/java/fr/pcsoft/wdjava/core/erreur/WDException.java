// Stand-in for the fr.pcsoft.wdjava runtime: an error raised by the runtime or a procedure; unchecked.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static volatile WDException s_derniere;

	public WDException(String message)
	{
		this(message, null);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		s_derniere = this;
	}

	/** The last exception raised, which exceptionInfo describes. */
	public static WDException getDerniere()
	{
		return s_derniere;
	}
}
