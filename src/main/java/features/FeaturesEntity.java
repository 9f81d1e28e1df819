/*
 * The response is fixed at construction; synced starts false and is left for callers to set.
 */
package features;

/**
 * The features answer last fetched from the server, and whether it is kept in the SDK's settings
 * yet.
 */
public final class FeaturesEntity {
    public final String response;
    public boolean synced;

    public FeaturesEntity(String response) {
        this.response = response;
    }
}
