// Stand-in for the fr.pcsoft.wdjava runtime: frames, which only style a control.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	/** A frame description; frames are not drawn. */
	public static int[] creerCadre_GEN(int a, int b, int c, int d, int e, int f)
	{
		return new int[] {a, b, c, d, e, f};
	}
}
