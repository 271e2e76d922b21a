/*
 * Read-only value for one image slot. Its values are fixed at construction, so updating a slot
 * means replacing the item.
 */
package com.prilavik.storebaby.ui.persion.bean;

import android.graphics.Bitmap;

/**
 * 一张待上传的图片：位置、位图、状态文本（"" 为空位）。
 */
public class ImageItem {
    private int position;
    /**
     * May be null for a slot with no picture.
     */
    private Bitmap bitmap;
    /**
     * Compare with equals or isEmpty; null is a distinct value from the empty marker.
     */
    private String data;

    public ImageItem(int position, Bitmap bitmap, String data) {
        this.position = position;
        this.bitmap = bitmap;
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getData() {
        return data;
    }
}
