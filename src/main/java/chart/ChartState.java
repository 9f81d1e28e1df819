/*
 * Immutable bundle of a chart's content and head callbacks, which may be null, and its values
 * provider, which goes through kc.a_2.j before any field is set.
 */
package chart;

import model.Callback;

import chartvalues.ChartValuesProvider;

public final class ChartState {
    public final Callback chartContent;
    public final Callback head;
    public final ChartValuesProvider chartValuesProvider;

    public ChartState(Callback chartContent, Callback head, ChartValuesProvider chartValuesProvider) {
        kc.a_2.j(chartValuesProvider, "chartValuesProvider");
        this.chartContent = chartContent;
        this.head = head;
        this.chartValuesProvider = chartValuesProvider;
    }
}
