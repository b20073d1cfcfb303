/*
 * Carries one system-user row as mutable state. It holds login fields (pass, email) together with
 * the same person fields Person has, kept as separate copies because the class neither extends nor
 * refers to Person. Getters and setters return and store values as given, with no checks.
 */
package com.ixnetec.model.person;

/**
 * A user of the system; table ixnetec.user_system, person data from v_user_system.
 */
public class UserSystem {

    private String id;
    /**
     * Boxed Boolean, null until set.
     */
    private Boolean erased;
    /**
     * Kept as the exact String passed to setPass; this class does not transform it.
     */
    private String pass;
    /**
     * No format check; any String, including empty or null, is stored.
     */
    private String email;
    private String comment;
    private String cuil;
    private String dni;
    private String givenName;
    private String middleName;
    private String familyName;
    /**
     * Boxed Boolean, so null is possible besides true and false.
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

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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
