/*
 * Links one census-sheet unit to its sheet, a Cadastre and a CadastreCensus, all as references
 * stored and returned as given.
 */
package com.ixnetec.model.schedule.census;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreCensus;

/**
 * One unit of a census sheet; table ixnetec.schedule_census_item.
 */
public class ScheduleCensusItem {

    private String id;
    private Boolean erased;
    /**
     * Back-reference to the owning sheet. getScheduleCensusItemList(int) sets it when it creates
     * an item, but setting it here does not add the item to that sheet's array.
     */
    private ScheduleCensus scheduleCensus;
    private Cadastre cadastre;
    /**
     * Independent of cadastre; either may be null.
     */
    private CadastreCensus cadastreCensus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getErased() {
        return erased;
    }

    public void setErased(Boolean erased) {
        this.erased = erased;
    }

    public ScheduleCensus getScheduleCensus() {
        return scheduleCensus;
    }

    public void setScheduleCensus(ScheduleCensus scheduleCensus) {
        this.scheduleCensus = scheduleCensus;
    }

    public Cadastre getCadastre() {
        return cadastre;
    }

    public void setCadastre(Cadastre cadastre) {
        this.cadastre = cadastre;
    }

    public CadastreCensus getCadastreCensus() {
        return cadastreCensus;
    }

    public void setCadastreCensus(CadastreCensus cadastreCensus) {
        this.cadastreCensus = cadastreCensus;
    }

}
