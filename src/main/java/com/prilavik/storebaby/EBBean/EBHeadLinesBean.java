/*
 * Holds one page of headline data: a record count kept as text and a list of EBHeadLinesDataBean
 * entries. The constructor sets both, and each has a plain getter and setter.
 */
package com.prilavik.storebaby.EBBean;

import java.util.List;

public class EBHeadLinesBean {
    /**
     * Kept as a String, so any arithmetic on the count needs parsing first.
     */
    private String totalRecords;
    private List<EBHeadLinesDataBean> headLinesList;

    public EBHeadLinesBean(String totalRecords, List<EBHeadLinesDataBean> headLinesList) {
        this.totalRecords = totalRecords;
        this.headLinesList = headLinesList;
    }

    public String getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<EBHeadLinesDataBean> getHeadLinesList() {
        return headLinesList;
    }

    public void setHeadLinesList(List<EBHeadLinesDataBean> headLinesList) {
        this.headLinesList = headLinesList;
    }
}
