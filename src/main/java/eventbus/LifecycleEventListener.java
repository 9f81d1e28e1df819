/*
 * Implementations get each channel event through onEvent, typed as Object.
 */
package eventbus;

/**
 * Told of each event of the channel it subscribed to.
 */
public interface LifecycleEventListener {
    void onEvent(Object event);
}
