package com.ixnetec.model.schedule;

/**
 * A yearly schedule; table ixnetec.schedule. getYear returns the stored Integer itself
 * (callers compare it by reference).
 */
public class Schedule {

    private String id;
    /**
     * Boxed, so null is possible besides true and false.
     */
    private Boolean erased;
    /**
     * May be null; unboxing a null year to int throws NullPointerException.
     */
    private Integer year;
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

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
