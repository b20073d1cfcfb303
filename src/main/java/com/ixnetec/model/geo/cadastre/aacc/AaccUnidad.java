package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_unidad.
 */
public class AaccUnidad extends AaccBase {
}
