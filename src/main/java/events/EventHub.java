/*
 * Offers one shared instance whose post forwards each event to CoreEvents.publisher through its n
 * method.
 */
package events;

/**
 * The stream the maintenance jobs post core events on: the core's event bus.
 */
public final class EventHub {
    public static final EventHub stream = new EventHub();

    private EventHub() {
    }

    public void post(Object event) {
        CoreEvents.publisher.n(event);
    }
}
