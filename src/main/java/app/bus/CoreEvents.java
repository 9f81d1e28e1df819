/*
 * Re-exposes the core event publisher as a static constant. The private constructor allows no
 * instances.
 */
package app.bus;

/**
 * The SDK's core events: the bus they are published on (the core's one, events.CoreEvents).
 */
public final class CoreEvents {
    public static final m3.i_2 publisher = events.CoreEvents.publisher;

    private CoreEvents() {
    }
}
