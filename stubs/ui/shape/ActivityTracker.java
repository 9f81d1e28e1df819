// Stand-in for the chart library's corner location under a made-up name; the treatments switch on
// the ordinal, so the order is top-left, top-right, bottom-right, bottom-left.
package ui.shape;

public enum ActivityTracker {
   TopLeft,
   TopRight,
   BottomRight,
   BottomLeft
}
