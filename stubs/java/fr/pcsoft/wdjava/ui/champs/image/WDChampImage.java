// Stand-in for the fr.pcsoft.wdjava runtime: an image control, an Android ImageView; its value is the image's path.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	protected void majVue()
	{
		super.majVue();
		((ImageView) m_vue).setImageResource(ressource(getString()));
	}

	public void setTransparence(int transparence) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}
}
