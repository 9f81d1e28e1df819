/*
 * Answers one yes-or-no question; implementers decide where the value comes from.
 */
package settings;

/**
 * Whether the app's store-rating prompt is watched for.
 */
public interface FeatureConfig {
   boolean isEnabled2();
}
