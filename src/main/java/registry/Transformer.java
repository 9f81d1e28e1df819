/*
 * Keeps a static set of listeners that screenComposed tells in the order they were added.
 */
package registry;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The listeners that compose tracing tells of composition; SpanCacheManager adds and removes its own.
 */
public final class Transformer {
    /**
     * Typed as Object, so anything can be added; only Listener instances are told.
     */
    public static final Set<Object> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    private Transformer() {
    }

    /** Told of each screen of the app composed. */
    public interface Listener {
        void onScreenComposed(String screen, long startMicros, long durationMicros);
    }

    /** Tells the listeners that a screen of the app was composed. */
    public static void screenComposed(String screen, long startMicros, long durationMicros) {
        Object[] told;
        // Copying under the set's own lock lets listeners be added or removed while others are
        // told, because the calls run outside the lock.
        synchronized (listeners) {
            told = listeners.toArray();
        }
        for (Object listener : told) {
            if (listener instanceof Listener) {
                ((Listener) listener).onScreenComposed(screen, startMicros, durationMicros);
            }
        }
    }
}
