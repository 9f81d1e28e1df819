// Stand-in for the chart library's chart values (ranges of x and y); only held by the callers.
package chartvalues;

public interface ChartValues {
}
