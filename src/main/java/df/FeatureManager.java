/*
 * A singleton that forwards getFeatureState to core.FeaturesManager's shared instance and returns
 * its result unchanged.
 */
package df;

/**
 * The SDK's features under the name the user events read them by.
 */
public final class FeatureManager {
    private static final FeatureManager instance = new FeatureManager();

    public static FeatureManager getInstance() {
        return instance;
    }

    public c_2 getFeatureState(String feature) {
        return core.FeaturesManager.getInstance().getFeatureState(feature);
    }
}
