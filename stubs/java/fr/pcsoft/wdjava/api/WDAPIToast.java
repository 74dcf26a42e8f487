// Stand-in for the fr.pcsoft.wdjava runtime: toasts.
package fr.pcsoft.wdjava.api;

public class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int a, int b) { throw new UnsupportedOperationException("WDAPIToast.toastAffiche"); }
}
