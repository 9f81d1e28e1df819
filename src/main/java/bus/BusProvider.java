package bus;

import dispatcher.EventDispatcher;

/**
 * Hands out the SDK's one event bus.
 */
public final class BusProvider {
    /**
     * Made once at class load, so every get returns this same instance.
     */
    private static final EventDispatcher bus = new EventDispatcher();

    private BusProvider() {
    }

    public static EventDispatcher get() {
        return bus;
    }
}
