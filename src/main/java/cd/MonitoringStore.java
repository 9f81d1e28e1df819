/*
 * A mutable holder; repository stays null until something assigns it.
 */
package cd;

/** Session-replay monitoring's store: repository gives what is kept for a user. */
public final class MonitoringStore {
    public Object repository;
}
