/*
 * List entry that the BaseRecyclerViewAdapterHelper library can sort into layouts through
 * getItemType from MultiItemEntity. The single constructor sets all eight values and no setter
 * exists, so an entry never changes after creation.
 */
package com.prilavik.storebaby.ui.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 评价列表的一条（多类型列表的条目，itemType 为类型）。
 */
public class Bean implements MultiItemEntity {
    private int itemType;
    private String headImg;
    private String user;
    private String desc;
    private String time;
    private String choose;
    /**
     * The passed array reference is kept as is, so later writes to that array show through
     * getImgs.
     */
    private String[] imgs;
    /**
     * Rating kept as a float exactly as given; no range is enforced here.
     */
    private float rat;

    public Bean(int itemType, String headImg, String user, String desc, String time, String choose, String[] imgs, float rat) {
        this.itemType = itemType;
        this.headImg = headImg;
        this.user = user;
        this.desc = desc;
        this.time = time;
        this.choose = choose;
        this.imgs = imgs;
        this.rat = rat;
    }

    /**
     * Returns the tag the multi-type adapter uses to choose a layout; it must match a type
     * registered on that adapter.
     */
    public int getItemType() {
        return itemType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getUser() {
        return user;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }

    public String getChoose() {
        return choose;
    }

    public String[] getImgs() {
        return imgs;
    }

    public float getRat() {
        return rat;
    }
}
