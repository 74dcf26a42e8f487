/*
 * Inherits the parent query unchanged and overrides only its logical name, so edits to the parent
 * apply here too.
 */
package com.albelio.ap21extracds.wdgen;

/**
 * Query qryINFRAZ_Seconda: the search for a second violation of a verbale, the same search as
 * qryINFRAZ_Prima under its own name.
 */
public class GWDRqryINFRAZ_Seconda extends GWDRqryINFRAZ_Prima
{
  @Override
  public String getNomLogique()
  {
    return "qryINFRAZ_Seconda";
  }
}
