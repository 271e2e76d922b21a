/*
 * Saves a downloaded response body to a fixed file on external storage. createFile yields the
 * target path with its directory made, and writeFile2Disk streams the body into it while reporting
 * progress through HttpCallBack.
 */
package com.prilavik.storebaby.utils.writeutils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Writes a downloaded body to the version file (write_version/version.txt on external storage).
 */
public class FileUtils {

    /**
     * 创建版本文件（目录不存在时创建目录）
     */
    public static File createFile(Context context) {
        File file = new File(Environment.getExternalStorageDirectory(), "write_version/version.txt");
        // The directory is created if absent; the boolean result is not checked, so an existing
        // directory is fine.
        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * 将下载的内容写入文件，每写一段回调一次进度
     */
    public static void writeFile2Disk(Response<ResponseBody> response, File file, HttpCallBack httpCallBack) {
        ResponseBody body = response.body();
        // Is -1 when the length is unknown and is passed on unchanged as total.
        long total = body.contentLength();
        long current = 0;
        InputStream is = body.byteStream();
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            byte[] buff = new byte[1024];
            int len;
            // Copies in chunks of up to 1 KB until read returns -1. Example: a 2500-byte body can
            // report current as 1024, 2048, then 2500.
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
                current += len;
                httpCallBack.onLoading(current, total);
            }
        } catch (IOException e) {
            // A failure is only printed; the caller is not told, and the file may hold part of the
            // body.
            e.printStackTrace();
        } finally {
            // Both streams are closed whether or not copying failed.
            try {
                if (os != null) {
                    os.close();
                }
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
