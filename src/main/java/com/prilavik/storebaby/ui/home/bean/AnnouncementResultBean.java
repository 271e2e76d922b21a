/*
 * Plain holder for one announcement: a string id, title and body, a long time and an int type,
 * each with a getter and setter and no checks.
 */
package com.prilavik.storebaby.ui.home.bean;

public class AnnouncementResultBean {

    private String announceId;
    private String contentText;//公告内容
    /**
     * Raw long with no unit fixed here; code that formats it must agree with whatever source fills
     * it.
     */
    private long announceTime;
    private String contentTitle;//公告标题
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAnnounceId() {
        return announceId;
    }

    public void setAnnounceId(String announceId) {
        this.announceId = announceId;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(long announceTime) {
        this.announceTime = announceTime;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

}
