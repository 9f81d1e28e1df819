// Stand-in for the chart library's chart values (the ranges of x and y) under its shrunk name, as
// value formatters receive them (plotting.ChartValueSet is one); the callers only check them.
package tm;

public interface b_2 {
}
