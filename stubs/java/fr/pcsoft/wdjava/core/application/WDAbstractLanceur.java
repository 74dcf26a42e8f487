// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity, which loads the project (init) and opens its first window (run), then leaves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.erreur.WDFinProgramme;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDActivite.enregistrer(this);
		try
		{
			init();
			run();
		}
		catch (WDFinProgramme fin)
		{
			// the start has ended the program
		}
		finish();
		WDActivite.oublier(this);
	}
}
