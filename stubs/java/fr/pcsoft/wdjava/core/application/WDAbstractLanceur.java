// Stand-in for the fr.pcsoft.wdjava runtime: the launcher activity, which loads the project (init) and opens its first window (run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();
}
