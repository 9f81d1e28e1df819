/*
 * getRootViews always puts the activity's decor view first. With ROOTS_ALL it then adds every
 * other window root that WindowManagerGlobal lists, in listed order. Any mode other than ROOTS_ALL
 * gives only the decor view.
 */
package views;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;

import java.util.ArrayList;

/**
 * Finds the windows a capture reads: with mode ROOTS_ACTIVITY the activity's own window, with
 * ROOTS_ALL every window the app shows (its dialogs and popups too), the activity's first.
 */
public final class CrashReporter {

    public static final int ROOTS_ACTIVITY = 0;
    public static final int ROOTS_ALL = 1;

    private CrashReporter() {
    }

    public static ArrayList getRootViews(Activity activity, int mode) {
        ArrayList roots = new ArrayList();
        View decorView = activity.getWindow().getDecorView();
        roots.add(new RootView(decorView));
        if (mode == ROOTS_ALL) {
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View view = windows.getRootView(name);
                // Skips names whose root is already gone, and the decor view, so it appears only
                // once.
                if (view != null && view != decorView) {
                    roots.add(new RootView(view));
                }
            }
        }
        return roots;
    }
}
