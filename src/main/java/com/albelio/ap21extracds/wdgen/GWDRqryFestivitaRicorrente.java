/*
 * Describes, as SQL text and as an equivalent tree from initArbre, a query that returns FE_ID and
 * FE_DE of the FESTE rows whose year is the constant 0 and whose month and day equal two
 * parameters. It differs from qryFestivita only in the year test, so the two trees share their
 * layout.
 */
package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query qryFestivitaRicorrente: the holidays that come back every year on a month and day;
 * they are stored with FE_ANNO 0.
 */
public class GWDRqryFestivitaRicorrente extends WDDescRequeteWDR
{
  @Override
  public String getAliasFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "FESTE" : null;
  }

  @Override
  public String getNomFichier(int p_nNumero)
  {
    // FESTE is the only file, at index 0, and any other index yields null.
    return p_nNumero == 0 ? "FESTE" : null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Only two numbered parameters remain, so pMese is first and pGiorno second, each one place
    // earlier than in qryFestivita.
    return "SELECT FESTE.FE_ID AS FE_ID, FESTE.FE_DE AS FE_DE FROM FESTE WHERE FESTE.FE_ANNO = 0 AND FESTE.FE_MESE = {pMese#0} AND FESTE.FE_GIORNO = {pGiorno#1}";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select pSelect1 = new Select();
    pSelect1.setType(1);
    // The two result columns are the same as in qryFestivita, with aliases equal to their names.
    Rubrique pRubrique1 = new Rubrique();
    pRubrique1.setNom("FE_ID");
    pRubrique1.setAlias("FE_ID");
    pRubrique1.setNomFichier("FESTE");
    pRubrique1.setAliasFichier("FESTE");
    pSelect1.ajouterElement(pRubrique1);
    Rubrique pRubrique2 = new Rubrique();
    pRubrique2.setNom("FE_DE");
    pRubrique2.setAlias("FE_DE");
    pRubrique2.setNomFichier("FESTE");
    pRubrique2.setAliasFichier("FESTE");
    pSelect1.ajouterElement(pRubrique2);
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("FESTE");
    pFichier1.setAlias("FESTE");
    pFrom1.ajouterElement(pFichier1);
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    Where pWhere1 = new Where();
    // For pMese m and pGiorno d, only rows with FE_ANNO 0 and those same m and d match, and a row
    // saved with a real year is skipped.
    Expression pExpression0 = new Expression(24, "AND", "FESTE.FE_ANNO = 0 AND FESTE.FE_MESE = {pMese} AND FESTE.FE_GIORNO = {pGiorno}");
    // The year test holds only the column: the constant 0 appears solely in the expression text,
    // and no parameter node is added for it.
    Expression pExpression1 = new Expression(9, "=", "FESTE.FE_ANNO = 0");
    Rubrique pRubrique3 = new Rubrique();
    pRubrique3.setNom("FESTE.FE_ANNO");
    pRubrique3.setAlias("FE_ANNO");
    pRubrique3.setNomFichier("FESTE");
    pRubrique3.setAliasFichier("FESTE");
    pExpression1.ajouterElement(pRubrique3);
    pExpression0.ajouterElement(pExpression1);
    Expression pExpression2 = new Expression(9, "=", "FESTE.FE_MESE = {pMese}");
    Rubrique pRubrique4 = new Rubrique();
    pRubrique4.setNom("FESTE.FE_MESE");
    pRubrique4.setAlias("FE_MESE");
    pRubrique4.setNomFichier("FESTE");
    pRubrique4.setAliasFichier("FESTE");
    pExpression2.ajouterElement(pRubrique4);
    Parametre pParametre2 = new Parametre();
    pParametre2.setNom("pMese");
    pExpression2.ajouterElement(pParametre2);
    pExpression0.ajouterElement(pExpression2);
    Expression pExpression3 = new Expression(9, "=", "FESTE.FE_GIORNO = {pGiorno}");
    Rubrique pRubrique5 = new Rubrique();
    pRubrique5.setNom("FESTE.FE_GIORNO");
    pRubrique5.setAlias("FE_GIORNO");
    pRubrique5.setNomFichier("FESTE");
    pRubrique5.setAliasFichier("FESTE");
    pExpression3.ajouterElement(pRubrique5);
    Parametre pParametre3 = new Parametre();
    pParametre3.setNom("pGiorno");
    pExpression3.ajouterElement(pParametre3);
    pExpression0.ajouterElement(pExpression3);
    pWhere1.ajouterElement(pExpression0);
    pRequete1.ajouterClause(pWhere1);
    Limit pLimit1 = new Limit();
    // As in qryFestivita, a zero record count matches the SQL text having no LIMIT.
    pLimit1.setType(0);
    pLimit1.setNbEnregs(0);
    pLimit1.setOffset(0);
    pRequete1.ajouterClause(pLimit1);
    return pRequete1;
  }

  @Override
  public String getNomLogique()
  {
    return "qryFestivitaRicorrente";
  }
}
