// Stand-in for the chart library's Insets under its shrunk name: the space a chart part asks for
// around the chart (insets.ChartInsets under its full name).
package pm;

public class b_2 {
}
