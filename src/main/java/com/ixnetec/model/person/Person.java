/*
 * Carries one person row as mutable state: each field starts null and is read and replaced only
 * through its paired getter and setter, which return and store the value exactly as given with no
 * checks, defaults or conversion.
 */
package com.ixnetec.model.person;

/**
 * A person; table ixnetec.person.
 */
public class Person {

    private String id;
    /**
     * Boxed Boolean, so it has three states; null means never set, and unboxing it in a condition
     * throws NullPointerException.
     */
    private Boolean erased;
    /**
     * Kept verbatim; nothing in this class reads it to choose behaviour.
     */
    private String clazzDiscriminator;
    private String cuil;
    private String dni;
    private String givenName;
    private String middleName;
    private String familyName;
    /**
     * Also a boxed Boolean that stays null until setMasculine is called.
     */
    private Boolean masculine;
    private String comment;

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

    public String getClazzDiscriminator() {
        return clazzDiscriminator;
    }

    public void setClazzDiscriminator(String clazzDiscriminator) {
        this.clazzDiscriminator = clazzDiscriminator;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
