package com.ixnetec.model.geo.cadastre.aacc;

/**
 * Row of ixnetec.aacc_superficie.
 */
public class AaccSuperficie extends AaccBase {
}
