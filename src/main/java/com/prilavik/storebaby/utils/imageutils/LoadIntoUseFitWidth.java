/*
 * Downloads an image as a Bitmap with Glide. When it arrives, the ImageView's height is set to
 * match the image's aspect ratio at the view's content width, and the image is shown stretched to
 * fill. The height change goes through the view's existing LayoutParams, so the ImageView must
 * already have them.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.jaydenxiao.common.commonutils.ScreenUtil;

/**
 * 加载网络图片，宽度撑满 ImageView，高度按图片比例算出
 */
public class LoadIntoUseFitWidth {

    public static void loadIntoUseFitWidth(Activity activity, String url, final ImageView imageView) {
        Glide.with(activity)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // 还没布局时宽度为 0，用屏幕宽度
                        int width = imageView.getWidth() > 0 ? imageView.getWidth() : ScreenUtil.getScreenWidth(imageView.getContext());
                        int viewWidth = width - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        // Example: a 500px content width and a 1000x600 image give scale 0.5 and a
                        // content height of 300. The vertical padding is then added back.
                        float scale = (float) viewWidth / resource.getWidth();
                        int viewHeight = Math.round(resource.getHeight() * scale);
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = viewHeight + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageBitmap(resource);
                    }
                });
    }
}
