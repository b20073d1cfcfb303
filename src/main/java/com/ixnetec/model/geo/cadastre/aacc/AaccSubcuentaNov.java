package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_subcuenta_nov.
 */
public class AaccSubcuentaNov extends AaccBase {
}
