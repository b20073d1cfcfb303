package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_inmueble.
 */
public class AaccInmueble extends AaccBase {
}
