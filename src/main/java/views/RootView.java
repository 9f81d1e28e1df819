/*
 * Wraps one View in a final field set once by the constructor.
 */
package views;

import android.view.View;

/**
 * The top view of one window on screen.
 */
public final class RootView {
    public final View view;

    public RootView(View view) {
        this.view = view;
    }
}
