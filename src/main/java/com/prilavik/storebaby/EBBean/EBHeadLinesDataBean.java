/*
 * Immutable value object: the constructor sets all five values once, in field order, and the
 * getters return them with no checks or conversion.
 */
package com.prilavik.storebaby.EBBean;

/**
 * 一条评价：头像、评价人、内容、评分、评价时间（毫秒）。
 */
public class EBHeadLinesDataBean {
    private String headImg;
    private String userName;
    private String content;
    private float rat;
    /**
     * Kept as a long because millisecond timestamps exceed the int range.
     */
    private long time;

    public EBHeadLinesDataBean(String headImg, String userName, String content, float rat, long time) {
        this.headImg = headImg;
        this.userName = userName;
        this.content = content;
        this.rat = rat;
        this.time = time;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public float getRat() {
        return rat;
    }

    public long getTime() {
        return time;
    }
}
