/*
 * Wraps one Activity reference, set at construction and held strongly while the holder lives.
 */
package common;

import android.app.Activity;

/**
 * Holds the activity that a callback works on.
 */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
