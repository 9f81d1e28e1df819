/*
 * Static aliases of the two df.c_2 constants, so callers need not name df.c_2 themselves.
 */
package core;

/**
 * A feature's state under the name the SDK's stores compare it by.
 */
public final class FeatureState {
    public static final df.c_2 ENABLED = df.c_2.ENABLED;
    public static final df.c_2 DISABLED = df.c_2.DISABLED;

    private FeatureState() {
    }
}
