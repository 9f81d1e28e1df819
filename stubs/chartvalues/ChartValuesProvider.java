// Stand-in for the chart library's source of the chart's value ranges; the callers only hand it on.
package chartvalues;

public interface ChartValuesProvider extends tm.f_2 {
}
