/*
 * Stores the type string once; toString returns it, so logging an event prints its type.
 */
package events;

/**
 * An event of the SDK's core, told to the features that subscribe to it; type names it.
 */
public class CoreEvent {
    public final String type;

    public CoreEvent(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
