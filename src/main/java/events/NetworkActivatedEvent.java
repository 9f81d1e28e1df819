/*
 * One shared instance of type "network_activated"; it can be matched by identity or by type.
 */
package events;

/**
 * The device went online.
 */
public final class NetworkActivatedEvent extends SdkCoreEvent {
    public static final NetworkActivatedEvent INSTANCE = new NetworkActivatedEvent();

    private NetworkActivatedEvent() {
        super("network_activated");
    }
}
