// Stand-in for the fr.pcsoft.wdjava runtime: a label; its caption is its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeur(libelle);
	}
}
