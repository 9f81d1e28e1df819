/*
 * Aliases the shared SessionEnded and FeaturesEvent instances, so an identity comparison matches
 * under either name.
 */
package events;

/**
 * The core events without values of their own.
 */
public final class SdkCoreEventType {
    public static final SdkCoreEvent SESSION_ENDED = SessionEnded.INSTANCE;
    public static final SdkCoreEvent FEATURES = FeaturesEvent.INSTANCE;

    private SdkCoreEventType() {
    }
}
