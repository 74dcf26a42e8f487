// Stand-in for the fr.pcsoft.wdjava runtime: messages and questions, shown as Android AlertDialogs.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	/** The answers (button numbers from 0) given in advance to the next questions. */
	private static final Deque<Integer> s_reponses = new ArrayDeque<>();

	/**
	 * Gives in advance the button (from 0) that the user presses at the next question. A question
	 * must answer at once, and nobody can press a button while the call waits; without an answer
	 * given in advance, the question takes its default button.
	 */
	public static void repondre(int bouton)
	{
		s_reponses.add(bouton);
	}

	private static Context contexte()
	{
		Context c = WDActivite.getActiviteCourante();
		return c != null ? c : android.app.ActivityThread.currentApplication();
	}

	private static String texte(String message, String[] lignes)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String l : lignes)
		{
			sb.append('\n').append(l);
		}
		return sb.toString();
	}

	public static void info(String message)
	{
		info(message, new String[0]);
	}

	/** Shows the message, each extra line below it, with an OK button, and returns. */
	public static void info(String message, String[] lignes)
	{
		new AlertDialog.Builder(contexte()).setMessage(texte(message, lignes)).setPositiveButton("OK", null).show();
	}

	public static void erreur(String message)
	{
		new AlertDialog.Builder(contexte()).setTitle("Errore").setMessage(message).setPositiveButton("OK", null).show();
	}

	/**
	 * Shows the question (the message with %1, %2... replaced by the lines) with its buttons and
	 * returns the value of the button pressed: the answer given in advance, or else the default
	 * button (numbered from 0).
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, String[] lignes)
	{
		String texte = message;
		for (int i = lignes.length; i >= 1; i--)
		{
			texte = texte.replace("%" + i, lignes[i - 1]);
		}
		AlertDialog.Builder b = new AlertDialog.Builder(contexte()).setMessage(texte);
		if (!titre.isEmpty())
		{
			b.setTitle(titre);
		}
		b.setPositiveButton(boutons[0], null);
		// Only the first two buttons go on the dialog here, whereas the runtime shows every button
		// passed; a later button is never shown, though repondre can still return its value.
		if (boutons.length > 1)
		{
			b.setNegativeButton(boutons[1], null);
		}
		b.show();
		Integer reponse = s_reponses.poll();
		return new WDEntier(valeurs[reponse != null ? reponse : defaut]);
	}
}
