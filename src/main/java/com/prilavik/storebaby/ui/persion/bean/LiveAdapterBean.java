/*
 * Read-only row model for the material list, with values fixed at construction.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 活动素材列表的一行：图片与素材 id。
 */
public class LiveAdapterBean {
    private int type;
    private String pic;
    /**
     * A String here, while ActivityMatterListBean's id is an int, so a conversion is needed
     * between the two.
     */
    private String id;

    public LiveAdapterBean(int type, String pic, String id) {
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
