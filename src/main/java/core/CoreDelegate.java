/*
 * Keeps no state of its own; it acts on the global df.g_2.sdk and does nothing while none exists.
 */
package core;

/**
 * What the SDK's public calls do to its core.
 */
public final class CoreDelegate {

    /** Turns the built SDK off; the state it was built with becomes DISABLED. */
    public synchronized void disable() {
        df.e_2 sdk = df.g_2.sdk;
        if (sdk != null) {
            sdk.state = df.c_2.DISABLED;
        }
    }
}
