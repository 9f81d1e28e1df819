/*
 * Merges one widget group into another: every widget moves to the other group's list, and each
 * widget gets the other group's id in the field for the orientation.
 */
package t2;

import java.util.ArrayList;

/**
 * A group of widgets that depend on each other along one orientation: its widgets (a), its id (b,
 * from the counter f), its orientation (c), its measure results (d) and the group it was moved
 * into (e, -1 while it stands alone).
 */
public final class o_2 {
    public static int f;

    public ArrayList a;
    public int b;
    public int c;
    public ArrayList d;
    public int e;

    /** Moves this group's widgets into other, which then holds their group for the orientation. */
    public void c(int orientation, o_2 other) {
        for (Object item : a) {
            s2.e_2 widget = (s2.e_2) item;
            // A widget already held by other is not added again, but its group id below is still
            // overwritten.
            if (!other.a.contains(widget)) {
                other.a.add(widget);
            }
            // Orientation 0 writes t0; any other value writes u0.
            if (orientation == 0) {
                widget.t0 = other.b;
            } else {
                widget.u0 = other.b;
            }
        }
        // e records other.b afterwards, while this group's own list a is left as it was.
        e = other.b;
    }
}
