package events;

/**
 * The features response as the core publishes it (Session Replay reads it under this name).
 */
public final class FeaturesFetched extends FeaturesFetchedEvent {
    public FeaturesFetched(String response) {
        super(response);
    }
}
