// Stand-in for the fr.pcsoft.wdjava runtime: toasts, shown with Android's Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

public class WDAPIToast
{
	/** Duration 0 is short, any other long; the position and style arguments are not used. */
	public static void toastAffiche(String message, int duree, int position, int style)
	{
		Toast.makeText(android.app.ActivityThread.currentApplication(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
