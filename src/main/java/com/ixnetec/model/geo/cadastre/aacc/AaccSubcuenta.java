package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_subcuenta.
 */
public class AaccSubcuenta extends AaccBase {
}
