// Stand-in for the fr.pcsoft.wdjava runtime: texts given once per project language.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** The project runs in its second language (Italian), so the second text is shown; the first when there is no second. */
	public static String getString(String... textes)
	{
		// This stub always picks the second text, whereas the runtime gives the text of the
		// language currently in use.
		if (textes.length > 1 && textes[1] != null)
		{
			return textes[1];
		}
		return textes.length > 0 && textes[0] != null ? textes[0] : "";
	}
}
