// Stand-in for the fr.pcsoft.wdjava runtime: web services.
package fr.pcsoft.wdjava.ws;

public class WDWSManager
{
	public static void declarerWebService(String nom, String wsdl)
	{
	}

	public static WDWSClient getClientWS(String service, String port) { throw new UnsupportedOperationException("WDWSManager.getClientWS"); }
}
