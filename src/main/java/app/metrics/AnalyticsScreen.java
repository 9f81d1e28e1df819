/*
 * Two fixed screens, used where a tap is tracked against an enum rather than a screen name.
 */
package app.metrics;

/** The screens a tap is tracked under, beside the screen views logged by name. */
public enum AnalyticsScreen {
    FeiAverage, MilkCollection
}
