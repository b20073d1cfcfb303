package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_superficie_nov.
 */
public class AaccSuperficieNov extends AaccBase {
}
