// Stand-in for the chart library's AxisPosition.Vertical: the vertical axes' positions (start, end).
package fm;

public abstract class VerticalPosition {
}
