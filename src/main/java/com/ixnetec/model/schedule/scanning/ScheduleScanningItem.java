/*
 * Records the result of scanning one Cadastre within a ScheduleScanning round: built area,
 * construction progress and a result lookup, each held as a field with a plain getter and setter.
 */
package com.ixnetec.model.schedule.scanning;

import com.ixnetec.model.geo.cadastre.Cadastre;

/**
 * Scanning result for one cadastre; table ixnetec.schedule_scanning_item.
 */
public class ScheduleScanningItem {

    private String id;
    private Boolean erased;
    /**
     * Boxed Double, null until set; no unit conversion or range check is applied.
     */
    private Double m2Construction;
    /**
     * Any Double is accepted, negatives and NaN included; this class does not bound it to a
     * percentage or a fraction.
     */
    private Double progressConstruction;
    /**
     * Points to the round; setting it does not register this item with that round, which has no
     * item list.
     */
    private ScheduleScanning scheduleScanning;
    private Cadastre cadastre;
    private ScheduleScanningResult scheduleScanningResult;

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

    public Double getM2Construction() {
        return m2Construction;
    }

    public void setM2Construction(Double m2Construction) {
        this.m2Construction = m2Construction;
    }

    public Double getProgressConstruction() {
        return progressConstruction;
    }

    public void setProgressConstruction(Double progressConstruction) {
        this.progressConstruction = progressConstruction;
    }

    public ScheduleScanning getScheduleScanning() {
        return scheduleScanning;
    }

    public void setScheduleScanning(ScheduleScanning scheduleScanning) {
        this.scheduleScanning = scheduleScanning;
    }

    public Cadastre getCadastre() {
        return cadastre;
    }

    public void setCadastre(Cadastre cadastre) {
        this.cadastre = cadastre;
    }

    public ScheduleScanningResult getScheduleScanningResult() {
        return scheduleScanningResult;
    }

    public void setScheduleScanningResult(ScheduleScanningResult scheduleScanningResult) {
        this.scheduleScanningResult = scheduleScanningResult;
    }

}
