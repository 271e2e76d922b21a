/*
 * Immutable row value: its fields are set only by the constructor and have no setters, so a
 * changed row means a new object.
 */
package com.prilavik.storebaby.ui.go.bean;

/**
 * 分类列表的一行：type 1 头部大图、2 普通格子；id 为分类 id。
 */
public class NewClassificationAdapterBean {
    private int type;
    private String pic;
    private String id;

    public NewClassificationAdapterBean(int type, String pic, String id) {
        this.type = type;
        this.pic = pic;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public String getPic() {
        return pic;
    }

    public String getId() {
        return id;
    }
}
