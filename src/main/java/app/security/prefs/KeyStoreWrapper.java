package app.security.prefs;

import request.TokenProvider;

/**
 * One class for several small jobs picked by kind; kind 27 supplies the app token to a request
 * builder (the owner).
 */
public final class KeyStoreWrapper implements TokenProvider {

    public final Object owner;
    public final int kind;

    public KeyStoreWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The access token the SDK was built with, or null before the build. */
    @Override
    public String getToken() {
        df.e_2 sdk = df.g_2.sdk;
        return sdk == null ? null : sdk.accessToken;
    }
}
