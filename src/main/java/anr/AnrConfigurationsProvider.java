package anr;

/**
 * The background-ANR feature's settings.
 */
public interface AnrConfigurationsProvider {
}
