// Stand-in for the fr.pcsoft.wdjava runtime: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static Activity s_activiteCourante;
	private static final List<Activity> s_activites = new ArrayList<>();

	/** The activity in front, on which dialogs are shown; null when none is. */
	public static Activity getActiviteCourante()
	{
		return s_activiteCourante;
	}

	/** Finishes every window's activity, the launcher's included. */
	public static void fermerTout()
	{
		for (Activity a : new ArrayList<>(s_activites))
		{
			a.finish();
		}
		s_activites.clear();
		s_activiteCourante = null;
	}

	public static void enregistrer(Activity activite)
	{
		s_activites.add(activite);
		s_activiteCourante = activite;
	}

	public static void oublier(Activity activite)
	{
		s_activites.remove(activite);
		if (s_activiteCourante == activite)
		{
			s_activiteCourante = s_activites.isEmpty() ? null : s_activites.get(s_activites.size() - 1);
		}
	}

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		enregistrer(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (s_activites.contains(this))
		{
			s_activiteCourante = this;
		}
	}

	/** The back key closes the window, as the code's ferme does. */
	@Override
	public void onBackPressed()
	{
		WDFenetre f = getFenetre();
		WDContexte.executer(f, null, null, f::fermer);
	}

	@Override
	protected void onDestroy()
	{
		oublier(this);
		super.onDestroy();
	}
}
