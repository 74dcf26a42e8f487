package com.albelio.ap21extracds.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query qryINFRAZ_Seconda: the search for a second violation, by code, text or article
 * (contains, any case) within one law.
 */
public class GWDRqryINFRAZ_Seconda extends WDDescRequeteWDR
{
  @Override
  public String getAliasFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "INFRAZ" : null;
  }

  @Override
  public String getNomFichier(int p_nNumero)
  {
    return p_nNumero == 0 ? "INFRAZ" : null;
  }

  @Override
  public String getCodeSQLOriginal()
  {
    return "SELECT INFRAZ.IN_ID AS IN_ID, INFRAZ.IN_DE AS IN_DE, INFRAZ.ARTCOM AS ARTCOM, INFRAZ.IMPORTO AS IMPORTO FROM INFRAZ WHERE INFRAZ.IN_DE LIKE %{qFilter#0}% AND INFRAZ.LEGG_ID = {qLEGG_ID#1}";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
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
    pRubrique4.setNom("IMPORTO");
    pRubrique4.setAlias("IMPORTO");
    pRubrique4.setNomFichier("INFRAZ");
    pRubrique4.setAliasFichier("INFRAZ");
    pSelect1.ajouterElement(pRubrique4);
    From pFrom1 = new From();
    Fichier pFichier1 = new Fichier();
    pFichier1.setNom("INFRAZ");
    pFichier1.setAlias("INFRAZ");
    pFrom1.ajouterElement(pFichier1);
    Requete pRequete1 = new Requete(1);
    pRequete1.ajouterClause(pSelect1);
    pRequete1.ajouterClause(pFrom1);
    Where pWhere1 = new Where();
    Expression pExpression0 = new Expression(24, "AND", "INFRAZ.IN_DE LIKE %{qFilter}% AND INFRAZ.LEGG_ID = {qLEGG_ID}");
    Expression pExpression1 = new Expression(32, "LIKE", "INFRAZ.IN_DE LIKE %{qFilter}%");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    pExpression1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    pExpression1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    Rubrique pRubrique5 = new Rubrique();
    pRubrique5.setNom("INFRAZ.IN_DE");
    pRubrique5.setAlias("IN_DE");
    pRubrique5.setNomFichier("INFRAZ");
    pRubrique5.setAliasFichier("INFRAZ");
    pExpression1.ajouterElement(pRubrique5);
    Parametre pParametre1 = new Parametre();
    pParametre1.setNom("qFilter");
    pExpression1.ajouterElement(pParametre1);
    pExpression0.ajouterElement(pExpression1);
    Expression pExpression2 = new Expression(9, "=", "INFRAZ.LEGG_ID = {qLEGG_ID}");
    Rubrique pRubrique6 = new Rubrique();
    pRubrique6.setNom("INFRAZ.LEGG_ID");
    pRubrique6.setAlias("LEGG_ID");
    pRubrique6.setNomFichier("INFRAZ");
    pRubrique6.setAliasFichier("INFRAZ");
    pExpression2.ajouterElement(pRubrique6);
    Parametre pParametre2 = new Parametre();
    pParametre2.setNom("qLEGG_ID");
    pExpression2.ajouterElement(pParametre2);
    pExpression0.ajouterElement(pExpression2);
    pWhere1.ajouterElement(pExpression0);
    pRequete1.ajouterClause(pWhere1);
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
    return "qryINFRAZ_Seconda";
  }
}
