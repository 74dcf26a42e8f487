/*
 * Keeps a device's registration in the dispositivo section of an INI file named at construction.
 * fWD_register writes seven keys in one pass, and fWD_get reads any one of them back, giving ""
 * when it is missing. fWD_checkUpdates compares three stored keys with the running application
 * version, the Android version and the IMEI. Its answer tells whether register must be called
 * again. Apart from the file path, nothing is held in memory.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The device registration: the licence and the device data in the [dispositivo] section of an
 * INI file (AP21.INI).
 */
class GWDCDevice extends WDClasse
{
	// Déclaration des membres et globales
	private WDObjet mWD__fileini = new WDChaineU();

	// Constructeur
	public GWDCDevice(WDObjet pWD_fileini)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			this.mWD__fileini.setValeur(pWD_fileini);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String membre)
	{
		return (membre.equals("_fileini") ? mWD__fileini
			: super.getMembreByName(membre));
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		boolean isMembre = true;
		switch(index)
		{
			case 0:
				membre.m_refMembre = mWD__fileini;
				membre.m_strNomMembre = "mWD__fileini";
				membre.m_bStatique = false;
				break;
			default:
				isMembre = super.getMembreByIndex(index - 1, membre);
		}
		return(isMembre);
	}

	protected void destructeur()
	{
	}

	public WDObjet fWD_register(WDObjet pWD_codice, WDObjet pWD_imei, WDObjet pWD_marca, WDObjet pWD_modello, WDObjet pWD_seriale, WDObjet pWD_versioneAndroid, WDObjet pWD_versioneApplicativo)
	{
		initExecMethodeClasse("register");
		try
		{
			// Writes the licence and the device data; false when one of them cannot be written.
			WDObjet vWD_esito = new WDBooleen(true);
			// The two arrays pair by position: value i is written under key i, so both must keep
			// the same order and length.
			WDObjet[] vWD_valori = new WDObjet[] {pWD_codice, pWD_imei, pWD_marca, pWD_modello, pWD_seriale, pWD_versioneAndroid, pWD_versioneApplicativo};
			String[] vWD_chiavi = new String[] {"licenza", "imei", "marca", "modello", "seriale", "versione_android", "versione_applicativo"};
			for (int i = 0; i < vWD_chiavi.length; i++)
			{
				// A failed write does not stop the loop; the remaining keys are still tried, and
				// only the overall result turns false. Example: if only "marca" fails, the other
				// six keys are written and false is returned.
				if (WDAPIReg.iniEcrit("dispositivo", new WDChaineU(vWD_chiavi[i]), vWD_valori[i], this.mWD__fileini.getString()).getBoolean() == false)
				{
					vWD_esito.setValeur(false);
				}
			}
			return(vWD_esito);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_get(WDObjet pWD_chiave)
	{
		initExecMethodeClasse("get");
		try
		{
			return(WDAPIReg.iniLit("dispositivo", pWD_chiave.getString(), "", this.mWD__fileini.getString()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_checkUpdates()
	{
		initExecMethodeClasse("checkUpdates");
		// The checks run in this order and stop at the first difference. A device never registered
		// has "" stored, so it differs from any non-empty version and reports true.
		try
		{
			// The device data change when the application or Android is updated, or the device is
			// replaced: then the registration is to be renewed.
			if (fWD_get(new WDChaineU("versione_applicativo")).opDiff(WDAPIExe.exeInfo("VERSION")))
			{
				return(new WDBooleen(true));
			}
			if (fWD_get(new WDChaineU("versione_android")).opDiff(WDAPISys.sysVersionAndroid(1)))
			{
				return(new WDBooleen(true));
			}
			// True when the stored IMEI differs from the one read now; false only when all three
			// values match.
			return(new WDBooleen(fWD_get(new WDChaineU("imei")).opDiff(WDAPISys.sysIMEI("Cellular Line"))));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
