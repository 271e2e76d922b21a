package com.prilavik.storebaby.ui.persion;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;

/** Pictures outside apps (album, camera, cropper) write, and the colour an image view shows (native graphics). */
public final class Pictures {
    private Pictures() {
    }

    /** FileProvider keeps the roots it first saw in a static cache, but each test has new external directories. */
    public static void forgetFileRoots() throws Exception {
        // This reads a private field by name. If the field is absent, getDeclaredField throws
        // NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Writes a plain picture at a file uri or a FileProvider uri (roots of res/xml/file_paths.xml). */
    static void write(Activity a, Uri uri, int color) throws Exception {
        // For a content uri, the first path segment names the provider root. For example, the path
        // "/external_files/a/b.png" has the root "external_files" (14 chars), and substring(16)
        // leaves "a/b.png". That skips the root and both slashes. Any other root resolves under
        // external storage.
        String root = uri.getPathSegments().get(0);
        File file = "file".equals(uri.getScheme()) ? new File(uri.getPath())
                : new File("external_files".equals(root) ? a.getExternalFilesDir(null) : Environment.getExternalStorageDirectory(),
                uri.getPath().substring(root.length() + 2));
        // Every pixel has one colour, so any reader's centre pixel returns it.
        Bitmap bmp = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The colour in the middle of the picture the server serves at a url. */
    static int centre(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bmp = BitmapFactory.decodeStream(in);
            return bmp.getPixel(bmp.getWidth() / 2, bmp.getHeight() / 2);
        }
    }

    /** Whether an image view shows, in its middle, the colour of the server's picture (Glide may decode it as RGB_565). */
    static boolean shows(ImageView view, int colour) {
        int shown = centre(view);
        // The shifts 0, 8 and 16 compare blue, green and red, and alpha is ignored. The tolerance
        // of 8 covers RGB_565, whose 5-bit channels move in steps of 8.
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((shown >> shift & 0xff) - (colour >> shift & 0xff)) > 8) {
                return false;
            }
        }
        // 0 is what centre returns for an empty view, so a view with nothing in it never matches.
        return shown != 0;
    }

    /** The colour in the middle of what an image view shows (0 when empty). */
    static int centre(ImageView view) {
        if (view.getDrawable() == null) {
            return 0;
        }
        // A 50×50 render is enough for the centre pixel, and it doesn't depend on the view's own
        // size.
        Bitmap shown = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, 50, 50);
        view.getDrawable().draw(new Canvas(shown));
        return shown.getPixel(25, 25);
    }
}
