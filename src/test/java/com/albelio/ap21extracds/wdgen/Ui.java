/*
 * Does for the tests what Android does for the app: starts the activities it asks for and reads
 * what they show. lancer builds the launcher and hands it to suivre, which takes the intent that
 * activity started, loads the target class by name and builds that activity with the intent. The
 * activity returned is what vue, visible, testo and schermo inspect, finding each control by a
 * String view tag equal to its name.
 */
package com.albelio.ap21extracds.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Does the host's part for a test: starts the activities the app asks for, as Android would, and
 * reads the screen.
 */
final class Ui
{
	private Ui()
	{
	}

	/** Starts the launcher (WDLanceur: init, then run) and follows it into the first window. */
	static Activity lancer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPAP21EXTRACDS.WDLanceur.class).setup().get();
		return suivre(lanceur);
	}

	/** Starts the activity that the given one asked for, or null when it asked for none. */
	static Activity suivre(Activity depuis)
	{
		// Robolectric's getNextStartedActivity removes the intent it returns, so a second call on
		// the same activity moves to the next intent or gives null.
		Intent i = shadowOf(depuis).getNextStartedActivity();
		if (i == null)
		{
			return null;
		}
		try
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
			// setup drives the activity through create, start and resume and makes it visible, so
			// its views are laid out before the tests read them.
			return Robolectric.buildActivity(c, i).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Follows what the activity in front asked for. */
	static Activity suivre()
	{
		return suivre(WDActivite.getActiviteCourante());
	}

	/** The view of the control of that name. */
	@SuppressWarnings("unchecked")
	static <T extends View> T vue(Activity a, String controle)
	{
		// findViewWithTag compares the tag with equals and searches the whole decor view, so the
		// first view in the window carrying that name wins.
		T v = a.getWindow().getDecorView().findViewWithTag(controle);
		if (v == null)
		{
			throw new AssertionError("No control " + controle);
		}
		return v;
	}

	/** Whether the control's view and all that hold it are shown. */
	static boolean visible(Activity a, String controle)
	{
		return vue(a, controle).isShown();
	}

	static String testo(Activity a, String controle)
	{
		return ((TextView) vue(a, controle)).getText().toString();
	}

	/** Every control shown, "name: text" a line. */
	static String schermo(Activity a)
	{
		StringBuilder sb = new StringBuilder();
		elenca(a.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void elenca(View v, StringBuilder sb)
	{
		// A hidden view is skipped together with all it holds, which cannot be shown either.
		if (!v.isShown())
		{
			return;
		}
		if (v.getTag() instanceof String)
		{
			// Line breaks become " / " so each control stays on one line; an empty TextView with a
			// hint prints the hint in brackets instead.
			String testo = v instanceof TextView ? ((TextView) v).getText().toString().replace("\n", " / ") : "";
			if (testo.isEmpty() && v instanceof TextView && ((TextView) v).getHint() != null)
			{
				testo = "[" + ((TextView) v).getHint() + "]";
			}
			sb.append(v.getTag()).append(": ").append(testo).append('\n');
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				elenca(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}
}
