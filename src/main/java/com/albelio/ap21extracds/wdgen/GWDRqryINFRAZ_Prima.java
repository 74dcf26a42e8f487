/*
 * Describes a stored query that returns twelve columns of the INFRAZ file. It keeps only rows
 * where IN_ID, IN_DE or ARTCOM contains the parameter qFilter, and where LEGG_ID equals the
 * parameter qLEGG_ID. getCodeSQLOriginal supplies the query as SQL text, and initArbre builds the
 * same query as a tree of Select, From, Where and Limit clauses. getNomFichier and getAliasFichier
 * map file index 0 to INFRAZ. The text and the tree describe one query, so a change to one must be
 * mirrored in the other.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRqryINFRAZ_Prima extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "qryINFRAZ_Prima";
	}

  @Override
  public String getCodeSQLOriginal()
  {
    // Placeholders carry a parameter index, so qFilter is #0 in all three LIKE tests and qLEGG_ID
    // is #1. The surrounding % signs make each test a "contains" match, which agrees with the
    // LIKE_CONTIENT option set on the tree's LIKE nodes. For example, qFilter "12" matches an
    // IN_ID of "A123".
    return " SELECT  INFRAZ.IN_ID AS IN_ID,	 INFRAZ.IN_DE AS IN_DE,	 INFRAZ.ARTCOM AS ARTCOM,	 INFRAZ.SANZIOC1 AS SANZIOC1,	 INFRAZ.SANZIOD1 AS SANZIOD1,	 INFRAZ.SANZIOC2 AS SANZIOC2,	 INFRAZ.SANZIOD2 AS SANZIOD2,	 INFRAZ.IN_PUNTI AS IN_PUNTI,	 INFRAZ.IMPORTO AS IMPORTO,	 INFRAZ.IMPORTONOT AS IMPORTONOT,	 INFRAZ.IN_DECOMP AS IN_DECOMP,	 INFRAZ.LEGG_ID AS LEGG_ID  FROM  INFRAZ  WHERE    ( INFRAZ.IN_ID LIKE %{qFilter#0}% OR	INFRAZ.IN_DE LIKE %{qFilter#0}% OR	INFRAZ.ARTCOM LIKE %{qFilter#0}% ) AND	INFRAZ.LEGG_ID = {qLEGG_ID#1}";
  }

  @Override
	public Requete initArbre() throws WDInvalidSQLException
	{
    // Each Rubrique gives column name, alias, file and file alias, all equal to the SQL select
    // list, and they are added in the same order as that list.
    Select pSelect1 = new Select();
    pSelect1.setType(1);
    Rubrique pRubrique1 = new Rubrique();
    pRubrique1.setNom("IN_ID");
    pRubrique1.setAlias("IN_ID");
    pRubrique1.setNomFichier("INFRAZ");
    pRubrique1.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique1);
    Rubrique pRubrique2 = new Rubrique();
    pRubrique2.setNom("IN_DE");
    pRubrique2.setAlias("IN_DE");
    pRubrique2.setNomFichier("INFRAZ");
    pRubrique2.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique2);
    Rubrique pRubrique3 = new Rubrique();
    pRubrique3.setNom("ARTCOM");
    pRubrique3.setAlias("ARTCOM");
    pRubrique3.setNomFichier("INFRAZ");
    pRubrique3.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique3);
    Rubrique pRubrique4 = new Rubrique();
    pRubrique4.setNom("SANZIOC1");
    pRubrique4.setAlias("SANZIOC1");
    pRubrique4.setNomFichier("INFRAZ");
    pRubrique4.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique4);
    Rubrique pRubrique5 = new Rubrique();
    pRubrique5.setNom("SANZIOD1");
    pRubrique5.setAlias("SANZIOD1");
    pRubrique5.setNomFichier("INFRAZ");
    pRubrique5.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique5);
    Rubrique pRubrique6 = new Rubrique();
    pRubrique6.setNom("SANZIOC2");
    pRubrique6.setAlias("SANZIOC2");
    pRubrique6.setNomFichier("INFRAZ");
    pRubrique6.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique6);
    Rubrique pRubrique7 = new Rubrique();
    pRubrique7.setNom("SANZIOD2");
    pRubrique7.setAlias("SANZIOD2");
    pRubrique7.setNomFichier("INFRAZ");
    pRubrique7.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique7);
    Rubrique pRubrique8 = new Rubrique();
    pRubrique8.setNom("IN_PUNTI");
    pRubrique8.setAlias("IN_PUNTI");
    pRubrique8.setNomFichier("INFRAZ");
    pRubrique8.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique8);
    Rubrique pRubrique9 = new Rubrique();
    pRubrique9.setNom("IMPORTO");
    pRubrique9.setAlias("IMPORTO");
    pRubrique9.setNomFichier("INFRAZ");
    pRubrique9.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique9);
    Rubrique pRubrique10 = new Rubrique();
    pRubrique10.setNom("IMPORTONOT");
    pRubrique10.setAlias("IMPORTONOT");
    pRubrique10.setNomFichier("INFRAZ");
    pRubrique10.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique10);
    Rubrique pRubrique11 = new Rubrique();
    pRubrique11.setNom("IN_DECOMP");
    pRubrique11.setAlias("IN_DECOMP");
    pRubrique11.setNomFichier("INFRAZ");
    pRubrique11.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique11);
    Rubrique pRubrique12 = new Rubrique();
    pRubrique12.setNom("LEGG_ID");
    pRubrique12.setAlias("LEGG_ID");
    pRubrique12.setNomFichier("INFRAZ");
    pRubrique12.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique12);
    // The single source file, whose alias INFRAZ must match the file alias set on every Rubrique
    // above.
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("INFRAZ");
    pFichier1.setAlias("INFRAZ");
    pFrom1.ajouterElement(pFichier1);
    // Clauses are attached in SQL order: Select, From, then Where and Limit further down.
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    // Root of the WHERE condition: an AND of the OR group and the LEGG_ID equality. The three-way
    // OR is nested pairwise, so pExpression2 is (pExpression3 OR ARTCOM test) and pExpression3 is
    // (IN_ID test OR IN_DE test). Each node's string holds the source fragment it covers.
    Expression pExpression1 = new Expression(24, "AND", "(\r\n\t\tINFRAZ.IN_ID LIKE %{qFilter}%\r\n\t\tOR\tINFRAZ.IN_DE LIKE %{qFilter}%\r\n\t\tOR\tINFRAZ.ARTCOM LIKE %{qFilter}%\r\n\t)\r\n\tAND\tINFRAZ.LEGG_ID = {qLEGG_ID}");
    Expression pExpression2 = new Expression(25, "OR", "INFRAZ.IN_ID LIKE %{qFilter}%\r\n\t\tOR\tINFRAZ.IN_DE LIKE %{qFilter}%\r\n\t\tOR\tINFRAZ.ARTCOM LIKE %{qFilter}%");
    Expression pExpression3 = new Expression(25, "OR", "INFRAZ.IN_ID LIKE %{qFilter}%\r\n\t\tOR\tINFRAZ.IN_DE LIKE %{qFilter}%");
    // The options on each LIKE leaf select a non-case-sensitive "contains" match that is neither
    // "starts with", "ends with" nor negated. The three leaves carry identical option sets,
    // including the escape-character option.
    Expression pExpression4 = new Expression(32, "LIKE", "INFRAZ.IN_ID LIKE %{qFilter}%");
    pExpression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    pExpression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    pExpression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    pExpression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    pExpression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    pExpression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    // Inside conditions the column name is qualified as INFRAZ.IN_ID, while the select list uses
    // the bare name. Each leaf adds the column first and the parameter second.
    Rubrique pRubrique13 = new Rubrique();
    pRubrique13.setNom("INFRAZ.IN_ID");
    pRubrique13.setAlias("IN_ID");
    pRubrique13.setNomFichier("INFRAZ");
    pRubrique13.setAliasFichier("INFRAZ");
    pExpression4.ajouterElement(pRubrique13);
    // Each occurrence gets its own Parametre object, and all of them are named qFilter, so a
    // single value fills every LIKE test.
    Parametre pParametre1 = new Parametre();
    pParametre1.setNom("qFilter");
    pExpression4.ajouterElement(pParametre1);
    pExpression3.ajouterElement(pExpression4);
    Expression pExpression5 = new Expression(32, "LIKE", "INFRAZ.IN_DE LIKE %{qFilter}%");
    pExpression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    pExpression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    pExpression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    pExpression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    pExpression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    pExpression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique pRubrique14 = new Rubrique();
    pRubrique14.setNom("INFRAZ.IN_DE");
    pRubrique14.setAlias("IN_DE");
    pRubrique14.setNomFichier("INFRAZ");
    pRubrique14.setAliasFichier("INFRAZ");
    pExpression5.ajouterElement(pRubrique14);
    Parametre pParametre2 = new Parametre();
    pParametre2.setNom("qFilter");
    pExpression5.ajouterElement(pParametre2);
    pExpression3.ajouterElement(pExpression5);
    pExpression2.ajouterElement(pExpression3);
    // The ARTCOM test is the second operand of pExpression2 and is attached after pExpression3 has
    // been completed.
    Expression pExpression6 = new Expression(32, "LIKE", "INFRAZ.ARTCOM LIKE %{qFilter}%");
    pExpression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    pExpression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    pExpression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    pExpression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    pExpression6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    pExpression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique pRubrique15 = new Rubrique();
    pRubrique15.setNom("INFRAZ.ARTCOM");
    pRubrique15.setAlias("ARTCOM");
    pRubrique15.setNomFichier("INFRAZ");
    pRubrique15.setAliasFichier("INFRAZ");
    pExpression6.ajouterElement(pRubrique15);
    Parametre pParametre3 = new Parametre();
    pParametre3.setNom("qFilter");
    pExpression6.ajouterElement(pParametre3);
    pExpression2.ajouterElement(pExpression6);
    pExpression1.ajouterElement(pExpression2);
    // Equality leaf comparing LEGG_ID to qLEGG_ID; it becomes the second operand of the root AND.
    Expression pExpression7 = new Expression(9, "=", "INFRAZ.LEGG_ID = {qLEGG_ID}");
    Rubrique pRubrique16 = new Rubrique();
    pRubrique16.setNom("INFRAZ.LEGG_ID");
    pRubrique16.setAlias("LEGG_ID");
    pRubrique16.setNomFichier("INFRAZ");
    pRubrique16.setAliasFichier("INFRAZ");
    pExpression7.ajouterElement(pRubrique16);
    Parametre pParametre4 = new Parametre();
    pParametre4.setNom("qLEGG_ID");
    pExpression7.ajouterElement(pParametre4);
    pExpression1.ajouterElement(pExpression7);
    // The Where clause holds only the root AND expression, and all the other conditions hang
    // beneath it.
    Where pWhere1 = new Where();
    pWhere1.ajouterElement(pExpression1);
    pRequete1.ajouterClause(pWhere1);
    // Limit is added as the last clause, with type, record count and offset all zero. The SQL text
    // contains no matching LIMIT clause.
    Limit pLimit1 = new Limit();
    pLimit1.setType(0);
    pLimit1.setNbEnregs(0);
    pLimit1.setOffset(0);
    pRequete1.ajouterClause(pLimit1);
		return pRequete1;
	}

	@Override
	public String getNomFichier(int pNumero)
	{
		// Index 0 is the query's only file; any other index yields null.
		switch(pNumero)
		{
			case 0: return "INFRAZ";
			default: return null;
		}
	}

	@Override
	public String getAliasFichier(int pNumero)
	{
		// The alias equals the file name because the query gives INFRAZ no separate alias.
		switch(pNumero)
		{
			case 0: return "INFRAZ";
			default: return null;
		}
	}
}
