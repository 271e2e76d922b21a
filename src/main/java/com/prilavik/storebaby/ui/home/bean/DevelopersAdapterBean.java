/*
 * Fixed list row with a type tag, image address, title, summary and article id, all set once by
 * the constructor and only read afterward.
 */
package com.prilavik.storebaby.ui.home.bean;

/**
 * 研究者说列表的一行：图片、标题、简介、文章 id。
 */
public class DevelopersAdapterBean {
    private int type;
    private String imageUrl;
    private String name;
    private String data;
    private int id;

    /**
     * The values are positional; swapping name and data compiles but shows the title as the
     * summary.
     */
    public DevelopersAdapterBean(int type, String imageUrl, String name, String data, int id) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.name = name;
        this.data = data;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    /**
     * Article id passed through unchanged; nothing here checks it against the list.
     */
    public int getId() {
        return id;
    }
}
