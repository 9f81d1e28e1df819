// Stand-in for the chart library's provider used before any chart is measured.
package chartvalues;

public final class DefaultChartValuesProvider implements ChartValuesProvider {
   public static final DefaultChartValuesProvider INSTANCE = new DefaultChartValuesProvider();
}
