/*
 * Carries one scanning round: the date it took place, its CensusTaker and the Schedule it belongs
 * to, as plain fields with matching getters and setters.
 */
package com.ixnetec.model.schedule.scanning;

import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;

import java.sql.Date;

/**
 * A scanning round; table ixnetec.schedule_scanning.
 */
public class ScheduleScanning {

    private String id;
    private Boolean erased;
    /**
     * Mutable java.sql.Date; the getter returns this instance, so changing it changes the round.
     */
    private Date scanning;
    private CensusTaker censusTaker;
    /**
     * Stored by reference; replacing it leaves the previous Schedule unchanged.
     */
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

    public Date getScanning() {
        return scanning;
    }

    public void setScanning(Date scanning) {
        this.scanning = scanning;
    }

    public CensusTaker getCensusTaker() {
        return censusTaker;
    }

    public void setCensusTaker(CensusTaker censusTaker) {
        this.censusTaker = censusTaker;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

}
