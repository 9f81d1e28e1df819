package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.gesture.GestureTracker;

/**
 * Records a gesture on a view as a user step: the gesture, what the view shows, and the activity it
 * is on.
 */
public final class TapTask implements Runnable {
    public final GestureTracker tracker;
    public final View target;
    public final Activity activity;
    public final String gesture;
    public final int kind;

    public TapTask(GestureTracker tracker, View target, Activity activity, String gesture, int kind) {
        this.tracker = tracker;
        this.target = target;
        this.activity = activity;
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public void run() {
        prefs.PreferencesUtils.getTracker().track(gesture, labelOf(target), activity.getClass().getSimpleName());
    }

    // The view's text, else its content description, else its id's name, else its kind.
    private static String labelOf(View view) {
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString();
        }
        if (view.getId() != View.NO_ID) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // An id made at run time has no name.
            }
        }
        return view.getClass().getSimpleName();
    }
}
