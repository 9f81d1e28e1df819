/*
 * A mutable bag of layout values plus a click relay; resetState detaches the container added
 * earlier from its parent and forgets both view references.
 */
package invoker;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * The floating-button invoker's state: the screen it was laid out for, the button's size and
 * position, and the views it added. A tap hands over to the invocation listener.
 */
public final class FloatingButtonHolder implements View.OnClickListener, app.invocation.ViewItem {
    public int orientation;
    public float density;
    public int screenWidth;
    public int screenHeight;
    public int realScreenWidth;
    public int buttonSize;
    public int buttonX;
    public int buttonY;
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Weak references, so the holder on its own does not keep the views from being collected.
     */
    public WeakReference containerRef;
    public WeakReference buttonRef;
    public View.OnClickListener invocationListener;

    // Takes away the views of an earlier attach.
    public void resetState() {
        View container = containerRef != null ? (View) containerRef.get() : null;
        // The container is removed only if it still exists and sits in a ViewGroup; both
        // references are cleared either way.
        if (container != null && container.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) container.getParent()).removeView(container);
        }
        containerRef = null;
        buttonRef = null;
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive before a listener is set are ignored.
        if (invocationListener != null) {
            invocationListener.onClick(view);
        }
    }
}
