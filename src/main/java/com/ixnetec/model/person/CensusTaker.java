/*
 * Holds one census taker as a mutable bean of identifying and personal fields, each with a plain
 * getter and setter that assign or return it unchecked. Every field is null until set, and the
 * class neither derives nor combines any value.
 */
package com.ixnetec.model.person;

/**
 * A census taker; table ixnetec.census_taker, person data from v_census_taker.
 */
public class CensusTaker {

    private String id;
    private Boolean erased;
    private String code;
    private String comment;
    /**
     * cuil and dni are Strings, so leading zeros and separators are kept as given; no length or
     * check digit is verified here.
     */
    private String cuil;
    private String dni;
    /**
     * The three name parts are stored separately. Nothing here joins them into a full name, and
     * any of them may stay null.
     */
    private String givenName;
    private String middleName;
    private String familyName;
    /**
     * A Boolean with three states; null means the value was never set, and unboxing it in a
     * condition then throws.
     */
    private Boolean masculine;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCuil() {
        return cuil;
    }

    public void setCuil(String cuil) {
        this.cuil = cuil;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public Boolean getMasculine() {
        return masculine;
    }

    public void setMasculine(Boolean masculine) {
        this.masculine = masculine;
    }

}
