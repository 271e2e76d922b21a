/*
 * Holds the name, picture string and id of one card page. They are set once in the constructor and
 * only read back through getters.
 */
package com.prilavik.storebaby.utils.dialog;

/**
 * 卡片的一页：名称、图片、id。
 */
public class CardAdapterBean {
    private String name;
    private String pic;
    private String id;

    public CardAdapterBean(String name, String pic, String id) {
        this.name = name;
        this.pic = pic;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getId() {
        return id;
    }
}
