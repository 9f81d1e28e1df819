/*
 * Non-instantiable helper that passes a screenshot and the path of option titles to the picked
 * option's action.
 */
package capture;

import android.net.Uri;

import java.util.ArrayList;

import com.instabug.library.core.plugin.c_2;

/**
 * Hands the screenshot taken for a picked prompt option (null when it could not be taken) to the
 * option's action, with the titles of the options picked on the way to it, outermost first.
 */
public final class ScreenshotResultHandler {

    private ScreenshotResultHandler() {
    }

    public static void handle(Uri screenshotUri, c_2 option) {
        // Nothing happens when there is no option or the option has no action.
        if (option == null || option.i == null) {
            return;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (c_2 picked = option; picked != null; picked = picked.parent) {
            // Walking up from the picked option and inserting at index 0 puts the root first, so
            // "Bug" under "Report" gives ["Report", "Bug"].
            labels.add(0, picked.e);
        }
        option.i.l(screenshotUri, labels.toArray(new String[0]));
    }
}
