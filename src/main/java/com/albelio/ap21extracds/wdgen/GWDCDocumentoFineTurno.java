package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * The end-of-shift slip: the verbali of the logged officer today (qryVERBALI_fineTurno).
 */
class GWDCDocumentoFineTurno extends GWDCDocument
{

	// Constructeur
	public GWDCDocumentoFineTurno()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			throw new UnsupportedOperationException("GWDCDocumentoFineTurno");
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
