/*
 * A holder for a bitmap callback type; the class itself has no instances.
 */
package com.instabug.library.util;

/**
 * The SDK's bitmap helpers; a loaded bitmap reaches an OnBitmapReady.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Told of the bitmap once it is loaded, or that loading it failed. */
    public interface OnBitmapReady extends app.support.OnBitmapReadyListener {
        /**
         * The failure call is added to the listener type this interface extends.
         */
        void onBitmapFailedToLoad();
    }
}
