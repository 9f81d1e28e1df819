// Stand-in for the chart library's Shape under its shrunk name: a shapes.ShapeDrawer, the outline a
// component fills.
package ym;

public interface f_2 extends shapes.ShapeDrawer {
}
