/*
 * A process-wide publisher that delivers each event synchronously, on the caller's thread, to
 * every subscriber registered so far.
 */
package if_;

import java.util.concurrent.CopyOnWriteArrayList;

import eventbus.CoreEventSubscriber;

/**
 * The SDK core's event publisher (f): each event is told to every feature that subscribed, in the
 * order they subscribed.
 */
public final class a_2 {
    public static final a_2 f = new a_2();

    /**
     * Copy-on-write, so a subscriber can be added while n is looping; that loop keeps the list as
     * it was when it began.
     */
    private final CopyOnWriteArrayList<CoreEventSubscriber> subscribers = new CopyOnWriteArrayList<>();

    private a_2() {
    }

    public void subscribe(CoreEventSubscriber subscriber) {
        // Adding the same subscriber twice makes it receive each event twice.
        subscribers.add(subscriber);
    }

    public void n(Object event) {
        for (CoreEventSubscriber subscriber : subscribers) {
            subscriber.onNewEvent(event);
        }
    }
}
