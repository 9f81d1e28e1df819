/*
 * Static helpers with no shared state. They convert polar coordinates to a point for drawing, copy
 * a content URI into a file under the app's cache, map a flag to an int and pass a Compose card
 * call through.
 */
package shared;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.utils.SdkUtils;

/**
 * Helpers shared by the reporting features.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    /** The point at distance r and angle degrees (clockwise from the x axis) from centre. */
    public static PointF polarToPoint(float r, float degrees, PointF centre) {
        double radians = Math.toRadians(degrees);
        // Screen y grows downward, so positive angles turn clockwise: r 10 at 90 degrees from (0,
        // 0) gives about (0, 10), below the centre.
        return new PointF(centre.x + (float) (r * Math.cos(radians)), centre.y + (float) (r * Math.sin(radians)));
    }

    /**
     * Copies the file at uri into the SDK's attachments cache under the given name; null when it
     * can't be read.
     */
    public static Uri copyAttachmentToCache(Context context, String name, Uri uri) {
        File directory = new File(new File(context.getCacheDir(), "instabug"), "attachments");
        // The directory is made on demand; if it can't be created nothing is copied.
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        // Without a name the URI's last segment is used, cut by File.getName to its final part; a
        // file already there is overwritten.
        File target = new File(directory, name != null ? name : new File(String.valueOf(uri.getLastPathSegment())).getName());
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(target)) {
            if (input == null) {
                return null;
            }
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (Exception e) {
            SdkUtils.logErrorWithThrowable("IBG-Core", "Couldn't copy the attachment " + uri, e);
            return null;
        }
        return Uri.fromFile(target);
    }

    /** 1 for true, 0 for false: how the session columns store a flag. */
    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }

    /** A card holding content (the Compose Card the EULA and milk collection screens show). */
    public static void card(z0.p_2 modifier, Object shape, long backgroundColor, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument on unchanged, only casting the composer to the type the call
        // takes.
        me.a_2.c(modifier, shape, backgroundColor, contentColor, border, elevation, content, (m0.m_2) composer, changed, defaults);
    }
}
