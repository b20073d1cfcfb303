package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_inmueble_nov.
 */
public class AaccInmuebleNov extends AaccBase {
}
