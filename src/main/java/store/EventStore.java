package store;

/**
 * The events of a service holder, one per holder.
 */
public final class EventStore {
}
