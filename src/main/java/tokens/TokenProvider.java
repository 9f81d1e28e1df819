/*
 * Reads df.g_2.sdk on every call with nothing cached, so the token shows up once that field is
 * set.
 */
package tokens;

/**
 * The app token the SDK was built with; null before the build.
 */
public final class TokenProvider {
    public static final TokenProvider instance = new TokenProvider();

    public String getToken() {
        df.e_2 sdk = df.g_2.sdk;
        return sdk == null ? null : sdk.accessToken;
    }
}
