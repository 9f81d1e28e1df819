/*
 * An unchangeable pair of an Android context and a boolean flag, both fixed when the object is
 * built.
 */
package ia;

import android.content.Context;

/**
 * The APM events store, made once with the context and whether event capture is on.
 */
public final class a_2 {
    public final Context context;
    public final boolean enabled;

    public a_2(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
