// Stand-in for the chart library's chart values as layers update them; only handed on.
package chartvalues;

public interface MutableChartValues extends ChartValues {
}
