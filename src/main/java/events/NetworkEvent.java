/*
 * One shared instance, DEFAULT, of type "network"; the private constructor prevents any other.
 */
package events;

/**
 * The network changed; the SDK's parts that send what they hold listen for it.
 */
public final class NetworkEvent extends SdkCoreEvent {
    public static final NetworkEvent DEFAULT = new NetworkEvent();

    private NetworkEvent() {
        super("network");
    }
}
