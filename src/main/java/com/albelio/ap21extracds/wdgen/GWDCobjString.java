/*
 * Left-pads a text value with a fill character until it is at least a wanted length, inside the
 * framework's entry and exit bookkeeping for class methods, while the constructor and member
 * lookups only defer to WDClasse.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * String helpers.
 */
class GWDCobjString extends WDClasse
{

	// Constructeur
	public GWDCobjString()
	{
		super();
		initExecConstructeurClasse();
		try
		{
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

	public WDObjet fWD_padLeft(WDObjet pWD_valore, WDObjet pWD_carattere, WDObjet pWD_lunghezza)
	{
		initExecMethodeClasse("padLeft");
		try
		{
			// The value completed on the left with the character up to the length (given as text);
			// a longer value is kept whole.
			WDObjet vWD_risultato = new WDChaineU();
			vWD_risultato.setValeur(pWD_valore);
			// The wanted length is read as a number and each pass prepends the whole fill value:
			// value 7, fill 0, length 3 gives 07, then 007, then stops because 3 is not below 3.
			while (WDAPIChaine.taille(vWD_risultato).opInf(WDAPIChaine.val(pWD_lunghezza)))
			{
				vWD_risultato.setValeur(pWD_carattere.opPlus(vWD_risultato));
			}
			return(vWD_risultato);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
