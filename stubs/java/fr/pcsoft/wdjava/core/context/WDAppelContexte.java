// Stand-in for the fr.pcsoft.wdjava runtime: the settings of the running call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDAppelContexte s_contexte = new WDAppelContexte();
	private boolean m_erreursNonFatalesLevees;

	public static WDAppelContexte getContexte()
	{
		return s_contexte;
	}

	/** From now on a non-fatal error is thrown as WDErreurNonFatale instead of only being recorded. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		m_erreursNonFatalesLevees = true;
	}

	public boolean isErreursNonFatalesLevees()
	{
		return m_erreursNonFatalesLevees;
	}
}
