/*
 * A service that can be started but offers no binding.
 */
package com.instabug.library.screenshot;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The foreground service a screen capture runs under while the screen is projected; it is stopped
 * once the capture is done.
 */
public class ScreenshotCaptureService extends Service {
    // The id its foreground notification is posted under.
    public static int h;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service can only be started.
        return null;
    }
}
