package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_datos_postales_nov.
 */
public class AaccDatosPostalesNov extends AaccBase {
}
