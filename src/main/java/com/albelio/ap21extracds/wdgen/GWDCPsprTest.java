/*
 * Sends hand-built test jobs to a CPCL label printer. Each of the three procedures builds its own
 * printer object from the same two configuration entries and then prints. The first feeds it raw
 * CPCL text, the second a two-column box of sample text, and the third the contents of a file in
 * the working folder. Nothing is shared between them and nothing is returned; their only effect is
 * printed output.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPsprTest extends WDCollProcAndroid { 

	// Prints one sample label per CPCL font/size pair
	public static void fWD_testCPCLFonts()
	{
		initExecProcGlobale("testCPCLFonts");
		try {
			// Collects every label into one string, so the whole set reaches the printer through a
			// single add and a single print.
			WDObjet vWD_sDati = new WDChaineU();

			WDInstance vWD_gclsPRNT = new WDInstance(new GWDCPrinterCPCL(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")), ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));


			// Each block is a complete CPCL label: the header line opens it, TEXT takes font,
			// size, x and y followed by the text, and PRINT ends it. The printed words repeat the
			// font and size numbers, so each label names the pair it shows.
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 0 0 0 testo 0 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 1 0 0 testo 0 1\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 2 0 0 testo 0 2\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 3 0 0 testo 0 3\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 4 0 0 testo 0 4\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 5 0 0 testo 0 5\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 0 6 0 0 testo 0 6\r\nPRINT\r\n"));

			// Only the listed font and size pairs are tried, for instance font 4 with sizes 0 to 7
			// but font 1 with size 0 alone. Adding a pair means appending another block in the
			// same form.
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 1 0 0 0 testo 1 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 2 0 0 0 testo 2 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 2 1 0 0 testo 2 1\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 0 0 0 testo 4 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 1 0 0 testo 4 1\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 2 0 0 testo 4 2\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 3 0 0 testo 4 3\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 4 0 0 testo 4 4\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 5 0 0 testo 4 5\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 6 0 0 testo 4 6\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 4 7 0 0 testo 4 7\r\nPRINT\r\n"));

			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 5 0 0 0 testo 5 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 5 1 0 0 testo 5 1\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 5 2 0 0 testo 5 2\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 5 3 0 0 testo 5 3\r\nPRINT\r\n"));

			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 6 0 0 0 testo 6 0\r\nPRINT\r\n"));

			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 7 0 0 0 testo 7 0\r\nPRINT\r\n"));
			vWD_sDati.setValeur(vWD_sDati.opPlus("! 0 200 200 200 1\r\nTEXT 7 1 0 0 testo 7 1\r\nPRINT\r\n"));


			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_addRawData(vWD_sDati);
			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_print(new WDBooleen(false));

		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_testCPCL()
	{
		initExecProcGlobale("testCPCL");
		try {
			WDObjet vWD_sRiga1 = new WDChaineU();
			WDObjet vWD_sRiga2 = new WDChaineU();

			WDInstance vWD_gclsPRNT = new WDInstance(new GWDCPrinterCPCL(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")), ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));

			// Two sample texts of different lengths go side by side in one box, then print through
			// the call that takes no argument.
			vWD_sRiga1.setValeur("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nam sem neque, imperdiet id congue ut, iaculis ut est.");
			vWD_sRiga2.setValeur("Nam sem neque, imperdiet id congue ut, iaculis ut est. Nulla facilisi.");
			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_addBoxTwoColumn(vWD_sRiga1, vWD_sRiga2);
			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_print();


		}
		finally {
			finExecProcGlobale();
		}
	}


	public static void fWD_testCPCLHeader()
	{
		initExecProcGlobale("testCPCLHeader");
		try {
			WDObjet vWD_sDati1 = new WDChaineU();
			WDObjet vWD_sPrnTest = new WDChaineU();
			WDObjet vWD_handle = new WDEntier();

			WDInstance vWD_gclsPRNT = new WDInstance(new GWDCPrinterCPCL(((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_TIPOPRINT")), ((GWDCConfiguration) GWDPAP21EXTRACDS.vWD_ggConfiguration.getValeur()).fWD_get(new WDChaineU("CF_PRTMCADR"))));

			// The path is the working folder, the OS separator, then the file name. The file must
			// exist there for the read below to get any data.
			vWD_sPrnTest.setValeur(GWDPAP21EXTRACDS.vWD_ggCartellaLavoro.opPlus(GWDPAP21EXTRACDS.vWD_ggSeparatoreOS).opPlus("AP21TESTAG.PRN"));
			vWD_handle.setValeur(WDAPIFichier.fOuvre(vWD_sPrnTest.getString()));
			// Reads the whole file in one call by asking for as much as fTaille reports for it.
			vWD_sDati1.setValeur(WDAPIFichier.fLit(vWD_handle.getInt(), WDAPIFichier.fTaille(vWD_sPrnTest.getString()).getInt()));
			// The handle can be closed before printing because the content is already held in the
			// string.
			WDAPIFichier.fFerme(vWD_handle.getInt());
			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_addRawData(vWD_sDati1, new WDEntier(160));
			((GWDCPrinterCPCL) vWD_gclsPRNT.getValeur()).fWD_print();

		}
		finally {
			finExecProcGlobale();
		}
	}


}
