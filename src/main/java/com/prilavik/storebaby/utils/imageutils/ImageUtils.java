/*
 * Re-decodes an in-memory Bitmap at a smaller size. It encodes the bitmap to JPEG bytes, reads
 * only the dimensions from those bytes, picks a power-of-two sample size, then decodes the bytes
 * again with it.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩
 */
public class ImageUtils {

    /**
     * 按目标宽高对图片采样压缩（采样率取 2 的幂，结果不小于目标宽高），原图为空时返回 null
     */
    public Bitmap decodeSampledBitmapFromBitmap(Bitmap bitmap, int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparency is lost in this round trip. Quality 100 keeps
        // the compression loss small.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Example for 4000x3000 with a 1000x750 target: the halves are 2000x1500. Sample size
            // 1 passes and becomes 2, 2 passes (1000, 750) and becomes 4, and 4 fails (500). The
            // result is 4, which decodes to 1000x750.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
