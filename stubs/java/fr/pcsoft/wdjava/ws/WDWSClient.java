// Stand-in for the fr.pcsoft.wdjava runtime: a client of a web service; the only one the app calls is the licence server, which this stand-in replaces by a refusal.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSClient
{
	private final String m_service;

	WDWSClient(String service)
	{
		m_service = service;
	}

	/**
	 * Answers a call of the method with a refusal and makes no network call: the response
	 * <methode>Response holds a <methode>Result whose stato is 0, and nothing else.
	 */
	public WDObjet invoquerMethode(String methode, WDObjet requete)
	{
		// Ignores the request, which the runtime's client sends to the service.
		WDWSEntiteXSD reponse = new WDWSEntiteXSD(m_service, methode + "Response");
		reponse.get(methode + "Result").get("stato").setValeur(0);
		return reponse;
	}
}
