// Stand-in for the chart library's HorizontalDimensions under its shrunk name; the chart parts only
// check them.
package mm;

public interface a_2 {
}
