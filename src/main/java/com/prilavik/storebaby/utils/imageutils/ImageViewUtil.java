/*
 * Returns a Glide target that shows the loaded drawable in the given ImageView after switching it
 * to FIT_XY, so the image fills the view and may be distorted.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Glide targets for ImageViews.
 */
public class ImageViewUtil {

    /**
     * 图片铺满整个ImageView（拉伸，不留边）
     */
    public static Target<GlideDrawable> matchAll(Context context, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new GlideDrawableImageViewTarget(imageView);
    }
}
