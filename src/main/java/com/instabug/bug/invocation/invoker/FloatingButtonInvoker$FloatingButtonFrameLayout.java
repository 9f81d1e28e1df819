/*
 * Adds nothing to FrameLayout; it only gives the button's container its own type, created with a
 * context.
 */
package com.instabug.bug.invocation.invoker;

import android.content.Context;
import android.widget.FrameLayout;

/** The full-window layer the floating button is placed in. */
public class FloatingButtonInvoker$FloatingButtonFrameLayout extends FrameLayout {
    public FloatingButtonInvoker$FloatingButtonFrameLayout(Context context) {
        super(context);
    }
}
