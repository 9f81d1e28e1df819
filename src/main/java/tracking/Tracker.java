/*
 * A stateless singleton whose private constructor makes INSTANCE the only object.
 */
package tracking;

/**
 * The SDK's metrics tracker.
 */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }
}
