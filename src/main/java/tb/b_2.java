/*
 * Holds four public fields that other code fills; o starts at 1, which leaves the capture unshrunk
 * until something sets it.
 */
package tb;

import android.graphics.Rect;
import android.view.View;

/**
 * The bug-report SDK's view-hierarchy node: one view of the inspected hierarchy as it is captured: n
 * the view, l its rectangle on screen, m the part of it to capture, o the scale the capture is shrunk
 * by.
 */
public final class b_2 {
    public View n;
    public Rect l;
    public Rect m;
    public int o = 1;
}
