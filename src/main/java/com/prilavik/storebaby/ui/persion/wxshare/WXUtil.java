/*
 * Converts a Bitmap to PNG bytes for WeChat share messages, optionally recycling the source.
 */
package com.prilavik.storebaby.ui.persion.wxshare;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用到的工具
 */
public class WXUtil {

    /**
     * 图片转成 PNG 字节，needRecycle 为 true 时转完回收原图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress, because by then the bytes are already in output.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
