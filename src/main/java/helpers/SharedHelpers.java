/*
 * emptyDimensions returns a new zeroed array on each call, so callers may change it freely.
 */
package helpers;

/**
 * Shared values of the chart components.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** No margins: start, top, end and bottom all 0. */
    public static float[] emptyDimensions() {
        return new float[4];
    }
}
