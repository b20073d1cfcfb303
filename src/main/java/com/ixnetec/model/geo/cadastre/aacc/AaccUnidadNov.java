package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_unidad_nov.
 */
public class AaccUnidadNov extends AaccBase {
}
