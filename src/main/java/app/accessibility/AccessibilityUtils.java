/*
 * Reports a screen reader as on only when accessibility is enabled and touch exploration is on. A
 * missing context or service gives false.
 */
package app.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import core.AppContext;

/**
 * Whether a screen reader (TalkBack) is on.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    public static boolean isTalkBackEnabled() {
        Context context = AppContext.getContext();
        if (context == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
