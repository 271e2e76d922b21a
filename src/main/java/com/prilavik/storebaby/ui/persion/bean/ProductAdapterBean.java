/*
 * type and pic are fixed by the constructor and have no setters. Only the checked flag can change
 * after creation, so selection is toggled in place on the same object.
 */
package com.prilavik.storebaby.ui.persion.bean;

/**
 * 商品素材的一格：图片与是否选中。
 */
public class ProductAdapterBean {
    private int type;
    private boolean checked;
    private String pic;

    public ProductAdapterBean(int type, boolean checked, String pic) {
        this.type = type;
        this.checked = checked;
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPic() {
        return pic;
    }
}
