/*
 * Resolves which app token to use from two stored preferences: a token-mapping flag that defaults
 * to false and a mapped token that defaults to empty. The mapped token wins only when the flag is
 * on and the token is non-empty; otherwise the default token is returned.
 */
package app.settings2;

import app.sync2.SyncHandler;

import nq.n_2;

import preferences.PreferencesUtils;

import prefvalues.PreferenceValue;

import uq.h_2;

public final class TokenMappingSettings implements TokenMapping {
    /**
     * Property descriptors passed to getValue: index 0 is for the flag and index 1 for the mapped
     * token.
     */
    public static final h_2[] properties = {new n_2(TokenMappingSettings.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0), new n_2(TokenMappingSettings.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0)};
    public static final TokenMappingSettings INSTANCE = new TokenMappingSettings();
    public static final PreferenceValue tokenMappingEnabledPref;
    public static final PreferenceValue mappedAppTokenPref;

    static {
        SyncHandler syncHandler = PreferencesUtils.syncHandler;
        // These keys name the stored entries, so renaming them would stop previously saved values
        // from being read.
        tokenMappingEnabledPref = PreferencesUtils.preference(Boolean.FALSE, "ib_is_token_mapping_enabled");
        mappedAppTokenPref = PreferencesUtils.preference("", "ib_mapped_app_token");
    }

    // Falls back to the default token when mapping is off or no mapped token is stored.
    public final String getMappedAppToken() {
        String str;
        TokenMappingSettings tokenMappingSettings = INSTANCE;
        // Example: with the flag true and the stored token "abc", the local stays non-null and
        // "abc" is returned. With the flag false or a null or empty token, the local is nulled and
        // the default is used.
        if (!tokenMappingSettings.isTokenMappingEnabled() || (str = (String) mappedAppTokenPref.getValue(tokenMappingSettings, properties[1])) == null || str.length() <= 0) {
            tokenMappingSettings = null;
        }
        // The token is read from the preference a second time rather than reusing str, and a null
        // result also falls through to the default.
        if (tokenMappingSettings == null || (str = (String) mappedAppTokenPref.getValue(INSTANCE, properties[1])) == null) {
            return android.support.v4.media.c_2.u().s;
        }
        return str;
    }

    public final boolean isTokenMappingEnabled() {
        return (Boolean) tokenMappingEnabledPref.getValue(this, properties[0]);
    }
}
