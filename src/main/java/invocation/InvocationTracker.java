/*
 * Static volatile state shared across threads. A new invocation records its uri, raises handling
 * and starts a bug session; onInvocationHandled lowers only the flag and leaves the uri in place.
 */
package invocation;

import android.net.Uri;

/**
 * The invocation being handled: the screenshot it started with, if any. Its report becomes the
 * session's bug.
 */
public final class InvocationTracker {
    public static volatile Uri screenshotUri;
    public static volatile boolean handling;

    private InvocationTracker() {
    }

    public static void onInvocationUri(Uri uri) {
        screenshotUri = uri;
        handling = true;
        com.instabug.bug.BugSessionManager.getInstance().startBug(uri);
    }

    public static void onInvocationHandled() {
        handling = false;
    }
}
