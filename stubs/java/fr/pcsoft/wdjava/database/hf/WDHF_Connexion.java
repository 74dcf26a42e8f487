// Stand-in for the fr.pcsoft.wdjava runtime: a connection to a database server.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	private final String m_nom;
	private String m_provider = "", m_serveur = "", m_baseDeDonnees = "", m_utilisateur = "", m_motDePasse = "";
	private int m_acces;

	public WDHF_Connexion(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setProvider(String provider)
	{
		m_provider = provider;
	}

	public void setAcces(int acces)
	{
		m_acces = acces;
	}

	public void setServeur(String serveur)
	{
		m_serveur = serveur;
	}

	public String getServeur()
	{
		return m_serveur;
	}

	public void setBaseDeDonnees(String baseDeDonnees)
	{
		m_baseDeDonnees = baseDeDonnees;
	}

	public String getBaseDeDonnees()
	{
		return m_baseDeDonnees;
	}

	public void setUtilisateur(String utilisateur)
	{
		m_utilisateur = utilisateur;
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		m_motDePasse = motDePasse.getString();
	}
}
