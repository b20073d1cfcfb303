/*
 * Plain mutable holder for one lookup entry (id, erased flag, name, comment), where each field
 * stays null until its setter runs and is returned exactly as stored.
 */
package com.ixnetec.model.geo.cadastre;

/**
 * Lookup row of ixnetec.cadastre_situation.
 */
public class CadastreSituation {

    private String id;
    /**
     * Wrapper Boolean, so getErased can return null; Boolean.TRUE.equals(getErased()) avoids the
     * NullPointerException that unboxing would throw.
     */
    private Boolean erased;
    private String name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
