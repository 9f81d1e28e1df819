package app.prefs;

/**
 * APM's settings as the features that read them hold them.
 */
public interface FeatureFlags {
}
