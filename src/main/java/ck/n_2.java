/*
 * Non-instantiable holder of static device checks.
 */
package ck;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The SDK's device checks: a tells whether the device is a tablet (a large screen or larger).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean a(Context context) {
        // Masking keeps only the screen-size bits. LARGE and XLARGE pass, while SMALL, NORMAL and
        // UNDEFINED (0) read as not a tablet.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
