package events;

/**
 * The features response as the settings publish it once the features are stored.
 */
public final class FeaturesChangedEvent extends FeaturesFetchedEvent {
    public FeaturesChangedEvent(String response) {
        super(response);
    }
}
