/*
 * Collects the views for a screenshot, starting from the window's decor view and looking up each
 * requested id beneath it.
 */
package support;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The views a screenshot draws: the activity's window first, then each view of the given ids it
 * holds.
 */
public final class ViewCapture {

    private ViewCapture() {
    }

    public static List<View> findViews(Activity activity, int[] ids) {
        List<View> views = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        // The decor view is always added first, even when ids is null or empty, so the list is
        // never empty.
        views.add(root);
        if (ids != null) {
            for (int id : ids) {
                View view = root.findViewById(id);
                // Ids not found under the decor view are skipped; a view reached by two equal ids
                // is added twice.
                if (view != null) {
                    views.add(view);
                }
            }
        }
        return views;
    }
}
