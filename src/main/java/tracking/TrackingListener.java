/*
 * A single-method interface, so a lambda can implement it.
 */
package tracking;

/**
 * Takes the items posted on one of the SDK's event channels.
 */
public interface TrackingListener {
    void accept(Object item);
}
