/*
 * Mutable review row holding title, time, body text, rating and image addresses. Time and rating
 * are kept as strings, so callers convert them for display or math.
 */
package com.prilavik.storebaby.ui.home.bean;

import java.util.List;

/**
 * 评价列表的一行：标题、时间（毫秒文本）、内容、评分、图片地址。
 */
public class CommentItem {
    private String title;
    /**
     * The timestamp is text here; callers parse it before formatting a date.
     */
    private String time;
    private String data;
    /**
     * The rating is a string, not a number, so it is never range-checked.
     */
    private String rat;
    /**
     * Null until setUrl is called; an empty list and no list are different states.
     */
    private List<String> url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRat() {
        return rat;
    }

    public void setRat(String rat) {
        this.rat = rat;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
