package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_datos_postales.
 */
public class AaccDatosPostales extends AaccBase {
}
