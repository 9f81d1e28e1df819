/*
 * One type fills both the token-provider role and the tracking-listener role, keeping an owner and
 * a kind it is given at construction.
 */
package app.security.prefs;

import request.TokenProvider;
import tracking.TrackingListener;

/**
 * One class for several small jobs picked by kind: kind 27 supplies the app token to a request
 * builder (the owner); kind 18 is the reporting presenter's listener on the SDK's event channel;
 * kind 16 is a reporter task's work and kind 25 a store holder's wrapper. What kinds 16, 18 and
 * 25 do is not in their call sites, so runOnExecutor and accept do nothing for them.
 */
public final class KeyStoreWrapper implements TokenProvider, TrackingListener {

    public final Object owner;
    public final int kind;

    public KeyStoreWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The access token the SDK was built with, or null before the build. */
    @Override
    public String getToken() {
        // Reads the current SDK object on each call, so the answer changes once it is built. A
        // null SDK gives null instead of an exception.
        df.e_2 sdk = df.g_2.sdk;
        return sdk == null ? null : sdk.accessToken;
    }

    @Override
    public void accept(Object item) {
    }

    public void runOnExecutor() {
    }
}
