// Stand-in for the chart library's VerticalAxis.HorizontalLabelPosition.
package im;

public enum HorizontalLabelPosition {
   Outside,
   Inside
}
