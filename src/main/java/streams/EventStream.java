package streams;

/**
 * A stream of events that a migration's task emits.
 */
public abstract class EventStream {
}
