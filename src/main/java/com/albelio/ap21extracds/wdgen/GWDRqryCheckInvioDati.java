/*
 * Describes a stored query that returns VER_ID from VERBALI_GIO for rows where VER_ID equals the
 * qVER_ID parameter, with no ordering. The file-lookup methods map index 0 to VERBALI_GIO.
 * initArbre builds the query as a clause tree, and getCodeSQLOriginal holds the same query as
 * text.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRqryCheckInvioDati extends WDDescRequeteWDR
{
	/**
	 * Only index 0 names a file; any other index returns null.
	 */
	@Override
	public String getAliasFichier(int p_nNumero)
	{
		String sAlias;
		switch (p_nNumero)
		{
			case 0 :
				sAlias="VERBALI_GIO";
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
				sNom="VERBALI_GIO";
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
				rubrique1.setNom("VER_ID");
				rubrique1.setAlias("VER_ID");
				rubrique1.setNomFichier("VERBALI_GIO");
				rubrique1.setAliasFichier("VERBALI_GIO");
				select1.ajouterElement(rubrique1);
		
			// From
			From from2=new From();
				Fichier fichier2=new Fichier();
				fichier2.setNom("VERBALI_GIO");
				fichier2.setAlias("VERBALI_GIO");
				from2.ajouterElement(fichier2);
		
			// Requete
			Requete requete3=new Requete(1);
			requete3.ajouterClause(select1);
			requete3.ajouterClause(from2);
				// Where
				Where where1=new Where();
					// The equality expression carries its own SQL text, where the LIKE expression
					// in the MARCHE query passes an empty string.
					Expression expression1=new Expression(9,"=",
"VERBALI_GIO.VER_ID = {qVER_ID}");
						Rubrique rubrique2=new Rubrique();
						rubrique2.setNom("VERBALI_GIO.VER_ID");
						rubrique2.setAlias("VER_ID");
						rubrique2.setNomFichier("VERBALI_GIO");
						rubrique2.setAliasFichier("VERBALI_GIO");
						expression1.ajouterElement(rubrique2);
						
						Parametre parametre3=new Parametre();
						// This has to match the qVER_ID marker in getCodeSQLOriginal, which is the
						// one value compared against VER_ID.
						parametre3.setNom("qVER_ID");
						expression1.ajouterElement(parametre3);
					where1.ajouterElement(expression1);
		
				requete3.ajouterClause(where1);
			
				// Limit
				Limit limit2=new Limit();
				limit2.setType(0);
				limit2.setNbEnregs(0);
				limit2.setOffset(0);
				requete3.ajouterClause(limit2);
			
		return requete3;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// With qVER_ID set to an existing id this yields that id; otherwise it yields no rows.
		return "SELECT \r\n\tVERBALI_GIO.VER_ID\r\nFROM \r\n\tVERBALI_GIO\r\nWHERE \r\n\tVERBALI_GIO.VER_ID = {qVER_ID#0} ";
	}
	@Override
	public String getNomLogique()
	{
		return "qryCheckInvioDati";
	}
}
