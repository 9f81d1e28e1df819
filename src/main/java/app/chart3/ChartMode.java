/*
 * A two-value enum with no fields; callers branch on the constant alone.
 */
package app.chart3;

/**
 * Which graph the axes are set for: this season against the last, or the season history. Only the
 * historic SCC graph moves its bounds to the 50 between hundreds.
 */
public enum ChartMode {
    COMPARISON,
    HISTORICAL
}
