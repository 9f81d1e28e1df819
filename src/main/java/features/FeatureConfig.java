/*
 * Implementations report their type and receive the raw modes map to apply.
 */
package features;

import java.util.Map;

/**
 * A feature that takes its modes from the repro configuration, keyed by feature type.
 */
public interface FeatureConfig {

    int getFeatureType();

    void applyModes(Map modesMap);
}
