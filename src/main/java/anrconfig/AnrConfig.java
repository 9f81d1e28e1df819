/*
 * A single switch that callers check before capturing ANRs.
 */
package anrconfig;

/**
 * The ANR feature's configuration.
 */
public interface AnrConfig {
    boolean isEnabled();
}
