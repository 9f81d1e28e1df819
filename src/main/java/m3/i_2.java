package m3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The SDK's core events bus under its shrunk name: each published event is told to every
 * subscriber, in the order they subscribed.
 */
public final class i_2 {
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
