package events;

/**
 * One item of a stream the SDK observes.
 */
public interface StreamItem {
}
