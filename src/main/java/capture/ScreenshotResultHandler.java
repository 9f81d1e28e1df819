package capture;

import android.net.Uri;

import com.instabug.library.core.plugin.c_2;

/**
 * Hands the screenshot taken for a prompt option to what runs that option; a failed capture hands
 * it no screenshot.
 */
public final class ScreenshotResultHandler {

    private ScreenshotResultHandler() {
    }

    public static void handle(Uri screenshotUri, c_2 option) {
        if (option != null && option.i != null) {
            option.i.l(screenshotUri);
        }
    }
}
