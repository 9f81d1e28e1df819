package tracking;

/**
 * Something user steps can be handed to.
 */
public interface EventSink {
}
