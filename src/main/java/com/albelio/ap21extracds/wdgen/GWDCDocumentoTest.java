package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * The printer test page.
 */
class GWDCDocumentoTest extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoTest()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			throw new UnsupportedOperationException("GWDCDocumentoTest");
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return super.getMembreByName(membre);
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return super.getMembreByIndex(index, membre);
	}

	protected void destructeur()
	{
	}
}
