/*
 * Acts on the global df.g_2.sdk: resume turns DISABLED back to ENABLED, so it lifts disable and
 * disableTemporarily alike, and the method lock orders concurrent calls.
 */
package core;

/**
 * Resumes the SDK after a temporary pause (see AppContext.disableTemporarily).
 */
public final class SdkStateManager {
    private static final SdkStateManager instance = new SdkStateManager();

    public static SdkStateManager getInstance() {
        return instance;
    }

    /** A paused SDK is enabled again; one that was never built stays so. */
    public synchronized void resume() {
        df.e_2 sdk = df.g_2.sdk;
        if (sdk != null && sdk.state == df.c_2.DISABLED) {
            sdk.state = df.c_2.ENABLED;
        }
    }
}
