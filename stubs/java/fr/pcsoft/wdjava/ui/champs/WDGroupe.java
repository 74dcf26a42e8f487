// Stand-in for the fr.pcsoft.wdjava runtime: a named group of controls.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp
{
	public void init(String nom)
	{
		setNom(nom);
	}
}
