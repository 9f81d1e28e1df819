/*
 * Immutable; the constructor does not check the string, so any value is kept.
 */
package profiler;

/**
 * One orientation reading of a session profile: "portrait" or "landscape".
 */
public final class ScreenOrientation {
    public final String orientation;

    public ScreenOrientation(String orientation) {
        this.orientation = orientation;
    }
}
