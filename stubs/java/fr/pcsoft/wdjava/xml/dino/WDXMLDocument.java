// Stand-in for the fr.pcsoft.wdjava runtime: an XML document on the JDK's DOM; its member is its root element.
package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDXMLDocument extends WDObjet
{
	private Document m_document;

	public WDXMLDocument()
	{
	}

	public WDXMLDocument(Document document)
	{
		m_document = document;
	}

	/** The root element, by its name. */
	public WDObjet get(String nom)
	{
		Element racine = m_document == null ? null : m_document.getDocumentElement();
		if (racine == null || !racine.getTagName().equals(nom))
		{
			throw new WDException("Nodo XML inesistente: " + nom);
		}
		return new WDXMLNoeud(racine);
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDXMLDocument))
		{
			throw new WDException("Un " + v.getClass().getSimpleName() + " non è un documento XML");
		}
		m_document = ((WDXMLDocument) v).m_document;
	}
}
