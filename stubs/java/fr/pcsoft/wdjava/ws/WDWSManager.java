// Stand-in for the fr.pcsoft.wdjava runtime: web services; the app's one web service is a licence server, whose stand-in client always refuses and calls no network.
package fr.pcsoft.wdjava.ws;

public class WDWSManager
{
	/** Declares a web service by its description; the stand-in calls no service, so nothing is kept. */
	public static void declarerWebService(String nom, String wsdl)
	{
	}

	/** The client of the service: it answers every call with a refusal (stato 0). */
	public static WDWSClient getClientWS(String service, String port)
	{
		return new WDWSClient(service);
	}
}
