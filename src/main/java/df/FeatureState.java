/*
 * Aliases of c_2's ENABLED and DISABLED constants; the class cannot be instantiated.
 */
package df;

/**
 * A feature's state under the name the user events compare it by.
 */
public final class FeatureState {
    public static final c_2 ENABLED = c_2.ENABLED;
    public static final c_2 DISABLED = c_2.DISABLED;

    private FeatureState() {
    }
}
