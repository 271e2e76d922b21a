/*
 * Turns a file path into a Uri. From API 24 on it asks FileProvider for a content Uri under the
 * fixed authority; this throws IllegalArgumentException unless a provider with that authority is
 * declared and its paths cover the file. Below API 24 it returns a plain file Uri.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件路径转 Uri：7.0 及以上经 FileProvider（com.prilavik.storebaby.fileprovider），以下用 file://
 */
public class UriPathUtils {

    public static Uri getUri(Context context, String path) {
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, "com.prilavik.storebaby.fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
