/*
 * Describes, as SQL text and as the equivalent tree from initArbre, a query over VERBALI that
 * keeps the rows whose VI_ID and DATAINF equal two parameters and returns them by VERBALE
 * ascending, with no row limit. The numbered markers in the text put qVI_ID first and qDATAINF
 * second. No key column is selected, only the five listed fields.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query qryVERBALI_fineTurno: the verbali of one officer on one day, in number order, for the
 * end-of-shift slip.
 */
public class GWDRqryVERBALI_fineTurno extends WDDescRequeteWDR
{
  @Override
  public String getAliasFichier(int p_nNumero)
  {
    // VERBALI is the only file, at index 0, and other indexes get null.
    return p_nNumero == 0 ? "VERBALI" : null;
  }

  @Override
  public String getNomFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "VERBALI" : null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return "SELECT VERBALI.VERBALE AS VERBALE, VERBALI.VERBALELET AS VERBALELET, VERBALI.ORAINF AS ORAINF, VERBALI.TARGA AS TARGA, VERBALI.IMPORTOTOT AS IMPORTOTOT FROM VERBALI WHERE VERBALI.VI_ID = {qVI_ID#0} AND VERBALI.DATAINF = {qDATAINF#1} ORDER BY VERBALE ASC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // Five columns are selected in the order VERBALE, VERBALELET, ORAINF, TARGA, IMPORTOTOT, each
    // aliased to its own name; changing this list means changing the SQL text to match.
    Select pSelect1 = new Select();
    pSelect1.setType(1);
    Rubrique pRubrique1 = new Rubrique();
    pRubrique1.setNom("VERBALE");
    pRubrique1.setAlias("VERBALE");
    pRubrique1.setNomFichier("VERBALI");
    pRubrique1.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique1);
    Rubrique pRubrique2 = new Rubrique();
    pRubrique2.setNom("VERBALELET");
    pRubrique2.setAlias("VERBALELET");
    pRubrique2.setNomFichier("VERBALI");
    pRubrique2.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique2);
    Rubrique pRubrique3 = new Rubrique();
    pRubrique3.setNom("ORAINF");
    pRubrique3.setAlias("ORAINF");
    pRubrique3.setNomFichier("VERBALI");
    pRubrique3.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique3);
    Rubrique pRubrique4 = new Rubrique();
    pRubrique4.setNom("TARGA");
    pRubrique4.setAlias("TARGA");
    pRubrique4.setNomFichier("VERBALI");
    pRubrique4.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique4);
    Rubrique pRubrique5 = new Rubrique();
    pRubrique5.setNom("IMPORTOTOT");
    pRubrique5.setAlias("IMPORTOTOT");
    pRubrique5.setNomFichier("VERBALI");
    pRubrique5.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique5);
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("VERBALI");
    pFichier1.setAlias("VERBALI");
    pFrom1.ajouterElement(pFichier1);
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    Where pWhere1 = new Where();
    // Both tests must hold: a row with the right VI_ID on another day, or the right day for
    // another VI_ID, is left out.
    Expression pExpression0 = new Expression(24, "AND", "VERBALI.VI_ID = {qVI_ID} AND VERBALI.DATAINF = {qDATAINF}");
    Expression pExpression1 = new Expression(9, "=", "VERBALI.VI_ID = {qVI_ID}");
    Rubrique pRubrique6 = new Rubrique();
    pRubrique6.setNom("VERBALI.VI_ID");
    pRubrique6.setAlias("VI_ID");
    pRubrique6.setNomFichier("VERBALI");
    pRubrique6.setAliasFichier("VERBALI");
    pExpression1.ajouterElement(pRubrique6);
    Parametre pParametre1 = new Parametre();
    pParametre1.setNom("qVI_ID");
    pExpression1.ajouterElement(pParametre1);
    pExpression0.ajouterElement(pExpression1);
    // DATAINF is compared by plain equality, so a row matches only when its stored value equals
    // the parameter exactly.
    Expression pExpression2 = new Expression(9, "=", "VERBALI.DATAINF = {qDATAINF}");
    Rubrique pRubrique7 = new Rubrique();
    pRubrique7.setNom("VERBALI.DATAINF");
    pRubrique7.setAlias("DATAINF");
    pRubrique7.setNomFichier("VERBALI");
    pRubrique7.setAliasFichier("VERBALI");
    pExpression2.ajouterElement(pRubrique7);
    Parametre pParametre2 = new Parametre();
    pParametre2.setNom("qDATAINF");
    pExpression2.ajouterElement(pParametre2);
    pExpression0.ajouterElement(pExpression2);
    pWhere1.ajouterElement(pExpression0);
    pRequete1.ajouterClause(pWhere1);
    OrderBy pOrderBy1 = new OrderBy();
    Rubrique pRubrique8 = new Rubrique();
    pRubrique8.setNom("VERBALE");
    pRubrique8.setAlias("VERBALE");
    pRubrique8.setNomFichier("VERBALI");
    pRubrique8.setAliasFichier("VERBALI");
    // TRI 0 sorts ascending, so VERBALE values 14, 11 and 12 come back as 11, 12, 14; rows that
    // share a VERBALE get no order from this query.
    pRubrique8.ajouterOption(EWDOptionRequete.TRI, "0");
    pRubrique8.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    pOrderBy1.ajouterElement(pRubrique8);
    pRequete1.ajouterClause(pOrderBy1);
    // Zero records means no LIMIT, as in the SQL text, so every matching verbale of that day is
    // returned.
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
    return "qryVERBALI_fineTurno";
  }
}
