/*
 * Implementers supply only n; publish is a default that forwards to it.
 */
package m3;

/**
 * Takes what is handed on to it: the core's events (n, or publish), as the SDK publishes them.
 */
public interface i_2 {
    void n(Object event);

    default void publish(Object event) {
        n(event);
    }
}
