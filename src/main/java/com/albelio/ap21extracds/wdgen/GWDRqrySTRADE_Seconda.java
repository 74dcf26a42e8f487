/*
 * Inherits the whole street search of qrySTRADE_Prima and overrides only the logical name, so
 * changes there apply here.
 */
package com.albelio.ap21extracds.wdgen;

/**
 * Query qrySTRADE_Seconda: the search for the second street of a verbale, the same search as
 * qrySTRADE_Prima under its own name.
 */
public class GWDRqrySTRADE_Seconda extends GWDRqrySTRADE_Prima
{
  @Override
  public String getNomLogique()
  {
    return "qrySTRADE_Seconda";
  }
}
