/*
 * Resolves a theme attribute with resolveAttribute, following resource references, and returns the
 * TypedValue's data field; getThemeColor does the same lookup with its arguments in the other
 * order.
 */
package app.support;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours of the SDK's theme attributes.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The colour the context's theme gives the attribute, or 0 when it gives none. */
    public static int resolveAttributeColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveAttributeColor(attr, context);
    }
}
