/*
 * Stores a key and a status as public final fields, set once by the constructor and unchecked.
 */
package event;

/**
 * A feature's sync news on the SDK's event bus: whose it is (its key) and what happened
 * ("synced").
 */
public final class SyncEvent {
    public final Object key;
    public final String status;

    public SyncEvent(Object key, String status) {
        this.key = key;
        this.status = status;
    }
}
