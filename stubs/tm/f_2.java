// Stand-in for the chart library's ChartValuesProvider under its shrunk name; the chart parts only
// check it.
package tm;

public interface f_2 {
}
