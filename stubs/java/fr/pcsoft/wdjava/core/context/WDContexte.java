// Stand-in for the fr.pcsoft.wdjava runtime: who is running the current code (the window, the control, the child just closed).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	/** One running piece of code: its window, the control of its event, the child that closed. */
	private static class Cadre
	{
		final WDFenetre m_fenetre;
		final WDObjet m_moiMeme;
		final WDFenetre m_fille;
		/** Set by activerGestionAutoErreurNonFatale: non-fatal errors of this code are thrown. */
		boolean m_erreursNonFatalesLevees;

		Cadre(WDFenetre fenetre, WDObjet moiMeme, WDFenetre fille)
		{
			m_fenetre = fenetre;
			m_moiMeme = moiMeme;
			m_fille = fille;
		}
	}

	private static final Deque<Cadre> s_cadres = new ArrayDeque<>();

	/** Code of this window starts (a procedure of it, called from any event, keeps the event's control). */
	public static void entrer(WDFenetre fenetre)
	{
		Cadre haut = s_cadres.peek();
		s_cadres.push(new Cadre(fenetre, haut == null ? null : haut.m_moiMeme, haut == null ? null : haut.m_fille));
	}

	public static void sortir()
	{
		s_cadres.pop();
	}

	/**
	 * Runs an event of the window: the control it comes from, the child window that closed. When
	 * the code ends the program (finProgramme), the event simply ends.
	 */
	public static void executer(WDFenetre fenetre, WDObjet moiMeme, WDFenetre fille, Runnable code)
	{
		s_cadres.push(new Cadre(fenetre, moiMeme, fille));
		try
		{
			code.run();
		}
		catch (WDFinProgramme fin)
		{
			// the program has ended: nothing more runs
		}
		finally
		{
			s_cadres.pop();
		}
	}

	/** From now on, until the running code ends, non-fatal errors are thrown. */
	public static void leverErreursNonFatales()
	{
		if (!s_cadres.isEmpty())
		{
			s_cadres.peek().m_erreursNonFatalesLevees = true;
		}
	}

	/** Whether the running code throws its non-fatal errors. */
	public static boolean isErreursNonFatalesLevees()
	{
		return !s_cadres.isEmpty() && s_cadres.peek().m_erreursNonFatalesLevees;
	}

	/** The window whose code is running, or null when no window code runs. */
	public static WDFenetre getFenetreEnCours()
	{
		Cadre haut = s_cadres.peek();
		return haut == null ? null : haut.m_fenetre;
	}

	/** The window whose code is running. */
	public static WDFenetre getMaFenetre()
	{
		WDFenetre f = getFenetreEnCours();
		if (f == null)
		{
			throw new WDException("Nessuna finestra in esecuzione");
		}
		return f;
	}

	/** The control whose event is running. */
	public static WDObjet getMoiMeme()
	{
		Cadre haut = s_cadres.peek();
		if (haut == null || haut.m_moiMeme == null)
		{
			throw new WDException("Nessun controllo in esecuzione");
		}
		return haut.m_moiMeme;
	}

	/** The child window that has just closed. */
	public static WDFenetre getMaFenetreFille()
	{
		Cadre haut = s_cadres.peek();
		if (haut == null || haut.m_fille == null)
		{
			throw new WDException("Nessuna finestra figlia chiusa");
		}
		return haut.m_fille;
	}

	/** The internal window in the left sliding menu of the running window. */
	public static WDFenetreInterne getMaFenetreCoulissanteGauche()
	{
		return getMaFenetre().getFenetreInterneGauche();
	}
}
