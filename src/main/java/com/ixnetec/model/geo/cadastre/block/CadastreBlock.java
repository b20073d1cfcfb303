/*
 * Holds one building block as a mutable bean whose fields are read and written only through plain
 * getters and setters, with no checks, conversions or side effects. Every field is a boxed or
 * reference type, so each value starts as null and stays null until its setter runs, and callers
 * that unbox a Boolean, Integer, Long or Double must handle that case. The four type fields and
 * the cadastre field hold whole objects rather than their ids, so a block shares those objects
 * with whoever set them. Setters may be called in any order and any number of times; the last call
 * wins.
 */
package com.ixnetec.model.geo.cadastre.block;

import com.ixnetec.model.geo.cadastre.Cadastre;
import com.ixnetec.model.geo.cadastre.CadastreActivityType;

import java.sql.Timestamp;

/**
 * A building block of a cadastral unit; table ixnetec.cadastre_block.
 */
public class CadastreBlock {

    /**
     * Kept as a String with no format check. The class does not override equals or hashCode, so
     * two blocks with the same id are still distinct keys in a HashSet or HashMap.
     */
    private String id;
    /**
     * Boolean, not boolean, so it has three states. Writing if (block.getErased()) throws
     * NullPointerException while it is unset, whereas Boolean.TRUE.equals(block.getErased())
     * treats null as false.
     */
    private Boolean erased;
    /**
     * Year and month are two separate Integers with no range check, so setMonthBuilding(13), or a
     * year with no month, is kept exactly as given.
     */
    private Integer yearBuilding;
    private Integer monthBuilding;
    /**
     * May be null. An expression like getM2Covered() * 2 unboxes the value and throws
     * NullPointerException while it is unset.
     */
    private Double m2Covered;
    private Boolean demolition;
    private String comment;
    /**
     * From facade down to buffetDining the fields are free-text Strings, each stored as passed,
     * with no trimming and no list of allowed values in this class.
     */
    private String facade;
    private String roofStructure;
    private String homes;
    private String interiorWalls;
    private String ceiling;
    private String kitchen;
    private String toilets;
    private String entranceHall;
    private String facilities;
    private String carpentry;
    private String coverStructure;
    private String ornamentation;
    private String stainedGlassLighting;
    private String buffetDining;
    /**
     * points and rate are independent Integers; nothing in this class computes either one from the
     * other or from the text fields above.
     */
    private Integer points;
    /**
     * apc and apcDesc are set separately and are not tied together here, so a description can be
     * present while apc is false or null.
     */
    private Boolean apc;
    private Integer rate;
    private String apcDesc;
    /**
     * This class never fills the audit fields itself; each stays null until a caller sets it.
     */
    private Timestamp auditDateCreate;
    private String auditUserCreate;
    private Timestamp auditDateUpdate;
    private String auditUserUpdate;
    /**
     * A Long object. Compare two versions with equals, because == on Long objects compares
     * identity, and outside the cached range of -128 to 127 two equal values can be different
     * objects.
     */
    private Long auditVersion;
    private String auditVersionCodeLabel;
    private String auditVersionLabel;
    /**
     * These four fields hold references only. Setting one does not change the referenced object or
     * register this block with it.
     */
    private CadastreActivityType cadastreActivityType;
    private Cadastre cadastre;
    private CadastreConstructiveType cadastreConstructiveType;
    private CadastreDestinationType cadastreDestinationType;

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

    public Integer getYearBuilding() {
        return yearBuilding;
    }

    public void setYearBuilding(Integer yearBuilding) {
        this.yearBuilding = yearBuilding;
    }

    public Integer getMonthBuilding() {
        return monthBuilding;
    }

    public void setMonthBuilding(Integer monthBuilding) {
        this.monthBuilding = monthBuilding;
    }

    public Double getM2Covered() {
        return m2Covered;
    }

    public void setM2Covered(Double m2Covered) {
        this.m2Covered = m2Covered;
    }

    public Boolean getDemolition() {
        return demolition;
    }

    public void setDemolition(Boolean demolition) {
        this.demolition = demolition;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getFacade() {
        return facade;
    }

    public void setFacade(String facade) {
        this.facade = facade;
    }

    public String getRoofStructure() {
        return roofStructure;
    }

    public void setRoofStructure(String roofStructure) {
        this.roofStructure = roofStructure;
    }

    public String getHomes() {
        return homes;
    }

    public void setHomes(String homes) {
        this.homes = homes;
    }

    public String getInteriorWalls() {
        return interiorWalls;
    }

    public void setInteriorWalls(String interiorWalls) {
        this.interiorWalls = interiorWalls;
    }

    public String getCeiling() {
        return ceiling;
    }

    public void setCeiling(String ceiling) {
        this.ceiling = ceiling;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getToilets() {
        return toilets;
    }

    public void setToilets(String toilets) {
        this.toilets = toilets;
    }

    public String getEntranceHall() {
        return entranceHall;
    }

    public void setEntranceHall(String entranceHall) {
        this.entranceHall = entranceHall;
    }

    public String getFacilities() {
        return facilities;
    }

    public void setFacilities(String facilities) {
        this.facilities = facilities;
    }

    public String getCarpentry() {
        return carpentry;
    }

    public void setCarpentry(String carpentry) {
        this.carpentry = carpentry;
    }

    public String getCoverStructure() {
        return coverStructure;
    }

    public void setCoverStructure(String coverStructure) {
        this.coverStructure = coverStructure;
    }

    public String getOrnamentation() {
        return ornamentation;
    }

    public void setOrnamentation(String ornamentation) {
        this.ornamentation = ornamentation;
    }

    public String getStainedGlassLighting() {
        return stainedGlassLighting;
    }

    public void setStainedGlassLighting(String stainedGlassLighting) {
        this.stainedGlassLighting = stainedGlassLighting;
    }

    public String getBuffetDining() {
        return buffetDining;
    }

    public void setBuffetDining(String buffetDining) {
        this.buffetDining = buffetDining;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getApc() {
        return apc;
    }

    public void setApc(Boolean apc) {
        this.apc = apc;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getApcDesc() {
        return apcDesc;
    }

    public void setApcDesc(String apcDesc) {
        this.apcDesc = apcDesc;
    }

    public Timestamp getAuditDateCreate() {
        return auditDateCreate;
    }

    /**
     * Stores the caller's Timestamp object itself, so a later setTime on that object also changes
     * the value this block returns.
     */
    public void setAuditDateCreate(Timestamp auditDateCreate) {
        this.auditDateCreate = auditDateCreate;
    }

    public String getAuditUserCreate() {
        return auditUserCreate;
    }

    public void setAuditUserCreate(String auditUserCreate) {
        this.auditUserCreate = auditUserCreate;
    }

    public Timestamp getAuditDateUpdate() {
        return auditDateUpdate;
    }

    public void setAuditDateUpdate(Timestamp auditDateUpdate) {
        this.auditDateUpdate = auditDateUpdate;
    }

    public String getAuditUserUpdate() {
        return auditUserUpdate;
    }

    public void setAuditUserUpdate(String auditUserUpdate) {
        this.auditUserUpdate = auditUserUpdate;
    }

    public Long getAuditVersion() {
        return auditVersion;
    }

    public void setAuditVersion(Long auditVersion) {
        this.auditVersion = auditVersion;
    }

    public String getAuditVersionCodeLabel() {
        return auditVersionCodeLabel;
    }

    public void setAuditVersionCodeLabel(String auditVersionCodeLabel) {
        this.auditVersionCodeLabel = auditVersionCodeLabel;
    }

    public String getAuditVersionLabel() {
        return auditVersionLabel;
    }

    public void setAuditVersionLabel(String auditVersionLabel) {
        this.auditVersionLabel = auditVersionLabel;
    }

    public CadastreActivityType getCadastreActivityType() {
        return cadastreActivityType;
    }

    public void setCadastreActivityType(CadastreActivityType cadastreActivityType) {
        this.cadastreActivityType = cadastreActivityType;
    }

    public Cadastre getCadastre() {
        return cadastre;
    }

    public void setCadastre(Cadastre cadastre) {
        this.cadastre = cadastre;
    }

    public CadastreConstructiveType getCadastreConstructiveType() {
        return cadastreConstructiveType;
    }

    public void setCadastreConstructiveType(CadastreConstructiveType cadastreConstructiveType) {
        this.cadastreConstructiveType = cadastreConstructiveType;
    }

    public CadastreDestinationType getCadastreDestinationType() {
        return cadastreDestinationType;
    }

    public void setCadastreDestinationType(CadastreDestinationType cadastreDestinationType) {
        this.cadastreDestinationType = cadastreDestinationType;
    }

}
