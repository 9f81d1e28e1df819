// Stand-in for the chart library's chart values (the ranges of x and y) as formatters receive them;
// the callers only hand them on (tm.b_2 is the same under its shrunk name).
package plotting;

public interface ChartValueSet extends tm.b_2 {
}
