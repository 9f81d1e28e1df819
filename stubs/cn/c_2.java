// Stand-in for the chart library's MeasureContext under its shrunk name; the chart parts only
// check it.
package cn;

public interface c_2 {
}
