/*
 * Joins the config-source and feature-config interfaces and fixes DEFAULT_MODE at 0.
 */
package app.norlavo;

import features.FeatureConfig;

public interface NorlaVoBase extends NorlaVoConfigSource, FeatureConfig {

    int DEFAULT_MODE = 0;
}
