/*
 * Static holder that, at class load, wraps the PixelCopyThread and PixelCopyHandler instances in
 * j_2 objects. PixelCopyHandler reads the thread from here.
 */
package capture;

import aq.j_2;

public abstract class PixelCopyHolder {
    public static final j_2 pixelCopyThread;
    public static final j_2 pixelCopyHandler;

    static {
        PixelCopyThread threadInstance = PixelCopyThread.instance;
        pixelCopyThread = new j_2(threadInstance);
        PixelCopyHandler handlerInstance = PixelCopyHandler.instance;
        pixelCopyHandler = new j_2(handlerInstance);
    }
}
