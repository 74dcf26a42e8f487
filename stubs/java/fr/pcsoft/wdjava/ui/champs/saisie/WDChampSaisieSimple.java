// Stand-in for the fr.pcsoft.wdjava runtime: an edit field, an Android EditText (masked for a password).
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	protected boolean m_motDePasse;
	protected String m_indication = "";

	public void setMotDePasse(boolean motDePasse)
	{
		m_motDePasse = motDePasse;
	}

	public void setIndication(String indication)
	{
		m_indication = indication;
	}

	protected View creerVue(Context contexte)
	{
		EditText e = new EditText(contexte);
		e.setHint(m_indication);
		e.setInputType(InputType.TYPE_CLASS_TEXT | (m_motDePasse ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
		e.setText(getString());
		e.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres) {}
			public void onTextChanged(CharSequence s, int debut, int avant, int n) {}

			/** What the user types is the control's value. */
			public void afterTextChanged(Editable s)
			{
				m_valeur.setValeur(s.toString());
			}
		});
		return e;
	}

	protected void majVue()
	{
		super.majVue();
		EditText e = (EditText) m_vue;
		if (!e.getText().toString().equals(getString()))
		{
			e.setText(getString());
		}
	}

	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setTaille(int taille) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setStyleSaisie(int couleur, int fond, Typeface police) {}
}
