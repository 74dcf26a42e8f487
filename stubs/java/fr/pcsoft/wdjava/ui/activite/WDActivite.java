// Stand-in for the fr.pcsoft.wdjava runtime: the Android activity that shows one window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();
}
