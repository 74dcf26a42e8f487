package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * The access slip: the logged officers with the date and time.
 */
class GWDCDocumentoAccesso extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoAccesso()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			throw new UnsupportedOperationException("GWDCDocumentoAccesso");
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
