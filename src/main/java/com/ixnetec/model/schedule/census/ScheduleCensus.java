/*
 * Carries one census sheet: audit and result fields, links to its Schedule, CensusTaker,
 * ScheduleBatch and result, and an array of ScheduleCensusItem units. The array is replaced, not
 * resized, on every add or remove, so an array obtained earlier from getScheduleCensusItemList()
 * stops reflecting later changes. getScheduleCensusItemList(int) grows the array by one when asked
 * for the index just past the end. A caller filling items by ascending index therefore gets a
 * fresh item, linked back to this sheet, at each new position.
 */
package com.ixnetec.model.schedule.census;

import com.ixnetec.model.person.CensusTaker;
import com.ixnetec.model.schedule.Schedule;
import com.ixnetec.model.schedule.ScheduleBatch;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * A census sheet; table ixnetec.schedule_census. The item list is never null.
 */
public class ScheduleCensus {

    private String id;
    private Boolean erased;
    private String cadastralCode;
    private Integer numberCensus;
    /**
     * Primitive booleans, unlike erased, so they default to false and are never null.
     */
    private boolean insertCadastre;
    private boolean deleteCadastre;
    private boolean updateCadastre;
    private Date censused;
    private String comment;
    private Timestamp auditDateCreate;
    private String auditUserCreate;
    private Timestamp auditDateUpdate;
    private String auditUserUpdate;
    /**
     * Boxed Long, null until set; nothing here increments it.
     */
    private Long auditVersion;
    private String auditVersionCodeLabel;
    private String auditVersionLabel;
    private Schedule schedule;
    private CensusTaker censusTaker;
    private ScheduleCensusResult scheduleCensusResult;
    private ScheduleBatch scheduleBatch;
    /**
     * Starts as an empty array so length checks and loops work before any item is set.
     */
    private ScheduleCensusItem[] scheduleCensusItemList = new ScheduleCensusItem[0];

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

    public Integer getNumberCensus() {
        return numberCensus;
    }

    public void setNumberCensus(Integer numberCensus) {
        this.numberCensus = numberCensus;
    }

    public boolean getInsertCadastre() {
        return insertCadastre;
    }

    public void setInsertCadastre(boolean insertCadastre) {
        this.insertCadastre = insertCadastre;
    }

    public boolean getDeleteCadastre() {
        return deleteCadastre;
    }

    public void setDeleteCadastre(boolean deleteCadastre) {
        this.deleteCadastre = deleteCadastre;
    }

    public boolean getUpdateCadastre() {
        return updateCadastre;
    }

    public void setUpdateCadastre(boolean updateCadastre) {
        this.updateCadastre = updateCadastre;
    }

    public Date getCensused() {
        return censused;
    }

    public void setCensused(Date censused) {
        this.censused = censused;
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

    public Schedule getSchedule() {
        return schedule;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public CensusTaker getCensusTaker() {
        return censusTaker;
    }

    public void setCensusTaker(CensusTaker censusTaker) {
        this.censusTaker = censusTaker;
    }

    public ScheduleCensusResult getScheduleCensusResult() {
        return scheduleCensusResult;
    }

    public void setScheduleCensusResult(ScheduleCensusResult scheduleCensusResult) {
        this.scheduleCensusResult = scheduleCensusResult;
    }

    public ScheduleBatch getScheduleBatch() {
        return scheduleBatch;
    }

    public void setScheduleBatch(ScheduleBatch scheduleBatch) {
        this.scheduleBatch = scheduleBatch;
    }

    public ScheduleCensusItem[] getScheduleCensusItemList() {
        // Returns the live array; writing into its slots changes this sheet until the next add or
        // remove replaces the field.
        return scheduleCensusItemList;
    }

    public void setScheduleCensusItemList(ScheduleCensusItem[] scheduleCensusItemList) {
        // A null argument becomes an empty array; a non-null one is kept by reference, not copied.
        this.scheduleCensusItemList = scheduleCensusItemList == null ? new ScheduleCensusItem[0] : scheduleCensusItemList;
    }

    /**
     * Item i; i equal to the length appends a new item of this sheet, so items removed to rebuild
     * the units are created again by index when the parcels are written back.
     */
    public ScheduleCensusItem getScheduleCensusItemList(int i) {
        // Only i equal to the length appends. For example, with 2 items, i = 2 creates item 2 and
        // returns it, while i = 3 or a negative i falls through and throws
        // ArrayIndexOutOfBoundsException.
        if (i == scheduleCensusItemList.length) {
            ScheduleCensusItem item = new ScheduleCensusItem();
            // The back-reference is set before appending, so the returned item already points at
            // this sheet.
            item.setScheduleCensus(this);
            addScheduleCensusItemList(item);
        }
        return scheduleCensusItemList[i];
    }

    /**
     * Appends the item at the end, so item i stays aligned with the i-th cadastre added.
     */
    public void addScheduleCensusItemList(ScheduleCensusItem scheduleCensusItem) {
        int n = scheduleCensusItemList.length;
        // Copies into a new array one longer, so each append costs time proportional to the
        // current count.
        ScheduleCensusItem[] r = new ScheduleCensusItem[n + 1];
        for(int i=0; i<n; i++) {
            r[i] = scheduleCensusItemList[i];
        }
        // The new item goes last, so existing indices never shift.
        r[n] = scheduleCensusItem;
        scheduleCensusItemList = r;
    }

    /**
     * Removes the item at index i; the array shrinks by one.
     */
    public void removeScheduleCensusItemList(int i) {
        // The result is one shorter; for example, 3 items and i = 1 give [item0, item2]. An i
        // outside 0..length-1 removes nothing, so the copy overruns the shorter array and throws
        // ArrayIndexOutOfBoundsException. On an empty array the size of -1 throws
        // NegativeArraySizeException.
        ScheduleCensusItem[] r = new ScheduleCensusItem[scheduleCensusItemList.length - 1];
        for(int j=0, k=0; j<scheduleCensusItemList.length; j++) {
            if(j != i) {
                // k advances only for kept items, so later items shift down by one and every index
                // after i changes.
                r[k++] = scheduleCensusItemList[j];
            }
        }
        scheduleCensusItemList = r;
    }

}
