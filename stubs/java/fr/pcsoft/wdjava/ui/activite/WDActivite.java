// Stand-in for the fr.pcsoft.wdjava runtime: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static Activity s_activiteCourante;
	private static final java.util.List<Activity> s_activites = new java.util.ArrayList<>();

	/** The activity in front, on which dialogs are shown; null when none is. */
	public static Activity getActiviteCourante()
	{
		return s_activiteCourante;
	}

	public static void setActiviteCourante(Activity activite)
	{
		s_activiteCourante = activite;
	}

	/** Finishes every window's activity, the launcher's included. */
	public static void fermerTout()
	{
		for (Activity a : new java.util.ArrayList<>(s_activites))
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
			s_activiteCourante = null;
		}
	}

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		enregistrer(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		s_activiteCourante = this;
	}

	@Override
	protected void onDestroy()
	{
		oublier(this);
		super.onDestroy();
	}
}
