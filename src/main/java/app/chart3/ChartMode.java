package app.chart3;

/**
 * Which chart the axes are set up for: this season against the last (ChartUpdater) or the months
 * of the seasons (ChartDataUpdater). Historical SCC bounds are rounded to the 50 between hundreds.
 */
public enum ChartMode {
    COMPARISON,
    HISTORICAL
}
