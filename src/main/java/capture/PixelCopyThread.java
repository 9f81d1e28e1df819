/*
 * Supplier whose invoke creates a HandlerThread named PixelCopy, starts it and returns it.
 * Starting it first gives it a running looper by the time PixelCopyHandler calls getLooper on it.
 */
package capture;

import android.os.HandlerThread;

import nq.l_2;

import mq.a_2;

public final class PixelCopyThread extends l_2 implements a_2 {
    public static final PixelCopyThread instance;

    static {
        instance = new PixelCopyThread(0);
    }

    public PixelCopyThread(int i6) {
        super(i6);
    }

    @Override
    public final Object invoke() {
        HandlerThread thread = new HandlerThread("PixelCopy");
        thread.start();
        return thread;
    }
}
