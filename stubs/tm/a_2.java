// Stand-in for the chart library's AxisValuesOverrider under its shrunk name: what overrides the
// axis ranges a chart takes from its model (source.ModelValueSource declares its reads).
package tm;

public interface a_2 {
}
