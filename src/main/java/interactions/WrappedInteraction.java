/*
 * An event tagged repro_configurations_changed; it keeps the exact map reference the constructor
 * received.
 */
package interactions;

import events.SdkCoreEvent;

import java.util.Map;

/**
 * The repro-steps modes changed: payload holds the new mode of each product.
 */
public final class WrappedInteraction extends SdkCoreEvent {
    public final Map payload;

    public WrappedInteraction(Map payload) {
        super("repro_configurations_changed");
        this.payload = payload;
    }
}
