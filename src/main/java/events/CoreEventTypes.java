package events;

/**
 * The core events without values of their own, under the names the settings publish them by.
 */
public final class CoreEventTypes {
    public static final SdkCoreEvent featuresFetched = FeaturesEvent.INSTANCE;

    private CoreEventTypes() {
    }
}
