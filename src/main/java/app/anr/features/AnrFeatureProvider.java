package app.anr.features;

/**
 * ANR reporting's settings as the features give them.
 */
public interface AnrFeatureProvider {
}
