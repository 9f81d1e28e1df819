/*
 * Static facade over df.g_2: the context is read from df.g_2.c, initialization from df.g_2.e(),
 * and enabled means df.g_2.sdk exists with state df.c_2.ENABLED. Every call reads these afresh,
 * with no caching. Both disable methods only set a built sdk's state to DISABLED, so
 * SdkStateManager.resume lifts either one, and they do nothing while no sdk exists.
 */
package core;

import android.content.Context;

/**
 * The application context the SDK runs in and whether the SDK is up: initialized once it is built,
 * enabled while it was built in the enabled state.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return df.g_2.c;
    }

    public static Context get() {
        return getContext();
    }

    /**
     * Returns getContext's value directly; it makes no call to Context.getApplicationContext.
     */
    public static Context getApplicationContext() {
        return getContext();
    }

    public static boolean isAvailable() {
        return getContext() != null;
    }

    public static boolean isInitialized() {
        return df.g_2.e();
    }

    public static boolean isEnabled() {
        df.e_2 sdk = df.g_2.sdk;
        return sdk != null && sdk.state == df.c_2.ENABLED;
    }

    /** Turns a built SDK off. */
    public static void disable() {
        df.e_2 sdk = df.g_2.sdk;
        if (sdk != null) {
            sdk.state = df.c_2.DISABLED;
        }
    }

    /** Pauses a built SDK until SdkStateManager.resume, as when the disk runs low. */
    public static void disableTemporarily() {
        df.e_2 sdk = df.g_2.sdk;
        if (sdk != null) {
            sdk.state = df.c_2.DISABLED;
        }
    }

    /** The activity the user last saw, if it is still there. */
    public static android.app.Activity getCurrentActivity() {
        return app.dispatch.CurrentActivityHolder.getCurrentActivity();
    }
}
