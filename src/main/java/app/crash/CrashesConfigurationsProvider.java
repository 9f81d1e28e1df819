package app.crash;

/**
 * Crash reporting's settings as the features give them.
 */
public interface CrashesConfigurationsProvider {
}
