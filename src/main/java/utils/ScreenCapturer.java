/*
 * One method; the result comes back through the callback, not as a return value.
 */
package utils;

import capture.CaptureCallback;

/**
 * Takes a picture of the screen and hands it, or the failure, to the callback.
 */
public interface ScreenCapturer {
    void captureScreenshot(CaptureCallback callback);
}
