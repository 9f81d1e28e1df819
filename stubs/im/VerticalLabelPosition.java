// Stand-in for the chart library's VerticalAxis.VerticalLabelPosition.
package im;

public enum VerticalLabelPosition {
   Center,
   Top,
   Bottom
}
