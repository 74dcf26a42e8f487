// Stand-in for the fr.pcsoft.wdjava runtime: dialogs.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDialogue
{
	public static void info(String message) { throw new UnsupportedOperationException("WDAPIDialogue.info"); }
	public static void info(String message, String[] lignes) { throw new UnsupportedOperationException("WDAPIDialogue.info"); }
	public static void erreur(String message) { throw new UnsupportedOperationException("WDAPIDialogue.erreur"); }
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, String[] lignes) { throw new UnsupportedOperationException("WDAPIDialogue.dialogue"); }
}
