/*
 * Turns a GWDCDocument into one block of printer data and sends it through a GWDCPrinterCPCL built
 * from the same printer type and address. fWD_print walks the document's three parallel arrays
 * from index 1. It formats each line with fWD_formatLine, which builds on fWD_line and fWD_label,
 * and joins the results. The block is handed to the CPCL object with one addRawData and one
 * print(false). Connection checks, disconnects and reconnects go straight to that same object,
 * which owns the link for the life of this printer.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A printer that is not CPCL, reached over Bluetooth: it prints GWDCDocument lines in the
 * printer's line mode, each line ending in CR LF. The link (socket name, connection with its
 * retry question, sending) is a GWDCPrinterCPCL's, whose print(false) sends data as it stands.
 */
class GWDCPrinter extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__printertype = new WDEntier(0);
	private WDObjet mWD__macaddress = new WDChaineU();
	/**
	 * The link object, created in the constructor; each GWDCPrinter has its own GWDCPrinterCPCL.
	 */
	private WDObjet mWD__collegamento = new WDInstanceDynamique(GWDCPrinterCPCL.class);

	// Constructeur
	public GWDCPrinter(WDObjet pWD_printertype, WDObjet pWD_macaddress)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			this.mWD__printertype.setValeur(pWD_printertype);
			this.mWD__macaddress.setValeur(pWD_macaddress);
			this.mWD__collegamento.setValeur(new GWDCPrinterCPCL(pWD_printertype, pWD_macaddress));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_printertype") ? mWD__printertype
			: (membre.equals("_macaddress") ? mWD__macaddress
			: (membre.equals("_collegamento") ? mWD__collegamento
			: super.getMembreByName(membre))));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__printertype;
				membre.m_strNomMembre = "mWD__printertype";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD__macaddress;
				membre.m_strNomMembre = "mWD__macaddress";
				membre.m_bStatique = false;
				break;
			case 2:
				membre.m_refMembre = mWD__collegamento;
				membre.m_strNomMembre = "mWD__collegamento";
				membre.m_bStatique = false;
				break;
			default:
				// Indices above the three own members are shifted down by three for the parent.
				isMembre = super.getMembreByIndex(index - 3, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}

	public void fWD_print(WDObjet pWD_documento)
	{
		initExecMethodeClasse("print");
		try
		{
			// The whole document goes out as one job
			WDObjet vWD_dati = new WDChaineA();
			// The members are read by name, so any object exposing "_tipi", "_dati" and "_opzioni"
			// as arrays can be printed.
			WDObjet vWD_tipi = pWD_documento.get("_tipi");
			WDObjet vWD_testi = pWD_documento.get("_dati");
			WDObjet vWD_opzioni = pWD_documento.get("_opzioni");
			// Arrays are indexed from 1 up to their count. An empty document still calls
			// addRawData and print, with no data.
			WDObjet vWD_i = new WDEntier(1);
			while(vWD_i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_tipi)))
				{
					// The three arrays are read at the same index; they stay aligned because
					// GWDCDocument only ever appends to all three together.
					vWD_dati.setValeur(vWD_dati.opPlus(GWDCPrinter.this.fWD_formatLine(vWD_tipi.get(vWD_i), vWD_testi.get(vWD_i), vWD_opzioni.get(vWD_i))));
					vWD_i.opInc();
				}
			((GWDCPrinterCPCL) this.mWD__collegamento.getValeur()).fWD_addRawData(vWD_dati);
			((GWDCPrinterCPCL) this.mWD__collegamento.getValeur()).fWD_print(new WDBooleen(false));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_formatLine(WDObjet pWD_tipo, WDObjet pWD_dato, WDObjet pWD_opzione)
	{
		initExecMethodeClasse("formatLine");
		try
		{
			// Type 11 takes no CPCL (its documents carry its own commands as kind 14 lines), so
			// large text and bar codes reach it as text. The other types, which take the "! U1"
			// commands and the CPCL labels of kind 9, draw them in a label of their own, with the
			// commands GWDCPrinterCPCL uses.
			WDObjet vWD_cpcl = new WDBooleen(this.mWD__printertype.opDiff(11));
			if(pWD_tipo.opEgal(3) && vWD_cpcl.getBoolean())
				{
					return(GWDCPrinter.this.fWD_label(new WDEntier(50), new WDChaineU("TEXT 4 0 0 0 ").opPlus(pWD_dato)));
				}
			// The bar code kinds 5, 6 and 13 use a 120-dot label each. On type 11 they fall
			// through to a plain text line with the code's data.
			if(pWD_tipo.opEgal(5) && vWD_cpcl.getBoolean())
				{
					return(GWDCPrinter.this.fWD_label(new WDEntier(120), new WDChaineU("BARCODE 128 1 0 100 0 0 ").opPlus(pWD_dato)));
				}
			if(pWD_tipo.opEgal(6) && vWD_cpcl.getBoolean())
				{
					return(GWDCPrinter.this.fWD_label(new WDEntier(120), new WDChaineU("BARCODE I2OF5 2 1 100 0 0 ").opPlus(pWD_dato)));
				}
			if(pWD_tipo.opEgal(13) && vWD_cpcl.getBoolean())
				{
					return(GWDCPrinter.this.fWD_label(new WDEntier(120), new WDChaineU("BARCODE 39 2 0 100 0 0 ").opPlus(pWD_dato)));
				}
			// Kind 7 is a blank line, or with the flag a rule: the CPCL bar of addRow, or dashes
			// as wide as the documents' own 40-character box lines.
			if(pWD_tipo.opEgal(7))
				{
					// Without the flag, kind 7 is a bare CR LF on every printer type.
					if(pWD_opzione.getBoolean() == false)
						{
							return(new WDChaineU("\r\n"));
						}
					if(vWD_cpcl.getBoolean())
						{
							return(GWDCPrinter.this.fWD_label(new WDEntier(30), new WDChaineU("PATTERN 103\r\nLINE 0 0 0 4 820")));
						}
					// On type 11 the rule is 40 dashes followed by CR LF.
					return(GWDCPrinter.this.fWD_line(WDAPIChaine.repete(new WDChaineU("-"), 40)));
				}
			// Kind 8 prints a .PRN file of the work folder, or the text itself when it is no such
			// name (the office texts are passed already loaded).
			if(pWD_tipo.opEgal(8) && WDAPIChaine.majuscule(WDAPIChaine.droite(pWD_dato, 4)).opEgal(".PRN"))
				{
					// The test is on the last four characters in upper case, so "logo.prn" and
					// "LOGO.PRN" both load the file. The path is the work folder, the OS separator
					// and the name, and the loaded text gets a CR LF unless it already ends with
					// one.
					return(GWDCPrinter.this.fWD_line(WDAPIFichier.fChargeTexte(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus(pWD_dato).getString())));
				}
			// A signature line leaves a blank line below it to sign on
			if(pWD_tipo.opEgal(10))
				{
					// Example: "Firma" becomes "Firma", CR LF, CR LF. A text already ending in CR
					// LF gets one more.
					return(GWDCPrinter.this.fWD_line(pWD_dato).opPlus("\r\n"));
				}
			// Kind 11 ignores its text. Kinds not matched above, unknown ones included, reach the
			// last return and print their text as a line.
			if(pWD_tipo.opEgal(11))
				{
					return(new WDChaineU("\r\n"));
				}
			// Kinds 1 and 2 (text: line mode has one size), 9 and 14 (raw data, sent as it stands)
			return(GWDCPrinter.this.fWD_line(pWD_dato));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_line(WDObjet pWD_testo)
	{
		initExecMethodeClasse("line");
		try
		{
			// The text ends with CR LF: one is added unless the text already ends with one
			if(WDAPIChaine.droite(pWD_testo, 2).opEgal("\r\n"))
				{
					// Example: "abc" gains CR LF, while "abc" already ending in CR LF comes back
					// unchanged, so no extra blank line appears. An empty text becomes a single CR
					// LF.
					return(pWD_testo);
				}
			return(pWD_testo.opPlus("\r\n"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_label(WDObjet pWD_altezza, WDObjet pWD_comandi)
	{
		initExecMethodeClasse("label");
		// Example: height 50 with "TEXT 4 0 0 0 X" gives "! 0 200 200 50 1", CR LF, the commands,
		// CR LF, "PRINT", CR LF.
		try
		{
			// A CPCL label of this height in dots, as GWDCPrinterCPCL heads its own
			return(new WDChaineU("! 0 200 200 ").opPlus(pWD_altezza).opPlus(" 1\r\n").opPlus(pWD_comandi).opPlus("\r\nPRINT\r\n"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_isConnected()
	{
		initExecMethodeClasse("isConnected");
		try
		{
			// Answered by the link object; this class keeps no connection state of its own.
			return(((GWDCPrinterCPCL) this.mWD__collegamento.getValeur()).fWD_isConnected());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_unconnect()
	{
		initExecMethodeClasse("unconnect");
		try
		{
			return(((GWDCPrinterCPCL) this.mWD__collegamento.getValeur()).fWD_unconnect());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_reconnect()
	{
		initExecMethodeClasse("reconnect");
		try
		{
			return(((GWDCPrinterCPCL) this.mWD__collegamento.getValeur()).fWD_reconnect());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
