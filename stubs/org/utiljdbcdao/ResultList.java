// Replacement for the unavailable org.utiljdbcdao library: only what this project calls.
package org.utiljdbcdao;

/**
 * One page of rows, the number of rows matching the filter and the number of pages.
 */
public class ResultList {

    private Object[] list = new Object[0];

    private Long numberOfRecords = 0L;

    private Long cantPages = 0L;

    public Object[] getList() {
        return list;
    }

    public void setList(Object[] list) {
        this.list = list;
    }

    public Long getNumberOfRecords() {
        return numberOfRecords;
    }

    public void setNumberOfRecords(Long numberOfRecords) {
        this.numberOfRecords = numberOfRecords;
    }

    public Long getCantPages() {
        return cantPages;
    }

    public void setCantPages(Long cantPages) {
        this.cantPages = cantPages;
    }

}
