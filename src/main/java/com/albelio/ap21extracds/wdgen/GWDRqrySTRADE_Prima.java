/*
 * Describes, as SQL text and as the tree initArbre builds, a search of STRADE that returns ST_ID
 * and ST_DE for rows whose ST_DE contains qFilter, sorted by ST_DE ascending with no row limit.
 * The LIKE options on the filter node carry the matching rules that the text writes with % signs,
 * so both forms must change together. GWDRqrySTRADE_Seconda inherits all of it.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query qrySTRADE_Prima: the search for the first street of a verbale, by name (contains, any
 * case), in name order.
 */
public class GWDRqrySTRADE_Prima extends WDDescRequeteWDR
{
  @Override
  public String getAliasFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "STRADE" : null;
  }

  @Override
  public String getNomFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "STRADE" : null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return "SELECT STRADE.ST_ID AS ST_ID, STRADE.ST_DE AS ST_DE FROM STRADE WHERE STRADE.ST_DE LIKE %{qFilter#0}% ORDER BY ST_DE ASC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select pSelect1 = new Select();
    pSelect1.setType(1);
    Rubrique pRubrique1 = new Rubrique();
    pRubrique1.setNom("ST_ID");
    pRubrique1.setAlias("ST_ID");
    pRubrique1.setNomFichier("STRADE");
    pRubrique1.setAliasFichier("STRADE");
    pSelect1.ajouterElement(pRubrique1);
    Rubrique pRubrique2 = new Rubrique();
    pRubrique2.setNom("ST_DE");
    pRubrique2.setAlias("ST_DE");
    pRubrique2.setNomFichier("STRADE");
    pRubrique2.setAliasFichier("STRADE");
    pSelect1.ajouterElement(pRubrique2);
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("STRADE");
    pFichier1.setAlias("STRADE");
    pFrom1.ajouterElement(pFichier1);
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    Where pWhere1 = new Where();
    Expression pExpression1 = new Expression(32, "LIKE", "STRADE.ST_DE LIKE %{qFilter}%");
    // The match is a case-insensitive contains: only LIKE_CONTIENT is on, so filter abc matches
    // XABCY and abc, while starts-with, ends-with and negation stay off to agree with the %..%
    // form.
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    pExpression1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique pRubrique3 = new Rubrique();
    pRubrique3.setNom("STRADE.ST_DE");
    pRubrique3.setAlias("ST_DE");
    pRubrique3.setNomFichier("STRADE");
    pRubrique3.setAliasFichier("STRADE");
    // The column goes in before the parameter, the same operand order as in the expression text.
    pExpression1.ajouterElement(pRubrique3);
    Parametre pParametre1 = new Parametre();
    pParametre1.setNom("qFilter");
    pExpression1.ajouterElement(pParametre1);
    pWhere1.ajouterElement(pExpression1);
    pRequete1.ajouterClause(pWhere1);
    OrderBy pOrderBy1 = new OrderBy();
    Rubrique pRubrique4 = new Rubrique();
    pRubrique4.setNom("ST_DE");
    pRubrique4.setAlias("ST_DE");
    pRubrique4.setNomFichier("STRADE");
    pRubrique4.setAliasFichier("STRADE");
    // TRI 0 gives the ascending order of the SQL text, while qryVERBALI_Last uses 1 for its DESC.
    pRubrique4.ajouterOption(EWDOptionRequete.TRI, "0");
    pRubrique4.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    pOrderBy1.ajouterElement(pRubrique4);
    pRequete1.ajouterClause(pOrderBy1);
    // A zero record count matches the SQL text having no LIMIT.
    Limit pLimit1 = new Limit();
    pLimit1.setType(0);
    pLimit1.setNbEnregs(0);
    pLimit1.setOffset(0);
    pRequete1.ajouterClause(pLimit1);
    return pRequete1;
  }

  @Override
  public String getNomLogique()
  {
    return "qrySTRADE_Prima";
  }
}
