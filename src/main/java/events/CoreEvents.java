/*
 * Delivers each published event by looping over subscribers; an exception from one subscriber
 * stops delivery to the ones after it.
 */
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import eventbus.CoreEventSubscriber;

/**
 * The SDK's core event bus: each event the publisher is given goes to every subscriber, in the
 * order they subscribed.
 */
public final class CoreEvents {

    /**
     * Copy-on-write, so subscribing during a delivery is allowed; the running loop keeps iterating
     * its own snapshot.
     */
    public static final List<CoreEventSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public static final m3.i_2 publisher = event -> {
        for (CoreEventSubscriber subscriber : subscribers) {
            subscriber.onNewEvent(event);
        }
    };

    private CoreEvents() {
    }
}
