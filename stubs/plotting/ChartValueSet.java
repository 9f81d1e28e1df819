// Stand-in for the chart library's chart values (the ranges of x and y) as formatters receive them;
// the callers only hand them on.
package plotting;

public interface ChartValueSet extends tm.b_2 {
}
