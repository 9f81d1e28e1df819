/*
 * eal starts false, so an end set by the app must be marked.
 */
package metrics;

/**
 * Options of a launch measurement; eal marks an end set by the app itself.
 */
public final class MetricOptions {
    public boolean eal;
}
