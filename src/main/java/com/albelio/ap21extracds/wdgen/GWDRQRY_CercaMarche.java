/*
 * Describes a stored query on MARCHE that returns MA_DE and MA_ID for rows whose MA_DE contains
 * the qMA_DE parameter, sorted by MA_DE. The file-lookup methods map index 0 to MARCHE. initArbre
 * builds the same query as a clause tree, and getCodeSQLOriginal gives its SQL text.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_CercaMarche extends WDDescRequeteWDR
{
	/**
	 * Only index 0 names a file; any other index returns null, because the query reads from MARCHE
	 * alone.
	 */
	@Override
	public String getAliasFichier(int p_nNumero)
	{
		String sAlias;
		switch (p_nNumero)
		{
			case 0 :
				sAlias="MARCHE";
				break;
			default :
				sAlias=null;
				break;
		}
		return sAlias;
	}
	@Override
	public String getNomFichier(int p_nNumero)
	{
		String sNom;
		switch (p_nNumero)
		{
			case 0 :
				sNom="MARCHE";
				break;
			default :
				sNom=null;
				break;
		}
		return sNom;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
			// Select
			Select select1=new Select();
			select1.setType(1);
				Rubrique rubrique1=new Rubrique();
				rubrique1.setNom("MA_DE");
				rubrique1.setAlias("MA_DE");
				rubrique1.setNomFichier("MARCHE");
				rubrique1.setAliasFichier("MARCHE");
				select1.ajouterElement(rubrique1);
			
				Rubrique rubrique2=new Rubrique();
				rubrique2.setNom("MA_ID");
				rubrique2.setAlias("MA_ID");
				rubrique2.setNomFichier("MARCHE");
				rubrique2.setAliasFichier("MARCHE");
				select1.ajouterElement(rubrique2);
		
			// From
			From from2=new From();
				Fichier fichier2=new Fichier();
				fichier2.setNom("MARCHE");
				fichier2.setAlias("MARCHE");
				from2.ajouterElement(fichier2);
		
			// Requete
			Requete requete3=new Requete(1);
			requete3.ajouterClause(select1);
			requete3.ajouterClause(from2);
				// Where
				Where where1=new Where();
					// Of the match modes, only LIKE_CONTIENT is "1", which fits the % on both
					// sides of the parameter in the SQL text; case sensitivity and NOT are "0".
					Expression expression1=new Expression(32,"LIKE","");
					expression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
					expression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
					expression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
					expression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
					expression1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
					expression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
						Rubrique rubrique3=new Rubrique();
						rubrique3.setNom("MARCHE.MA_DE");
						rubrique3.setAlias("MA_DE");
						rubrique3.setNomFichier("MARCHE");
						rubrique3.setAliasFichier("MARCHE");
						expression1.ajouterElement(rubrique3);
						
						Parametre parametre4=new Parametre();
						// This name has to match the qMA_DE marker in getCodeSQLOriginal so that
						// the tree and the text refer to one parameter.
						parametre4.setNom("qMA_DE");
						expression1.ajouterElement(parametre4);
					where1.ajouterElement(expression1);
		
				requete3.ajouterClause(where1);
			
				// OrderBy
				OrderBy orderby2=new OrderBy();
					Rubrique rubrique4=new Rubrique();
					rubrique4.setNom("MA_DE");
					rubrique4.setAlias("MA_DE");
					rubrique4.setNomFichier("MARCHE");
					rubrique4.setAliasFichier("MARCHE");
					rubrique4.ajouterOption(EWDOptionRequete.TRI,"0");
					rubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
					orderby2.ajouterElement(rubrique4);
		
				requete3.ajouterClause(orderby2);
			
				// Limit
				Limit limit3=new Limit();
				limit3.setType(0);
				limit3.setNbEnregs(0);
				limit3.setOffset(0);
				requete3.ajouterClause(limit3);
			
		return requete3;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter marker sits between % signs, so a value such as "ab" matches any MA_DE
		// that contains "ab".
		return " SELECT  MARCHE.MA_DE AS MA_DE,\t MARCHE.MA_ID AS MA_ID  FROM  MARCHE  WHERE   MARCHE.MA_DE LIKE %{qMA_DE#0}%  ORDER BY  MA_DE ASC";
	}
	@Override
	public String getNomLogique()
	{
		return "QRY_CercaMarche";
	}
}
