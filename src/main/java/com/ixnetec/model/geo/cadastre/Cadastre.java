/*
 * Mutable bean for one cadastral record. Scalar columns are boxed values, lookups are references
 * to their own beans (city area, neighbourhood, type, situation, activity, constructive and
 * subdivision types), and audit columns and an array of child blocks sit alongside them. Nearly
 * every accessor reads or writes one field with no validation or copying; only the indexed block
 * getter and the append method do more. A new instance has every field null, including the block
 * array, which addCadastreBlockList creates on first use.
 */
package com.ixnetec.model.geo.cadastre;

import com.ixnetec.model.geo.CityArea;
import com.ixnetec.model.geo.Neighbourhood;
import com.ixnetec.model.geo.cadastre.block.CadastreBlock;
import com.ixnetec.model.geo.cadastre.block.CadastreConstructiveType;
import com.ixnetec.model.geo.cadastre.subdivision.CadastreSubDivisionType;
import com.ixnetec.model.person.Uf;

import java.sql.Timestamp;

/**
 * A cadastral unit; table ixnetec.cadastre.
 */
public class Cadastre {

    /**
     * No equals or hashCode is defined, so two instances with the same id are still distinct
     * objects in sets and maps; the id is whatever string the caller sets.
     */
    private String id;
    /**
     * Boolean has three states here: true, false or null. Unboxing a null value in a condition
     * such as if (getErased()) throws NullPointerException, so compare with Boolean.TRUE when the
     * value may be unset.
     */
    private Boolean erased;
    private String cadastralCode;
    private String ctaCli;
    private String subCtaCli;
    private String dv;
    /**
     * Stored by reference: setUf keeps the caller's object, so later changes to that object show
     * through this record.
     */
    private Uf uf;
    /**
     * The lookups from here through inmNeighbourhood are whole beans rather than ids, kept by
     * reference. CadastreCensus uses the same lookup classes for its own fields.
     */
    private CityArea cityArea;
    private CadastreType cadastreType;
    private CadastreSituation cadastreSituation;
    private CadastreActivityType cadastreActivityType;
    private CadastreConstructiveType cadastreConstructiveType;
    private CadastreSubDivisionType cadastreSubDivisionType;
    private Neighbourhood inmNeighbourhood;
    /**
     * The area values are boxed Doubles that stay null until set. Arithmetic on a getter result
     * auto-unboxes, so getM2() * 2 with m2 unset throws NullPointerException.
     */
    private Double m2;
    private Double m2Covered;
    private Double m2CoveredShared;
    private Double m2CoveredExpanded;
    private Double m2Percent;
    /**
     * Accepts any int value or null; nothing here checks that it is a plausible year.
     */
    private Integer yearBuilding;
    /**
     * Nullable flag, like erased; test it against Boolean.TRUE rather than unboxing it.
     */
    private Boolean waterMeter;
    private String userWaterService;
    private String inmLocality;
    private String inmPostalCode;
    private String inmStreet;
    private String inmStreetNumber;
    private Boolean inmStreetNumberEstimated;
    private String inmBuildingFloor;
    private String inmBuildingRoom;
    private String inmBuilding;
    private String inmCommentAddress;
    /**
     * java.sql.Timestamp is mutable, and the getter returns the stored object itself, so calling
     * setTime on the result changes this record too.
     */
    private Timestamp dateCreate;
    private Timestamp dateDelete;
    private String codeReasonLow;
    private String reasonLow;
    private String comment;
    /**
     * Nothing in this class fills the audit fields in when other fields change; they are set only
     * through their own setters.
     */
    private Timestamp auditDateCreate;
    private String auditUserCreate;
    private Timestamp auditDateUpdate;
    private String auditUserUpdate;
    /**
     * Null until set; nothing here increments it.
     */
    private Long auditVersion;
    private String auditVersionCodeLabel;
    private String auditVersionLabel;
    /**
     * Child blocks in insertion order; the field is null rather than an empty array until the
     * first block is added or an array is set.
     */
    private CadastreBlock[] cadastreBlockList;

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

    public String getCadastralCode() {
        return cadastralCode;
    }

    public void setCadastralCode(String cadastralCode) {
        this.cadastralCode = cadastralCode;
    }

    public String getCtaCli() {
        return ctaCli;
    }

    public void setCtaCli(String ctaCli) {
        this.ctaCli = ctaCli;
    }

    public String getSubCtaCli() {
        return subCtaCli;
    }

    public void setSubCtaCli(String subCtaCli) {
        this.subCtaCli = subCtaCli;
    }

    public String getDv() {
        return dv;
    }

    public void setDv(String dv) {
        this.dv = dv;
    }

    public Uf getUf() {
        return uf;
    }

    public void setUf(Uf uf) {
        this.uf = uf;
    }

    public CityArea getCityArea() {
        return cityArea;
    }

    public void setCityArea(CityArea cityArea) {
        this.cityArea = cityArea;
    }

    public CadastreType getCadastreType() {
        return cadastreType;
    }

    public void setCadastreType(CadastreType cadastreType) {
        this.cadastreType = cadastreType;
    }

    public CadastreSituation getCadastreSituation() {
        return cadastreSituation;
    }

    public void setCadastreSituation(CadastreSituation cadastreSituation) {
        this.cadastreSituation = cadastreSituation;
    }

    public CadastreActivityType getCadastreActivityType() {
        return cadastreActivityType;
    }

    public void setCadastreActivityType(CadastreActivityType cadastreActivityType) {
        this.cadastreActivityType = cadastreActivityType;
    }

    public CadastreConstructiveType getCadastreConstructiveType() {
        return cadastreConstructiveType;
    }

    public void setCadastreConstructiveType(CadastreConstructiveType cadastreConstructiveType) {
        this.cadastreConstructiveType = cadastreConstructiveType;
    }

    public CadastreSubDivisionType getCadastreSubDivisionType() {
        return cadastreSubDivisionType;
    }

    public void setCadastreSubDivisionType(CadastreSubDivisionType cadastreSubDivisionType) {
        this.cadastreSubDivisionType = cadastreSubDivisionType;
    }

    public Neighbourhood getInmNeighbourhood() {
        return inmNeighbourhood;
    }

    public void setInmNeighbourhood(Neighbourhood inmNeighbourhood) {
        this.inmNeighbourhood = inmNeighbourhood;
    }

    public Double getM2() {
        return m2;
    }

    public void setM2(Double m2) {
        this.m2 = m2;
    }

    public Double getM2Covered() {
        return m2Covered;
    }

    public void setM2Covered(Double m2Covered) {
        this.m2Covered = m2Covered;
    }

    public Double getM2CoveredShared() {
        return m2CoveredShared;
    }

    public void setM2CoveredShared(Double m2CoveredShared) {
        this.m2CoveredShared = m2CoveredShared;
    }

    public Double getM2CoveredExpanded() {
        return m2CoveredExpanded;
    }

    public void setM2CoveredExpanded(Double m2CoveredExpanded) {
        this.m2CoveredExpanded = m2CoveredExpanded;
    }

    public Double getM2Percent() {
        return m2Percent;
    }

    public void setM2Percent(Double m2Percent) {
        this.m2Percent = m2Percent;
    }

    public Integer getYearBuilding() {
        return yearBuilding;
    }

    public void setYearBuilding(Integer yearBuilding) {
        this.yearBuilding = yearBuilding;
    }

    public Boolean getWaterMeter() {
        return waterMeter;
    }

    public void setWaterMeter(Boolean waterMeter) {
        this.waterMeter = waterMeter;
    }

    public String getUserWaterService() {
        return userWaterService;
    }

    public void setUserWaterService(String userWaterService) {
        this.userWaterService = userWaterService;
    }

    public String getInmLocality() {
        return inmLocality;
    }

    public void setInmLocality(String inmLocality) {
        this.inmLocality = inmLocality;
    }

    public String getInmPostalCode() {
        return inmPostalCode;
    }

    public void setInmPostalCode(String inmPostalCode) {
        this.inmPostalCode = inmPostalCode;
    }

    public String getInmStreet() {
        return inmStreet;
    }

    public void setInmStreet(String inmStreet) {
        this.inmStreet = inmStreet;
    }

    public String getInmStreetNumber() {
        return inmStreetNumber;
    }

    public void setInmStreetNumber(String inmStreetNumber) {
        this.inmStreetNumber = inmStreetNumber;
    }

    public Boolean getInmStreetNumberEstimated() {
        return inmStreetNumberEstimated;
    }

    public void setInmStreetNumberEstimated(Boolean inmStreetNumberEstimated) {
        this.inmStreetNumberEstimated = inmStreetNumberEstimated;
    }

    public String getInmBuildingFloor() {
        return inmBuildingFloor;
    }

    public void setInmBuildingFloor(String inmBuildingFloor) {
        this.inmBuildingFloor = inmBuildingFloor;
    }

    public String getInmBuildingRoom() {
        return inmBuildingRoom;
    }

    public void setInmBuildingRoom(String inmBuildingRoom) {
        this.inmBuildingRoom = inmBuildingRoom;
    }

    public String getInmBuilding() {
        return inmBuilding;
    }

    public void setInmBuilding(String inmBuilding) {
        this.inmBuilding = inmBuilding;
    }

    public String getInmCommentAddress() {
        return inmCommentAddress;
    }

    public void setInmCommentAddress(String inmCommentAddress) {
        this.inmCommentAddress = inmCommentAddress;
    }

    public Timestamp getDateCreate() {
        return dateCreate;
    }

    public void setDateCreate(Timestamp dateCreate) {
        this.dateCreate = dateCreate;
    }

    public Timestamp getDateDelete() {
        return dateDelete;
    }

    public void setDateDelete(Timestamp dateDelete) {
        this.dateDelete = dateDelete;
    }

    public String getCodeReasonLow() {
        return codeReasonLow;
    }

    public void setCodeReasonLow(String codeReasonLow) {
        this.codeReasonLow = codeReasonLow;
    }

    public String getReasonLow() {
        return reasonLow;
    }

    public void setReasonLow(String reasonLow) {
        this.reasonLow = reasonLow;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Timestamp getAuditDateCreate() {
        return auditDateCreate;
    }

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

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this record. After
     * an append the field points to a new array, and an array returned earlier no longer reflects
     * the record.
     */
    public CadastreBlock[] getCadastreBlockList() {
        return cadastreBlockList;
    }

    /**
     * Keeps the caller's array by reference. Passing null resets the list, and the next append
     * then starts again from one element.
     */
    public void setCadastreBlockList(CadastreBlock[] cadastreBlockList) {
        this.cadastreBlockList = cadastreBlockList;
    }

    /**
     * There is no bounds or null check: this throws NullPointerException when no array is present
     * and ArrayIndexOutOfBoundsException when i is outside 0 to length minus 1.
     */
    public CadastreBlock getCadastreBlockList(int i) {
        return cadastreBlockList[i];
    }

    /**
     * Appends the block at the end. No back reference to this cadastre is set: XStream writes the
     * graph without references and would fail on a cycle.
     */
    public void addCadastreBlockList(CadastreBlock cadastreBlock) {
        // A null array counts as zero blocks, so the first append works without a prior setter
        // call.
        int n = cadastreBlockList == null ? 0 : cadastreBlockList.length;
        // Arrays cannot grow, so each append allocates length n + 1 and copies. Adding k blocks
        // one at a time copies 0 + 1 + ... + (k - 1) references in total; for example, 10 appends
        // copy 45.
        CadastreBlock[] r = new CadastreBlock[n + 1];
        // Copies indices 0 to n - 1 in order, so existing blocks keep their positions: with two
        // blocks, r receives them at 0 and 1.
        for(int i=0; i<n; i++) {
            r[i] = cadastreBlockList[i];
        }
        // The new block goes in the last slot, index n. A null argument is stored as a null
        // element, which the indexed getter then returns.
        r[n] = cadastreBlock;
        // The field is replaced only after r is fully built, so until this assignment the old
        // array stays in place.
        cadastreBlockList = r;
    }

}
