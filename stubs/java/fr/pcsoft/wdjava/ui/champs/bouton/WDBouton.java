// Stand-in for the fr.pcsoft.wdjava runtime: a button, an Android Button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	protected boolean m_ecouteClic;
	protected String m_image = "";
	protected String m_imageFond = "";
	protected boolean m_presenceLibelle = true;

	protected void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	/** The code of the click; subclasses call this first. */
	public void clicSurBoutonGauche()
	{
	}

	public void setImage(String image, int a, int b)
	{
		m_image = image;
	}

	public void setImageFond(String image, int a, int b, int c, int d)
	{
		m_imageFond = image;
	}

	/** Whether the caption shows; a button whose caption is hidden shows only its image. */
	public void setPresenceLibelle(boolean presence)
	{
		m_presenceLibelle = presence;
	}

	/**
	 * The caption; a button with none shown (only an image) shows a word: the name of its image
	 * file ("menu_light.png" gives "Menu").
	 */
	public String getTexte()
	{
		if (m_presenceLibelle && !m_libelle.trim().isEmpty())
		{
			return m_libelle;
		}
		String nom = m_image.substring(Math.max(m_image.lastIndexOf('\\'), m_image.lastIndexOf('/')) + 1).split("[_.?]")[0];
		return nom.isEmpty() ? m_nom : Character.toUpperCase(nom.charAt(0)) + nom.substring(1).toLowerCase();
	}

	protected View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		int fond = ressource(m_imageFond.isEmpty() ? m_image : m_imageFond);
		if (fond != 0)
		{
			b.setBackgroundResource(fond);
		}
		b.setOnClickListener(v -> cliquer());
		return b;
	}

	/** What a tap on the button does. */
	public void cliquer()
	{
		if (m_ecouteClic)
		{
			declencher(this::clicSurBoutonGauche);
		}
	}

	protected void majVue()
	{
		super.majVue();
		((Button) m_vue).setText(getTexte().replace("\r\n", "\n"));
	}

	public void setTypeBouton(int type) {}
	/**
	 * A predefined action, such as closing the window, is ignored in this stub, so the button does
	 * nothing beyond its click code.
	 */
	public void setTypeActionPredefinie(int type) {}
	/**
	 * An on/off button is not kept pressed here, unlike the runtime.
	 */
	public void setBoutonOnOff(boolean onOff) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setStyleLibelleRepos(int couleur, Typeface police) {}
	public void setStyleLibelleSurvol(int couleur, Typeface police) {}
	public void setStyleLibelleEnfonce(int couleur, Typeface police) {}
	public void setStyleCadreRepos(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreSurvol(int a, int b, int c, int d, int e, int f) {}
	public void setStyleCadreEnfonce(int a, int b, int c, int d, int e, int f) {}
}
