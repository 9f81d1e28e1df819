/*
 * Holds typing state in one shared instance and turns focus moves into tracked steps. The fields
 * are volatile so a write on one thread is seen on others, and the view is held weakly so it can
 * still be collected.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * What the SDK keeps of the user's typing: the EditText that has focus (held weakly) and whether the
 * soft keyboard is up. A move of the focus onto an EditText is recorded as a user step.
 */
public final class PreferencesUtils {

    private static final PreferencesUtils instance = new PreferencesUtils();

    public volatile WeakReference<View> focusedView;
    public volatile boolean keyboardVisible;

    public static PreferencesUtils getInstance() {
        return instance;
    }

    public void setFocusedView(WeakReference<View> focusedView) {
        this.focusedView = focusedView;
    }

    public void setKeyboardVisible(boolean keyboardVisible) {
        this.keyboardVisible = keyboardVisible;
    }

    // The step names the field by its hint, else its content description, on the activity it is on.
    public void logFocusChange(View oldFocus, View newFocus) {
        // The hint is tried first, and only for TextViews. A null hint falls back to the content
        // description, and with neither the step carries a null label. newFocus must not be null.
        // For example, an EditText hinted "Email" in LoginActivity tracks ("FOCUS_CHANGE",
        // "Email", "LoginActivity").
        CharSequence label = newFocus instanceof TextView ? ((TextView) newFocus).getHint() : null;
        if (label == null) {
            label = newFocus.getContentDescription();
        }
        Context context = newFocus.getContext();
        // Only a context that is itself an Activity gives a name; a wrapped context gives null.
        String screenName = context instanceof Activity ? context.getClass().getSimpleName() : null;
        prefs.PreferencesUtils.getTracker().track("FOCUS_CHANGE", label != null ? label.toString() : null, screenName);
    }
}
