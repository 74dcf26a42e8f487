/*
 * Collects the lines of a printable document as three parallel arrays, one entry per line, for its
 * kind, its text and its flag. The three-argument fWD_addLineToPrint appends to all three
 * together, so the arrays keep the same length and position i of each describes line i. The
 * shorter overloads fill in "" and false. Subclasses build their content in their constructors,
 * and a printer reads the arrays back through the member names "_tipi", "_dati" and "_opzioni".
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

/**
 * A document for a non-CPCL printer: the list of lines that GWDCPrinter.fWD_print sends. Each
 * line has a kind (1 text, 2 small text, 3 large text, 5 Code128, 6 ITF, 7 blank or rule, 8
 * .PRN file, 9 raw data, 10 signature, 11 line feed, 13 Code39, 14 raw line), a text and a flag.
 */
class GWDCDocument extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__tipi = new WDTableauSimple(1, new int[]{0}, 0, 8);
	/**
	 * The text of each line, parallel to the kinds; it is empty for blank lines.
	 */
	private WDObjet mWD__dati = new WDTableauSimple(1, new int[]{0}, 0, 16);
	/**
	 * The flag of each line; for kind 7 it turns a blank line into a rule.
	 */
	private WDObjet mWD__opzioni = new WDTableauSimple(1, new int[]{0}, 0, 1);

	// Constructeur
	public GWDCDocument()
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
		return (membre.equals("_tipi") ? mWD__tipi
			: (membre.equals("_dati") ? mWD__dati
			: (membre.equals("_opzioni") ? mWD__opzioni
			: super.getMembreByName(membre))));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__tipi;
				membre.m_strNomMembre = "mWD__tipi";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD__dati;
				membre.m_strNomMembre = "mWD__dati";
				membre.m_bStatique = false;
				break;
			case 2:
				membre.m_refMembre = mWD__opzioni;
				membre.m_strNomMembre = "mWD__opzioni";
				membre.m_bStatique = false;
				break;
			default:
				// The three own members take indices 0 to 2, so index 3 becomes parent index 0.
				isMembre = super.getMembreByIndex(index - 3, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}

	public void fWD_addLineToPrint(WDObjet pWD_tipo)
	{
		initExecMethodeClasse("addLineToPrint");
		try
		{
			// Used for lines such as kind 11, which need neither a text nor a flag.
			fWD_addLineToPrint(pWD_tipo, new WDChaineU(""), new WDBooleen(false));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_addLineToPrint(WDObjet pWD_tipo, WDObjet pWD_dato)
	{
		initExecMethodeClasse("addLineToPrint");
		try
		{
			fWD_addLineToPrint(pWD_tipo, pWD_dato, new WDBooleen(false));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_addLineToPrint(WDObjet pWD_tipo, WDObjet pWD_dato, WDObjet pWD_opzione)
	{
		initExecMethodeClasse("addLineToPrint");
		try
		{
			// The kind, the text and the flag are copied now, so the caller may reuse its variables.
			WDAPITableau.tableauAjoute(this.mWD__tipi, pWD_tipo);
			WDAPITableau.tableauAjoute(this.mWD__dati, pWD_dato);
			WDAPITableau.tableauAjoute(this.mWD__opzioni, pWD_opzione);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
