/*
 * Walks the view tree from root down to the topmost visible view that contains the point. For
 * SCROLL or SWIPE, it then climbs that view's parents to the first one that can scroll in either
 * direction on either axis.
 */
package gesture;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Pair;

/**
 * Finds the view a gesture at a screen point landed on: the deepest shown view under the point, or
 * for a scroll or swipe the nearest of it and its parents that can scroll. Gives the view with the
 * gesture, or null when no shown view lies under the point.
 */
public final class TouchTargetFinder {

    public final Pair findTouchTarget(View root, float x, float y, String action) {
        // The float coordinates are truncated to ints, so 10.9 is tested as 10.
        View target = deepestViewAt(root, (int) x, (int) y);
        if (target == null) {
            return null;
        }
        if ("SCROLL".equals(action) || "SWIPE".equals(action)) {
            // The walk ends at a parent that is not a View, such as the window root. If no
            // scrollable view is found, the deepest view stays the target.
            for (View view = target; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                if (view.canScrollVertically(1) || view.canScrollVertically(-1)
                        || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) {
                    target = view;
                    break;
                }
            }
        }
        return new Pair(target, action);
    }

    private static View deepestViewAt(View view, int x, int y) {
        // An invisible or gone view hides its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE || !isAt(view, x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children drawn last are on top, so they are asked first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = deepestViewAt(group.getChildAt(i), x, y);
                if (child != null) {
                    return child;
                }
            }
        }
        return view;
    }

    private static boolean isAt(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Rect.contains includes the left and top edges but not the right and bottom ones, so a
        // view at x 100 with width 50 covers x 100 to 149.
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains(x, y);
    }
}
