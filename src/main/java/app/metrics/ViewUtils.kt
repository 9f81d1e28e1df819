package app.metrics

/** The label row names the app's merged utilities so. */
typealias ViewUtils = MetricUtils
