/*
 * Singleton activity-result callback that casts the result to Boolean and discards it; any
 * non-Boolean result throws ClassCastException.
 */
package app.banner;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultIgnorer implements ActivityResultCallback {
    public static final BooleanResultIgnorer INSTANCE = new BooleanResultIgnorer();

    @Override
    public final void onActivityResult(Object it) {
        ((Boolean) it).booleanValue();
    }
}
