package app.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The SDK's core events: each published event is told to every subscriber, in the order they
 * subscribed.
 */
public final class CoreEvents {
    public static final CoreEvents publisher = new CoreEvents();

    private final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<Object> subscriber) {
        subscribers.add(subscriber);
    }

    public void publish(Object event) {
        for (Consumer<Object> subscriber : subscribers) {
            subscriber.accept(event);
        }
    }
}
