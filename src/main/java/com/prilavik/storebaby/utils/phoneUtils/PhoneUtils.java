/*
 * Copies name.jpg from the app's external Pictures directory into the device's shared image
 * collection with MediaStore.Images.Media.insertImage. It uses name as the title and no
 * description. A missing file is only logged and is not reported to the caller.
 */
package com.prilavik.storebaby.utils.phoneUtils;

import android.app.Activity;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 手机相关的操作
 */
public class PhoneUtils {

    /**
     * 把下载到应用图片目录（Pictures/name.jpg）的图片存进系统图库
     */
    public static void saveImg(Activity activity, String name) {
        File file = new File(activity.getExternalFilesDir("/Pictures"), name + ".jpg");
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), name, null);
        } catch (FileNotFoundException e) {
            Log.e("PhoneUtils", "图片不存在=" + file.getAbsolutePath());
        }
    }
}
