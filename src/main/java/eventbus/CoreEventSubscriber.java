/*
 * Implementations get each published core event through onNewEvent, typed as Object.
 */
package eventbus;

/**
 * A feature told of the SDK's core events.
 */
public interface CoreEventSubscriber {
    void onNewEvent(Object event);
}
