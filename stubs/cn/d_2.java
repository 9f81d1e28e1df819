// Stand-in for the chart library's MutableMeasureContext under its shrunk name; the chart parts
// only check it.
package cn;

public interface d_2 extends c_2 {
}
