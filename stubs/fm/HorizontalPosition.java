// Stand-in for the chart library's AxisPosition.Horizontal: the horizontal axes' positions (top, bottom).
package fm;

public abstract class HorizontalPosition {
}
