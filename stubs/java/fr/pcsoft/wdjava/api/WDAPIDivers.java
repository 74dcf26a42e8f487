// Stand-in for the fr.pcsoft.wdjava runtime: keyboard, focus and hourglass.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers
{
	private static ProgressDialog s_sablier;

	/** Hides the soft keyboard (showing it is left to the user's taps). */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDActivite.getActiviteCourante();
		if (!visible && a != null && a.getCurrentFocus() != null)
		{
			InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(), 0);
		}
	}

	public static void donneFocus(WDObjet champ)
	{
		((WDChamp) champ).donnerFocus();
	}

	/** Shows the busy indicator, with the title given by titreSuivant, or hides it. */
	@SuppressWarnings("deprecation")
	public static void sablier(boolean actif)
	{
		if (s_sablier != null)
		{
			s_sablier.dismiss();
			s_sablier = null;
		}
		if (actif)
		{
			Activity a = WDActivite.getActiviteCourante();
			s_sablier = new ProgressDialog(a != null ? a : android.app.ActivityThread.currentApplication());
			s_sablier.setIndeterminate(true);
			s_sablier.setMessage(WDAPIFenetre.getTitreSuivant());
			s_sablier.show();
		}
	}
}
