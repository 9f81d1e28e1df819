/*
 * Callable that turns a stored screenshot URI into a Bitmap, used by the preview fragment as the
 * source of its background load. It reads the file through InstabugUtils.loadEncryptedFile and
 * decodes the returned bytes.
 */
package bug.reprostep;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.p0_2;

import core.util.InstabugUtils;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ScreenshotLoader implements Callable<Bitmap> {

    public final String uri;

    public ScreenshotLoader(String uri) {
        this.uri = uri;
    }

    // Decodes the stored screenshot, or returns a 1x1 placeholder when it cannot be read.
    @Override
    public final Bitmap call() {

        // replace removes every "_e", e.g. "shot_e.png" becomes "shot.png", including any "_e"
        // elsewhere in the path.
        p0_2 result = InstabugUtils.loadEncryptedFile(uri.replace("_e", ""));
        Bitmap bitmapResult;
        // When result.d is true, result.e is read as the byte array to decode.
        if (result.d) {
            byte[] originalByteArray = (byte[]) result.e;
            byte[] copiedByteArray = Arrays.copyOf(originalByteArray, originalByteArray.length);
            // decodeByteArray returns null for bytes that are not a decodable image, so this
            // branch can yield null rather than the placeholder.
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(copiedByteArray, 0, copiedByteArray.length);
            bitmapResult = decodedBitmap;
        } else {
            // A 1x1 ARGB_8888 bitmap gives callers a non-null result on this branch.
            Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmapResult = placeholderBitmap;
        }
        return bitmapResult;
    }
}
