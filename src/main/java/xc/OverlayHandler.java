/*
 * show does nothing when viewRef is null or its view has been collected. Otherwise it sets the
 * view VISIBLE and changes nothing else.
 */
package xc;

import android.view.View;

import java.lang.ref.WeakReference;

/** Shows a view over the current screen; the view is held weakly. */
public final class OverlayHandler {
    public WeakReference viewRef;

    public static void show(OverlayHandler handler, qo.DefaultSyncPolicy policy) {
        View view = handler.viewRef != null ? (View) handler.viewRef.get() : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
