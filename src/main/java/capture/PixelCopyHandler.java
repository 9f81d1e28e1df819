/*
 * Supplier whose invoke builds a new Android Handler on the looper of the HandlerThread obtained
 * from PixelCopyHolder.pixelCopyThread. Each call yields a fresh Handler, and the static instance
 * is the one PixelCopyHolder wraps as pixelCopyHandler.
 */
package capture;

import android.os.Handler;
import android.os.HandlerThread;

import nq.l_2;

import mq.a_2;

public final class PixelCopyHandler extends l_2 implements a_2 {
    public static final PixelCopyHandler instance;

    static {
        instance = new PixelCopyHandler(0);
    }

    public PixelCopyHandler(int v) { super(v); }

    @Override
    public final Object invoke() {
        return new Handler(((HandlerThread) PixelCopyHolder.pixelCopyThread.getValue()).getLooper());
    }
}
