/*
 * Mutable holder for one dialog entry: an int type, three strings for name, count and image, and a
 * long time. The only constructor sets all of them together, and they are then read or replaced
 * through accessors.
 */
package com.prilavik.storebaby.ui.home.bean;

public class BulkDialogBean {
    private int type;
    /**
     * bulkNum is a String, so any arithmetic on the count needs parsing first, and null or
     * non-numeric text has to be handled there.
     */
    private String bulkName,bulkNum,bulkImage;
    private long bulkTime;

    public BulkDialogBean(int type, String bulkName, String bulkNum, String bulkImage, long bulkTime) {
        this.type = type;
        this.bulkName = bulkName;
        this.bulkNum = bulkNum;
        this.bulkImage = bulkImage;
        this.bulkTime = bulkTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBulkName() {
        return bulkName;
    }

    public void setBulkName(String bulkName) {
        this.bulkName = bulkName;
    }

    public String getBulkNum() {
        return bulkNum;
    }

    public void setBulkNum(String bulkNum) {
        this.bulkNum = bulkNum;
    }

    public String getBulkImage() {
        return bulkImage;
    }

    public void setBulkImage(String bulkImage) {
        this.bulkImage = bulkImage;
    }

    public long getBulkTime() {
        return bulkTime;
    }

    public void setBulkTime(long bulkTime) {
        this.bulkTime = bulkTime;
    }
}
