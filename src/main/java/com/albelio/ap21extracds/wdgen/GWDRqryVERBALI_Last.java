/*
 * Describes, as SQL text and as the matching tree from initArbre, a query over VERBALI with no
 * filter that sorts by VERBALE descending and keeps one row, returning its VER_ID and VERBALE.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query qryVERBALI_Last: the verbale with the highest number.
 */
public class GWDRqryVERBALI_Last extends WDDescRequeteWDR
{
  @Override
  public String getAliasFichier(int p_nNumero)
  {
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
    return "SELECT VERBALI.VER_ID AS VER_ID, VERBALI.VERBALE AS VERBALE FROM VERBALI ORDER BY VERBALE DESC LIMIT 1";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select pSelect1 = new Select();
    pSelect1.setType(1);
    Rubrique pRubrique1 = new Rubrique();
    pRubrique1.setNom("VER_ID");
    pRubrique1.setAlias("VER_ID");
    pRubrique1.setNomFichier("VERBALI");
    pRubrique1.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique1);
    Rubrique pRubrique2 = new Rubrique();
    pRubrique2.setNom("VERBALE");
    pRubrique2.setAlias("VERBALE");
    pRubrique2.setNomFichier("VERBALI");
    pRubrique2.setAliasFichier("VERBALI");
    pSelect1.ajouterElement(pRubrique2);
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("VERBALI");
    pFichier1.setAlias("VERBALI");
    pFrom1.ajouterElement(pFichier1);
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    // There is no WHERE clause, so every verbale competes for the top place.
    OrderBy pOrderBy1 = new OrderBy();
    Rubrique pRubrique3 = new Rubrique();
    pRubrique3.setNom("VERBALE");
    pRubrique3.setAlias("VERBALE");
    pRubrique3.setNomFichier("VERBALI");
    pRubrique3.setAliasFichier("VERBALI");
    // TRI 1 is the descending order written DESC in the SQL text, the opposite of the 0 used by
    // the ascending queries in this package.
    pRubrique3.ajouterOption(EWDOptionRequete.TRI, "1");
    pRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    pOrderBy1.ajouterElement(pRubrique3);
    pRequete1.ajouterClause(pOrderBy1);
    Limit pLimit1 = new Limit();
    pLimit1.setType(0);
    // One record from offset 0 is the LIMIT 1: with VERBALE values 5, 12 and 9 the single row
    // returned has 12, and an empty VERBALI gives no row.
    pLimit1.setNbEnregs(1);
    pLimit1.setOffset(0);
    pRequete1.ajouterClause(pLimit1);
    return pRequete1;
  }

  @Override
  public String getNomLogique()
  {
    return "qryVERBALI_Last";
  }
}
