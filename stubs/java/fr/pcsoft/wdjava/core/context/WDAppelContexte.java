// Stand-in for the fr.pcsoft.wdjava runtime: the settings of the running call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDAppelContexte s_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte()
	{
		return s_contexte;
	}

	/** Until the running code ends, a non-fatal error is thrown as WDErreurNonFatale instead of only being recorded. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		WDContexte.leverErreursNonFatales();
	}

	public boolean isErreursNonFatalesLevees()
	{
		return WDContexte.isErreursNonFatalesLevees();
	}
}
