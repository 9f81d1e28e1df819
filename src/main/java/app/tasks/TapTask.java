/*
 * Captures a gesture on a view as a Runnable. The label is worked out from the view when the task
 * is built, and run later sends the gesture, that label and the activity's simple class name to
 * the shared tracker. For composed content, labelOf first tries the node under the pointer and its
 * descendants. It then falls back through the view's own text, content description, id name and
 * class name.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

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
    // What the view showed where the gesture landed, read when the gesture happened.
    public final String label;

    public TapTask(GestureTracker tracker, View target, Activity activity, String gesture, int kind) {
        this.tracker = tracker;
        this.target = target;
        this.activity = activity;
        this.gesture = gesture;
        this.kind = kind;
        this.label = labelOf(target);
    }

    @Override
    public void run() {
        prefs.PreferencesUtils.getTracker().track(gesture, label, activity.getClass().getSimpleName());
    }

    // The composable under the finger, for composed content; else the view's text, else its
    // content description, else its id's name, else its kind.
    private static String labelOf(View view) {
        if (view instanceof AndroidComposeView) {
            // If there is no node under the pointer, or that node and its descendants hold no text
            // or description, the view checks below still apply to the compose view itself.
            String shown = labelOf(((AndroidComposeView) view).pointerNode);
            if (shown != null) {
                return shown;
            }
        }
        // Empty text counts as none, so a button with an empty label and the description "Send" is
        // labelled "Send".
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
        // Never null, so a plain ImageView with no description and no id is labelled "ImageView".
        return view.getClass().getSimpleName();
    }

    // A composable's text, else its content description, else the first text it holds.
    private static String labelOf(LayoutNode node) {
        if (node == null) {
            return null;
        }
        // Only null is skipped here, so a composable with empty text stops the search and returns
        // the empty string, unlike the view check above.
        if (node.getText() != null) {
            return node.getText();
        }
        if (node.getContentDescription() != null) {
            return node.getContentDescription();
        }
        // Children are searched depth first and in order, and the first label found anywhere in a
        // subtree wins over the later siblings.
        for (LayoutNode child : node.getChildren()) {
            String shown = labelOf(child);
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }
}
