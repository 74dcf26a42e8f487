// Stand-in for the fr.pcsoft.wdjava runtime: a label, an Android TextView; its caption is its value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeur(libelle);
	}

	protected void majVue()
	{
		super.majVue();
		((TextView) m_vue).setText(getString().replace("\r\n", "\n"));
	}
}
