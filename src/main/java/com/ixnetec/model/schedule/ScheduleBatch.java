/*
 * Carries one batch row: three java.sql.Date fields for creation, closing and delivery, a batch
 * number, and a link to its Schedule; values are stored and returned as given.
 */
package com.ixnetec.model.schedule;

import java.sql.Date;

/**
 * A batch of census sheets; table ixnetec.schedule_batch.
 */
public class ScheduleBatch {

    private String id;
    private Boolean erased;
    private Date createDate;
    /**
     * Null until set; nothing here keeps close after createDate or delivered after close.
     */
    private Date close;
    private Date delivered;
    private String comment;
    /**
     * Boxed Integer, null until set; uniqueness within a schedule is not checked here.
     */
    private Integer numberBatch;
    private Schedule schedule;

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

    /**
     * Returns the mutable Date itself, so changes made through it alter this batch.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getClose() {
        return close;
    }

    public void setClose(Date close) {
        this.close = close;
    }

    public Date getDelivered() {
        return delivered;
    }

    public void setDelivered(Date delivered) {
        this.delivered = delivered;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getNumberBatch() {
        return numberBatch;
    }

    public void setNumberBatch(Integer numberBatch) {
        this.numberBatch = numberBatch;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

}
