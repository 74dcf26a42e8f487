// Stand-in for the fr.pcsoft.wdjava runtime: XML documents read with the JDK's DOM.
package fr.pcsoft.wdjava.api;

import javax.xml.parsers.DocumentBuilderFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class WDAPIXmlDINO
{
	/** Reads the XML file at that path. */
	public static WDObjet xmlOuvre(WDObjet chemin)
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setExpandEntityReferences(false);
			return new WDXMLDocument(f.newDocumentBuilder().parse(WDAPIFichier.fichier(chemin.getValeur().getString())));
		}
		catch (Exception e)
		{
			throw new WDException("Impossibile aprire il documento XML: " + e.getMessage(), e);
		}
	}
}
