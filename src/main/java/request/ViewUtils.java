/*
 * Static helpers for views; the private constructor keeps the class from being built.
 */
package request;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import app.dispatch.ActivityTracker;

/**
 * View helpers of the SDK's screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Before the SDK shows a screen of its own, the keyboard of the current one is put away. */
    public static void prepareForPresentation() {
        // No tracked activity means there is no keyboard to hide, so the call does nothing.
        Activity activity = ActivityTracker.instance.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A window with no focused view, or no input method service, is left as it is; flag 0
        // hides with no extra options.
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Has the list's rows drawn again from its adapter. */
    public static void refreshListView(ListView listView) {
        // A null list view is ignored.
        if (listView != null) {
            listView.invalidateViews();
        }
    }
}
