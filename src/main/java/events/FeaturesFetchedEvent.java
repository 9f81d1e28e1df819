/*
 * Typed "features_fetched"; the response text is kept as given and is not parsed here.
 */
package events;

/**
 * The features response came: response is its JSON text.
 */
public class FeaturesFetchedEvent extends SdkCoreEvent {
    public final String response;

    public FeaturesFetchedEvent(String response) {
        super("features_fetched");
        this.response = response;
    }
}
