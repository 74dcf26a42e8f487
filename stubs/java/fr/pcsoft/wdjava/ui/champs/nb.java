// Stand-in for the fr.pcsoft.wdjava runtime: shared helpers of the controls.
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Typeface;

public class nb
{
	/** The typeface of that family; style 1 is bold. The size is the control's business. */
	public static Typeface creerPolice(String nom, double taille, int style)
	{
		return Typeface.create(nom, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
	}
}
