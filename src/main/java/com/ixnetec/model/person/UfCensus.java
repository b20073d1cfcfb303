/*
 * Carries one census-copy row of a functional unit with the same field set and types as Uf. It is
 * a separate class with no shared parent and no conversion between the two, so moving data from a
 * Uf into this copy, or back, must be done field by field by the caller. Like Uf, it is plain
 * mutable state: getters return stored objects as they are and setters replace them without
 * checks.
 */
package com.ixnetec.model.person;

import com.ixnetec.model.geo.Neighbourhood;

import java.sql.Timestamp;

/**
 * Census copy of a UF; table ixnetec.uf_census.
 */
public class UfCensus {

    private String id;
    /**
     * Boxed Boolean that stays null until set; check for null before using it as a condition.
     */
    private Boolean erased;
    private String name;
    /**
     * Stored as free text with no format check; cuit beside it is handled the same way.
     */
    private String dni;
    private String cuit;
    private String phone;
    private String comment;
    /**
     * Code and name of the country are separate fields; setting one leaves the other unchanged.
     */
    private String countryCode;
    private String country;
    private String adminAreaLevel1Code;
    private String adminAreaLevel1;
    private String adminAreaLevel2;
    private String locality;
    private String street;
    private String streetNumber;
    private String buildingFloor;
    private String buildingRoom;
    private String building;
    private String commentAddress;
    /**
     * Boxed Double, null until set; lat and lng are independent, so either may be null while the
     * other holds a value.
     */
    private Double lat;
    private Double lng;
    /**
     * Mutable Timestamp shared with callers: the getter returns this instance and the setter keeps
     * the caller's one.
     */
    private Timestamp auditDateCreate;
    private String auditUserCreate;
    private Timestamp auditDateUpdate;
    private String auditUserUpdate;
    /**
     * Boxed Long, null until set; nothing in this class increments or compares it.
     */
    private Long auditVersion;
    /**
     * Free text independent of auditVersion; updating the number leaves both label fields
     * untouched.
     */
    private String auditVersionCodeLabel;
    private String auditVersionLabel;
    /**
     * Same Iva type that Uf uses; the setter stores the reference, so a Uf and its census copy can
     * end up pointing at one object.
     */
    private Iva iva;
    /**
     * Neighbourhood reference from the geo model, shared rather than copied when set.
     */
    private Neighbourhood neighbourhood;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getCuit() {
        return cuit;
    }

    public void setCuit(String cuit) {
        this.cuit = cuit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAdminAreaLevel1Code() {
        return adminAreaLevel1Code;
    }

    public void setAdminAreaLevel1Code(String adminAreaLevel1Code) {
        this.adminAreaLevel1Code = adminAreaLevel1Code;
    }

    public String getAdminAreaLevel1() {
        return adminAreaLevel1;
    }

    public void setAdminAreaLevel1(String adminAreaLevel1) {
        this.adminAreaLevel1 = adminAreaLevel1;
    }

    public String getAdminAreaLevel2() {
        return adminAreaLevel2;
    }

    public void setAdminAreaLevel2(String adminAreaLevel2) {
        this.adminAreaLevel2 = adminAreaLevel2;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getBuildingFloor() {
        return buildingFloor;
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    public String getBuildingRoom() {
        return buildingRoom;
    }

    public void setBuildingRoom(String buildingRoom) {
        this.buildingRoom = buildingRoom;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getCommentAddress() {
        return commentAddress;
    }

    public void setCommentAddress(String commentAddress) {
        this.commentAddress = commentAddress;
    }

    public Double getLat() {
        return lat;
    }

    /**
     * Any double is accepted, including NaN; no range is enforced.
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Timestamp getAuditDateCreate() {
        return auditDateCreate;
    }

    /**
     * Keeps the caller's object; mutating it afterwards also changes this record's create stamp.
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

    /**
     * Same sharing rule as the create stamp.
     */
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

    public Iva getIva() {
        return iva;
    }

    public void setIva(Iva iva) {
        this.iva = iva;
    }

    public Neighbourhood getNeighbourhood() {
        return neighbourhood;
    }

    public void setNeighbourhood(Neighbourhood neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

}
