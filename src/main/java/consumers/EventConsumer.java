/*
 * A single-method callback; events arrive as plain Objects, so implementations cast them.
 */
package consumers;

/**
 * Takes each event that a source of the SDK posts.
 */
public interface EventConsumer {
    void accept(Object event);
}
