/*
 * Builds a CPCL label as text in a buffer and sends it over a Bluetooth serial socket to a
 * printer. The constructor clears the job and calls configure, which stores the printer type and
 * MAC address and sets the characters-per-line limits that the text methods pass to formatLines
 * for word wrapping. Each add method appends CPCL commands placed at the current vertical position
 * mWD__height, then advances that position. print (or sendToPrinter directly) connects on demand,
 * wraps the buffer in a header carrying the final height plus a PRINT command, and writes it out
 * line by line. The buffer, height, socket name and connection flag are shared by all methods, so
 * the add calls must come before the send.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;

@SuppressWarnings({"all", "unsafe"})
class GWDCPrinterCPCL extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__macaddress = new WDChaineU();
	// Socket name, generated fresh by connect each time it actually connects and emptied by
	// unconnect.
	private WDObjet mWD__soket = new WDChaineU();
	// Connection flag: connect returns at once while it is true, and unconnect closes the socket
	// only while it is true.
	private WDObjet mWD__connected = new WDBooleen(false);
	// Printer type: 0 stops print with a message, and configure sets widths only for 1, 2 and 8.
	private WDObjet mWD__printertype = new WDEntier(0);
	// CPCL commands of the job being built, cleared once print has sent it or given it up.
	private WDObjet mWD__datatoprint = new WDChaineA();
	// Y position in dots for the next element; its value at send time becomes the label height in
	// the CPCL header.
	private WDObjet mWD__height = new WDEntier();
	// Wrap widths in characters for normal, double and compressed text, set by configure for the
	// chosen type.
	private WDObjet mWD__riganormale = new WDEntier(0);
	private WDObjet mWD__rigadoppia = new WDEntier(0);
	private WDObjet mWD__rigacompressa = new WDEntier(0);
	
	
	
	// Constructeur
	public GWDCPrinterCPCL(WDObjet pWD_printertype, WDObjet pWD_maccaddress)
	{
		super();
		initExecConstructeurClasse();
		try
		
		{
			// clear runs first so the buffer and height start empty and at 0; configure's
			// unconnect does nothing here because the flag starts false.
			fWD_clear();
			fWD_configure(pWD_printertype, pWD_maccaddress);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	
	// Resolves a member from its underscore-prefixed name; names not listed fall through to the
	// superclass.
	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_macaddress") ? mWD__macaddress
			: (membre.equals("_soket") ? mWD__soket
			: (membre.equals("_connected") ? mWD__connected
			: (membre.equals("_printertype") ? mWD__printertype
			: (membre.equals("_datatoprint") ? mWD__datatoprint
			: (membre.equals("_height") ? mWD__height
			: (membre.equals("_riganormale") ? mWD__riganormale
			: (membre.equals("_rigadoppia") ? mWD__rigadoppia
			: (membre.equals("_rigacompressa") ? mWD__rigacompressa
			: super.getMembreByName(membre))))))))));
	}
	
	
	// Indices 0 to 8 map to the nine fields in declaration order; larger indices are shifted down
	// by 9 and passed to the superclass, so index 9 asks it for its member 0.
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__macaddress;
				membre.m_strNomMembre = "mWD__macaddress";
				membre.m_bStatique = false;
				break;
			case 1:
				membre.m_refMembre = mWD__soket;
				membre.m_strNomMembre = "mWD__soket";
				membre.m_bStatique = false;
				break;
			case 2:
				membre.m_refMembre = mWD__connected;
				membre.m_strNomMembre = "mWD__connected";
				membre.m_bStatique = false;
				break;
			case 3:
				membre.m_refMembre = mWD__printertype;
				membre.m_strNomMembre = "mWD__printertype";
				membre.m_bStatique = false;
				break;
			case 4:
				membre.m_refMembre = mWD__datatoprint;
				membre.m_strNomMembre = "mWD__datatoprint";
				membre.m_bStatique = false;
				break;
			case 5:
				membre.m_refMembre = mWD__height;
				membre.m_strNomMembre = "mWD__height";
				membre.m_bStatique = false;
				break;
			case 6:
				membre.m_refMembre = mWD__riganormale;
				membre.m_strNomMembre = "mWD__riganormale";
				membre.m_bStatique = false;
				break;
			case 7:
				membre.m_refMembre = mWD__rigadoppia;
				membre.m_strNomMembre = "mWD__rigadoppia";
				membre.m_bStatique = false;
				break;
			case 8:
				membre.m_refMembre = mWD__rigacompressa;
				membre.m_strNomMembre = "mWD__rigacompressa";
				membre.m_bStatique = false;
				break;
			default:
				isMembre = super.getMembreByIndex(index - 9, membre);
		}
		return(isMembre);
	}
	
	
	protected void destructeur()
	{
	}
	
	
	// Resets only the job (buffer and height); the connection and configuration are left as they
	// are.
	public void fWD_clear()
	{
		initExecMethodeClasse("clear");
		
		try
		{
			this.mWD__datatoprint.setValeur("");
			this.mWD__height.setValeur(0);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_configure(WDObjet pWD_printertype, WDObjet pWD_maccaddress)
	{
		initExecMethodeClasse("configure");
		
		try
		{
			// Disconnects first so a socket opened for the previous address is not reused with the
			// new one.
			GWDCPrinterCPCL.this.fWD_unconnect();
			this.mWD__printertype.setValeur(pWD_printertype);
			this.mWD__macaddress.setValeur(pWD_maccaddress);
			// Characters per line for each supported printer type
			if(this.mWD__printertype.opEgal(1) == true)
				{
					this.mWD__riganormale.setValeur(43);
					this.mWD__rigacompressa.setValeur(68);
					this.mWD__rigadoppia.setValeur(25);
				}
			else if(this.mWD__printertype.opEgal(2) == true)
				{
					this.mWD__riganormale.setValeur(28);
					this.mWD__rigacompressa.setValeur(38);
					this.mWD__rigadoppia.setValeur(18);
				}
			else if(this.mWD__printertype.opEgal(8) == true)
				{
					this.mWD__riganormale.setValeur(68);
					this.mWD__rigacompressa.setValeur(68);
					this.mWD__rigadoppia.setValeur(39);
				}
			else
				{
					// An unknown type drops any job built so far and returns false; the stored
					// type and address keep the new values, and the widths keep their previous
					// ones.
					GWDCPrinterCPCL.this.fWD_clear();
					return(new WDBooleen(false));
				}
			return(new WDBooleen(true));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Closes the socket only if the flag is set and the socket still exists, then resets name and
	// flag; returns true in every case.
	public WDObjet fWD_unconnect()
	{
		initExecMethodeClasse("unconnect");
		
		try
		{
			if(this.mWD__connected.getBoolean() == true)
				{
					WDAPIFenetre.titreSuivant("Disconnessione in corso...");
					WDAPIDivers.sablier(true);
					if(WDAPISocket.socketExiste(this.mWD__soket.getString()).getBoolean() == true)
						{
							WDAPISocket.socketFerme(this.mWD__soket.getString());
						}
					this.mWD__soket.setValeur("");
					this.mWD__connected.setValeur(false);
					WDAPIDivers.sablier(false);
				}
			return(new WDBooleen(true));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Returns the member flag object itself, not a copy, so it reflects the outcome of the connect
	// just made.
	public WDObjet fWD_reconnect()
	{
		initExecMethodeClasse("reconnect");
		
		try
		{
			GWDCPrinterCPCL.this.fWD_unconnect();
			GWDCPrinterCPCL.this.fWD_connect();
			return(this.mWD__connected);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Returns the flag at once if already connected; otherwise generates a new socket name and
	// tries to connect, asking the user after each failure whether to retry.
	public WDObjet fWD_connect()
	{
		initExecMethodeClasse("connect");
		
		try
		{
			if(this.mWD__connected.getBoolean() == true)
				{
					return(new WDBooleen(true));
				}
			this.mWD__soket.setValeur(GWDCPrinterCPCL.this.fWD_generateSocketName());
			// Up to 3 connection attempts, the user may give up after each failure
			WDObjet vWD_conta = new WDEntier(1);
			// Trace: attempt 1 fails and the user says yes, so the count becomes 2; after attempt
			// 3 fails and the user says yes, the count is 4, the loop ends and the dialog below is
			// shown; false is returned.
			while(vWD_conta.opInfEgal(3))
				{
					WDAPIFenetre.titreSuivant("Connessione in corso...");
					WDAPIDivers.sablier(true);
					this.mWD__connected.setValeur(WDAPISocketBT.socketConnecteBluetooth(this.mWD__soket.getString(), "SerialPortServiceClass_UUID", this.mWD__macaddress.getString()));
					WDAPIDivers.sablier(false);
					if(this.mWD__connected.getBoolean() == true)
						{
							WDAPISocket.socketChangeModeTransmission(this.mWD__soket.getString(), 3);
							return(this.mWD__connected);
						}
					if(GWDCPsprGlobal.fWD_siNo(new WDChaineU("Impossibile connettersi alla stampante, riprovare?\r\nTentativo ").opPlus(vWD_conta).opPlus(" di ").opPlus(3)).getBoolean() == false)
						{
							return(this.mWD__connected);
						}
					vWD_conta.opInc();
				}
			WDAPIDialogue.info("Stampante non pronta",
					new String[] {" Spegnere e riaccendere e provare a riconnettere la stampante"});
			return(this.mWD__connected);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Recurses until it draws a name for which socketExiste reports false; each retry draws all
	// seven letters anew.
	public WDObjet fWD_generateSocketName()
	{
		initExecMethodeClasse("generateSocketName");
		
		try
		{
			// Seven random lowercase letters, regenerated if the name is already in use
			WDObjet vWD_socketname = new WDChaineU();
			vWD_socketname.setValeur(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt()).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())).opPlus(WDAPIChaine.caract(WDAPIDiversSTD.hasard(97, 122).getInt())));
			if(WDAPISocket.socketExiste(vWD_socketname.getString()).getBoolean() == false)
				{
					return(vWD_socketname);
				}
			return(GWDCPrinterCPCL.this.fWD_generateSocketName());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Wraps the text to riganormale characters and emits one font-7 TEXT line per wrapped line, 25
	// dots apart, followed by an extra 25-dot gap.
	public void fWD_addTextNormal(WDObjet pWD_data)
	{
		initExecMethodeClasse("addTextNormal");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			WDObjet vWD_array = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_array.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_data, this.mWD__riganormale));
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFactory.pourTout(vWD_array, WDParcoursFactory.creerVariableParcours(vWD_array), null, null, null, 2);
				while(vWD_parcours.testParcours())
				{
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("TEXT 7 0 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(vWD_parcours.getVariableParcours()).opPlus("\r\n")));
					// Example: two wrapped lines starting at height 0 are placed at y 0 and y 25,
					// and the height ends at 75 after the gap below.
					this.mWD__height.setValeur(this.mWD__height.opPlus(25));
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			// The gap is added even when the text yields no lines, so empty input still moves the
			// position down 25 dots.
			this.mWD__height.setValeur(this.mWD__height.opPlus(25));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Same as addTextNormal but uses font 4, the rigadoppia width and a 50-dot step per line and
	// after the block.
	public void fWD_addTextDouble(WDObjet pWD_data)
	{
		initExecMethodeClasse("addTextDouble");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			WDObjet vWD_array = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_array.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_data, this.mWD__rigadoppia));
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFactory.pourTout(vWD_array, WDParcoursFactory.creerVariableParcours(vWD_array), null, null, null, 2);
				while(vWD_parcours.testParcours())
				{
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("TEXT 4 0 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(vWD_parcours.getVariableParcours()).opPlus("\r\n")));
					this.mWD__height.setValeur(this.mWD__height.opPlus(50));
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			this.mWD__height.setValeur(this.mWD__height.opPlus(50));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Uses the same font 7 as addTextNormal, but wraps to the wider rigacompressa limit and steps
	// 20 dots instead of 25.
	public void fWD_addTextCompressed(WDObjet pWD_data)
	{
		initExecMethodeClasse("addTextCompressed");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			WDObjet vWD_array = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_array.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_data, this.mWD__rigacompressa));
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFactory.pourTout(vWD_array, WDParcoursFactory.creerVariableParcours(vWD_array), null, null, null, 2);
				while(vWD_parcours.testParcours())
				{
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("TEXT 7 0 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(vWD_parcours.getVariableParcours()).opPlus("\r\n")));
					this.mWD__height.setValeur(this.mWD__height.opPlus(20));
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			this.mWD__height.setValeur(this.mWD__height.opPlus(20));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public void fWD_addRow()
	{
		initExecMethodeClasse("addRow");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			vWD_rigas.setValeur("PATTERN 103\r\n");
			vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("LINE 0 ").opPlus(this.mWD__height).opPlus(" 0 ").opPlus(this.mWD__height.opPlus(4)).opPlus(" 820").opPlus("\r\n")));
			this.mWD__height.setValeur(this.mWD__height.opPlus(30));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Refuses to print with type 0 and keeps the buffer; in test mode it only shows a message and
	// also keeps the buffer.
	public void fWD_print(WDObjet pWD_printJobComplete)
	{
		initExecMethodeClasse("print");
		
		try
		{
			if(this.mWD__printertype.opEgal(0) == true)
				{
					WDAPIDialogue.info("Non è stato impostato alcun tipo di stampante",
							new String[] {"impossibile stampare"});
					return;
				}
			if(WDAPIVM.enModeTest().getBoolean() == true)
				{
					WDAPIDialogue.info("print in test mode");
				}
			else
				{
					// The flag decides whether sendToPrinter adds the CPCL header and PRINT around
					// the buffer.
					GWDCPrinterCPCL.this.fWD_sendToPrinter(pWD_printJobComplete);
					// Sent or given up, the job is over: none of it goes out again with the next one.
					GWDCPrinterCPCL.this.fWD_clear();
				}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Default overload: sends a complete job with header and PRINT.
	public void fWD_print()
	{
		GWDCPrinterCPCL.this.fWD_print(new WDBooleen(true));
	}
	
	// Returns true only when the connect succeeds and every line is written; if the connect fails,
	// it returns false and leaves the buffer untouched.
	public WDObjet fWD_sendToPrinter(WDObjet pWD_printJobComplete)
	{
		initExecMethodeClasse("sendToPrinter");
		WDObjet vWD_res = new WDBooleen();
		
		try
		{
			vWD_res.setValeur(false);
			WDAPIFenetre.titreSuivant("Stampa in corso...");
			WDAPIDivers.sablier(true);
			// Connects on demand; this may show retry prompts, and returns true at once if a
			// connection is already open.
			if(GWDCPrinterCPCL.this.fWD_connect().getBoolean() == true)
				{
					WDObjet vWD_allok = new WDBooleen();
					vWD_allok.setValeur(true);
					// Wrap the buffer in the CPCL label header and the PRINT command
					if(pWD_printJobComplete.getBoolean() == true)
						{
							// Example: height 140 and buffer "X\r\n" become "! 0 200 200 140
							// 1\r\nX\r\nPRINT\r\n"; the height must be final before this point.
							this.mWD__datatoprint.setValeur(new WDChaineU("! 0 200 200 ").opPlus(this.mWD__height).opPlus(" 1").opPlus("\r\n").opPlus(this.mWD__datatoprint).opPlus("PRINT").opPlus("\r\n"));
						}
					// Send the buffer line by line
					IWDParcours vWD_parcours = null;
					try
					{
						// Splits the buffer on CRLF and writes each piece with CRLF appended
						// again, so the printer receives the same line structure.
						vWD_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), this.mWD__datatoprint.getString(), "\r\n", 2);
						while(vWD_parcours.testParcours())
							{
								if(WDAPISocket.socketEcrit(this.mWD__soket.getString(), vWD_parcours.getVariableParcours().opPlus("\r\n")).getBoolean() == false)
									{
										// A failed write only marks the result; the loop goes on
										// writing the remaining lines.
										vWD_allok.setValeur(false);
									}
							}
					}
					finally
					{
						if(vWD_parcours != null)
						{
							vWD_parcours.finParcours();
						}
					}
					if(vWD_allok.getBoolean() == true)
						{
							// On full success the job is reset here already, so a following clear
							// from print finds nothing left.
							this.mWD__datatoprint.setValeur("");
							this.mWD__height.setValeur(0);
							vWD_res.setValeur(true);
						}
					else
						{
							// The job is resent only if the user answers yes. Otherwise it is given
							// up, and print clears it.
							if(GWDCPsprGlobal.fWD_siNo(new WDChaineU("Problemi di collegamento con la stampante.\r\nProvare a riconnettere la stampante?")).getBoolean() == true) {
								// Drops the socket so the recursive call opens a new one under a
								// new name; the user can repeat this for as long as they answer
								// yes.
								GWDCPrinterCPCL.this.fWD_unconnect();
								// The buffer already holds the label header; the resend's result is this one's
								vWD_res.setValeur(GWDCPrinterCPCL.this.fWD_sendToPrinter(new WDBooleen(false)));
							}
						}
				}
			// Reached on every path, including a failed connect, so the busy indicator set above
			// is switched off.
			WDAPIDivers.sablier(false);
			return(vWD_res);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Returns an array of wrapped lines; each stored line keeps a trailing space, and a word
	// longer than the limit stays whole on its own line.
	public WDObjet fWD_formatLines(WDObjet pWD_strdata, WDObjet pWD_size)
	{
		initExecMethodeClasse("formatLines");
		
		try
		{
			// Word-wraps each line of the text to lines of at most pWD_size characters
			WDObjet vWD_riga = new WDChaineU();
			WDTableauSimple vWD_arrayString = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDTableauSimple vWD_arrayStrings = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDTableauSimple vWD_rows = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDAPITableau.chaineVersTableau(pWD_strdata, vWD_rows, "\r\n");
			IWDParcours vWD_parcoursRows = null;
			try
			{
				vWD_parcoursRows = WDParcoursFactory.pourTout(vWD_rows, WDParcoursFactory.creerVariableParcours(vWD_rows), null, null, null, 2);
				while(vWD_parcoursRows.testParcours())
					{
						WDAPITableau.chaineVersTableau(vWD_parcoursRows.getVariableParcours(), vWD_arrayString, " ");
						IWDParcours vWD_parcoursWords = null;
						try
						{
							vWD_parcoursWords = WDParcoursFactory.pourTout(vWD_arrayString, WDParcoursFactory.creerVariableParcours(vWD_arrayString), null, null, null, 2);
							while(vWD_parcoursWords.testParcours())
							{
								// A word fits when the length of the current line plus one space
								// plus the word is at most the limit. Example with limit 10 and
								// "aaa bbb cccc": "aaa " and then "aaa bbb " fit (4 and 8), but
								// "cccc" gives 13, so "aaa bbb " is stored and a new line starts
								// with "cccc ".
								if(WDAPIChaine.taille(vWD_riga.opPlus(" ")).opPlus(WDAPIChaine.taille(vWD_parcoursWords.getVariableParcours())).opSup(pWD_size) == true)
									{
										// A long first word stores no empty line before it
										if(vWD_riga.opDiff("") == true)
											WDAPITableau.tableauAjoute(vWD_arrayStrings, vWD_riga);
										vWD_riga.setValeur(vWD_parcoursWords.getVariableParcours().opPlus(" "));
									}
								else {
									vWD_riga.setValeur(vWD_riga.opPlus(vWD_parcoursWords.getVariableParcours().opPlus(" ")));
								}
							}
						}
						finally
						{
							if(vWD_parcoursWords != null)
							{
								vWD_parcoursWords.finParcours();
							}
						}
						// Stores whatever is left at the end of each input row, so lines from
						// different rows are never merged.
						if(vWD_riga.opDiff("") == true)
							{
								WDAPITableau.tableauAjoute(vWD_arrayStrings, vWD_riga);
								vWD_riga.setValeur("");
							}
						else {
							vWD_riga.setValeur("");
						}
					}
			}
			finally
			{
				if(vWD_parcoursRows != null)
				{
					vWD_parcoursRows.finParcours();
				}
			}
			return(vWD_arrayStrings);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Draws a box 100 dots tall and centres the title in font 5 at 40 dots below its top, then
	// restores left alignment and advances 140; the title is not wrapped.
	public void fWD_addTitle(WDObjet pWD_sprequest)
	{
		initExecMethodeClasse("addTitle");
		
		try
		{
			WDObjet vWD_stamp = new WDChaineU();
			vWD_stamp.setValeur("PATTERN 103\r\nBOX 0 %1 820 %2 20\r\nPATTERN 100\r\nCENTER\r\nTEXT 5 0 0 %3 %4\r\nLEFT\r\n");
			// chaineConstruit fills %1 to %4 in order; at height 0 this gives "BOX 0 0 820 100 20"
			// and the text at y 40.
			vWD_stamp.setValeur(
					WDAPIChaine.chaineConstruit(vWD_stamp,
							new String[] {this.mWD__height.getString(),
									this.mWD__height.opPlus(100).getString(),
									this.mWD__height.opPlus(40).getString(),
									pWD_sprequest.getString()}));
			this.mWD__height.setValeur(this.mWD__height.opPlus(140));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_stamp));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Wraps to three characters fewer than riganormale (40 for type 1) because the text starts at
	// x 40, leaving room for a 20-wide bar drawn at the left of each line.
	public void fWD_addTextBold(WDObjet pWD_data)
	{
		initExecMethodeClasse("addTextBold");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			WDObjet vWD_array = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_array.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_data, this.mWD__riganormale.opMoins(3)));
			vWD_rigas.setValeur(vWD_rigas.opPlus("SETBOLD 1\r\n"));
			vWD_rigas.setValeur(vWD_rigas.opPlus("PATTERN 103\r\n"));
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFactory.pourTout(vWD_array, WDParcoursFactory.creerVariableParcours(vWD_array), null, null, null, 2);
				while(vWD_parcours.testParcours())
				{
					// Each line gets its own LINE from y to y+25, so the bars of consecutive lines
					// join into one continuous bar.
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("LINE 0 ").opPlus(this.mWD__height).opPlus(" 0 ").opPlus(this.mWD__height.opPlus(25)).opPlus(" 20").opPlus("\r\n")));
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("TEXT 7 0 40 ").opPlus(this.mWD__height).opPlus(" ").opPlus(vWD_parcours.getVariableParcours()).opPlus("\r\n")));
					this.mWD__height.setValeur(this.mWD__height.opPlus(25));
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			// Restores PATTERN 100 and SETBOLD 0 so the settings do not carry into later commands.
			vWD_rigas.setValeur(vWD_rigas.opPlus("PATTERN 100\r\n"));
			vWD_rigas.setValeur(vWD_rigas.opPlus("SETBOLD 0\r\n"));
			this.mWD__height.setValeur(this.mWD__height.opPlus(25));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Centres each wrapped line in font 4, 40 dots apart, then returns to LEFT; it wraps to the
	// riganormale width, not rigadoppia.
	public void fWD_addHeader(WDObjet pWD_header)
	{
		initExecMethodeClasse("addHeader");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			WDObjet vWD_array = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_array.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_header, this.mWD__riganormale));
			vWD_rigas.setValeur(vWD_rigas.opPlus("CENTER\r\n"));
			IWDParcours vWD_parcours = null;
			try
			{
				vWD_parcours = WDParcoursFactory.pourTout(vWD_array, WDParcoursFactory.creerVariableParcours(vWD_array), null, null, null, 2);
				while(vWD_parcours.testParcours())
				{
					vWD_rigas.setValeur(vWD_rigas.opPlus(new WDChaineU("TEXT 4 0 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(vWD_parcours.getVariableParcours()).opPlus("\r\n")));
					this.mWD__height.setValeur(this.mWD__height.opPlus(40));
				}
			}
			finally
			{
				if(vWD_parcours != null)
				{
					vWD_parcours.finParcours();
				}
			}
			vWD_rigas.setValeur(vWD_rigas.opPlus("LEFT\r\n"));
			this.mWD__height.setValeur(this.mWD__height.opPlus(40));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Appends the data unchanged and advances the height by the given spacing; the data should end
	// with CRLF or its last line joins the next command when the buffer is split for sending.
	public void fWD_addRawData(WDObjet pWD_data, WDObjet pWD_spaceAfterData)
	{
		initExecMethodeClasse("addRawData");
		
		try
		{
			WDObjet vWD_rigas = new WDChaineU();
			vWD_rigas.setValeur(vWD_rigas.opPlus(pWD_data));
			this.mWD__height.setValeur(this.mWD__height.opPlus(pWD_spaceAfterData));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_rigas));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Overload that adds no vertical space after the data.
	public void fWD_addRawData(WDObjet pWD_data)
	{
		GWDCPrinterCPCL.this.fWD_addRawData(pWD_data, new WDEntier(0));
	}
	
	// Only moves the position down 20 dots; nothing is added to the buffer.
	public void fWD_addSpace()
	{
		initExecMethodeClasse("addSpace");
		
		try
		{
			this.mWD__height.setValeur(this.mWD__height.opPlus(20));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Emits JOURNAL, BT OFF and PATTERN 100, then an I2OF5 barcode at the current height, and
	// advances 120 dots; the content is not checked.
	public void fWD_addBarcodeITF(WDObjet pWD_content)
	{
		initExecMethodeClasse("addBarcodeITF");
		
		try
		{
			WDObjet vWD_buffer = new WDChaineU();
			vWD_buffer.setValeur(vWD_buffer.opPlus("JOURNAL\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("BT OFF\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("PATTERN 100\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus(new WDChaineU("BARCODE I2OF5 2 1 100 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(pWD_content).opPlus("\r\n")));
			this.mWD__height.setValeur(this.mWD__height.opPlus(120));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_buffer));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Same preamble and 120-dot step as addBarcodeITF, with a 128 barcode command.
	public void fWD_addBarcodeCode128(WDObjet pWD_content)
	{
		initExecMethodeClasse("addBarcodeCode128");
		
		try
		{
			WDObjet vWD_buffer = new WDChaineU();
			vWD_buffer.setValeur(vWD_buffer.opPlus("JOURNAL\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("BT OFF\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("PATTERN 100\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus(new WDChaineU("BARCODE 128 1 0 100 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(pWD_content).opPlus("\r\n")));
			this.mWD__height.setValeur(this.mWD__height.opPlus(120));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_buffer));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Lays out two wrapped text columns side by side inside one box; each column width is roughly
	// half of rigacompressa, e.g. 33 and 32 characters for type 1 (68).
	public void fWD_addBoxTwoColumn(WDObjet pWD_leftColumn, WDObjet pWD_rightColumn)
	{
		initExecMethodeClasse("addBoxTwoColumn");
		
		try
		{
			WDObjet vWD_leftelementnumber = new WDEntier();
			WDObjet vWD_rightelementnumber = new WDEntier();
			WDObjet vWD_maxelementnumber = new WDEntier();
			WDObjet vWD_rowcounter = new WDEntier();
			WDObjet vWD_buff2 = new WDChaineU();
			WDObjet vWD_leftcolumn = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_leftcolumn.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_leftColumn, this.mWD__rigacompressa.opDiv(2).opMoins(1)));
			WDObjet vWD_rightcolumn = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_rightcolumn.setValeur(GWDCPrinterCPCL.this.fWD_formatLines(pWD_rightColumn, this.mWD__rigacompressa.opDiv(2).opMoins(2)));
			vWD_leftelementnumber.setValeur(WDAPITableau.tableauOccurrence(vWD_leftcolumn));
			vWD_rightelementnumber.setValeur(WDAPITableau.tableauOccurrence(vWD_rightcolumn));
			// The box is sized for the taller column, so neither column overflows it.
			vWD_maxelementnumber.setValeur(vWD_leftelementnumber);
			if(vWD_rightelementnumber.opSup(vWD_leftelementnumber) == true)
				{
					vWD_maxelementnumber.setValeur(vWD_rightelementnumber);
				}
			vWD_buff2.setValeur(vWD_buff2.opPlus("PATTERN 103\r\n"));
			// Box height is 25 dots per row of the taller column plus 40; with 3 left lines at
			// height 100 it spans 100 to 215.
			vWD_buff2.setValeur(vWD_buff2.opPlus(new WDChaineU("BOX 0 ").opPlus(this.mWD__height).opPlus(" 820 ").opPlus(this.mWD__height.opPlus(new WDEntier(25).opMult(vWD_maxelementnumber)).opPlus(40)).opPlus(" 5").opPlus("\r\n")));
			vWD_buff2.setValeur(vWD_buff2.opPlus("PATTERN 100\r\n"));
			// Text starts 20 dots below the box top; in the example above the rows fall at 120,
			// 145 and 170.
			this.mWD__height.setValeur(this.mWD__height.opPlus(20));
			vWD_rowcounter.setValeur(this.mWD__height);
			IWDParcours vWD_parcoursLeft = null;
			try
			{
				vWD_parcoursLeft = WDParcoursFactory.pourTout(vWD_leftcolumn, WDParcoursFactory.creerVariableParcours(vWD_leftcolumn), null, null, null, 2);
				while(vWD_parcoursLeft.testParcours())
				{
					vWD_buff2.setValeur(vWD_buff2.opPlus(new WDChaineU("TEXT 0 2 20 ").opPlus(vWD_rowcounter).opPlus(" ").opPlus(vWD_parcoursLeft.getVariableParcours()).opPlus("\r\n")));
					vWD_rowcounter.setValeur(vWD_rowcounter.opPlus(25));
				}
			}
			finally
			{
				if(vWD_parcoursLeft != null)
				{
					vWD_parcoursLeft.finParcours();
				}
			}
			// Resets the row position so the right column starts at the same y as the left one.
			vWD_rowcounter.setValeur(this.mWD__height);
			IWDParcours vWD_parcoursRight = null;
			try
			{
				vWD_parcoursRight = WDParcoursFactory.pourTout(vWD_rightcolumn, WDParcoursFactory.creerVariableParcours(vWD_rightcolumn), null, null, null, 2);
				while(vWD_parcoursRight.testParcours())
				{
					vWD_buff2.setValeur(vWD_buff2.opPlus(new WDChaineU("TEXT 0 2 420 ").opPlus(vWD_rowcounter).opPlus(" ").opPlus(vWD_parcoursRight.getVariableParcours()).opPlus("\r\n")));
					vWD_rowcounter.setValeur(vWD_rowcounter.opPlus(25));
				}
			}
			finally
			{
				if(vWD_parcoursRight != null)
				{
					vWD_parcoursRight.finParcours();
				}
			}
			// Total advance is 20 + 25*max + 50, 30 dots more than the box height, leaving a gap
			// after the box; in the example the height ends at 245.
			this.mWD__height.setValeur(this.mWD__height.opPlus(new WDEntier(25).opMult(vWD_maxelementnumber).opPlus(50)));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_buff2));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Same preamble and 120-dot step as the other barcode methods, with a 39 barcode command.
	public void fWD_addBarcodeCode39(WDObjet pWD_content)
	{
		initExecMethodeClasse("addBarcodeCode39");
		
		try
		{
			WDObjet vWD_buffer = new WDChaineU();
			vWD_buffer.setValeur(vWD_buffer.opPlus("JOURNAL\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("BT OFF\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus("PATTERN 100\r\n"));
			vWD_buffer.setValeur(vWD_buffer.opPlus(new WDChaineU("BARCODE 39 2 0 100 0 ").opPlus(this.mWD__height).opPlus(" ").opPlus(pWD_content).opPlus("\r\n")));
			this.mWD__height.setValeur(this.mWD__height.opPlus(120));
			this.mWD__datatoprint.setValeur(this.mWD__datatoprint.opPlus(vWD_buffer));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// Returns the flag member itself, so it shows the state left by the last connect or unconnect.
	public WDObjet fWD_isConnected()
	{
		initExecMethodeClasse("isConnected");
		
		try
		{
			return(this.mWD__connected);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
}
