/*
 * Starts the system camera, the gallery picker and the crop activity with startActivityForResult.
 * The calling Activity receives the results and tells them apart by the three request codes. The
 * camera writes its photo to a file whose name is kept only in the static imageName. A crop needs
 * an output file from getPath, given as both a Uri and a path. convertToBitmap reads image files
 * back at a reduced size.
 */
package com.prilavik.storebaby.utils.imageutils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 拍照、相册选图、裁剪。请求码：1 拍照，2 相册，3 裁剪。
 * 拍的照片存在 应用图片目录/take_photo/imageName，裁剪后的图片存在 getPath 给出的地址。
 */
public class PhotoUtil {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_CROP = 3;

    private static final String AUTHORITY = "com.prilavik.storebaby.fileprovider";

    /**
     * 最近一次拍照的文件名
     */
    public static String imageName;

    /**
     * 打开相机拍照，照片写到 应用图片目录/take_photo/imageName
     */
    public static void photograph(Activity activity) {
        // Named by the current time in milliseconds, so successive photos get distinct file names.
        imageName = System.currentTimeMillis() + ".jpg";
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "take_photo");
        // The result of mkdirs is not checked. It returns false both on failure and when the
        // directory already exists.
        dir.mkdirs();
        File file = new File(dir, imageName);
        // Goes through UriPathUtils so the camera app gets a content Uri on Android 7.0 and above.
        // The grant flags let it write to that Uri.
        Uri uri = UriPathUtils.getUri(activity, file.getAbsolutePath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 从相册选一张图片
     */
    public static void selectPictureFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Picks from the shared image store. The chosen image's Uri comes back as the data of the
        // result Intent.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 随机生成一个存放裁剪后图片的地址（应用图片目录/crop/时间.jpg），目录建不出来时返回空串
     */
    public static String getPath(Activity activity) {
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "crop");
        // exists() is checked first because mkdirs() also returns false for an existing directory,
        // which would wrongly give the empty string.
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        return new File(dir, "crop_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * 裁剪图片
     *
     * @param uri       原图
     * @param width     输出宽度
     * @param height    输出高度
     * @param outputUri 裁剪结果写到这里，对应文件地址 path
     * @param path      outputUri 对应的文件地址
     */
    public static void startPhotoZoom(Activity activity, Uri uri, int width, int height, Uri outputUri, String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 aspect ratio fixes a square crop frame, whatever width and height are passed.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        // With return-data false, the cropped bitmap is not put in the result Intent; the output
        // goes to outputUri instead.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // 输出地址也要授予写权限
        intent.setClipData(ClipData.newRawUri(path, outputUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 按 2 的幂采样读出图片，宽高不小于 width x height，文件不存在或不是图片时返回 null
     */
    public static Bitmap convertToBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w = options.outWidth;
        int h = options.outHeight;
        // Bounds decoding leaves outWidth and outHeight non-positive when it fails, which covers a
        // missing file or a file that is not an image.
        if (w <= 0 || h <= 0) {
            return null;
        }
        int scale = 1;
        // Example: a 3000x2000 file with an 800x600 target. Scale 2 gives 1500x1000, which passes;
        // scale 4 gives 750, which is below 800, so the loop stops at 2.
        while (w / (scale * 2) >= width && h / (scale * 2) >= height) {
            scale *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, options);
    }
}
