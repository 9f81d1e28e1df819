/*
 * Plain mutable fields with no behaviour of their own; whoever fills them decides the layout.
 */
package invoker;

import android.view.View;
import android.widget.FrameLayout;

/** Where a view anchored beside the floating button goes. */
public final class FloatingButtonPosition {
    public View anchorView;
    public FrameLayout.LayoutParams layoutParams;
    public int screenWidth;
    public int spacing;
}
