// Stand-in for the chart library's provider used before any chart is measured: it has no values.
package chartvalues;

public final class DefaultChartValuesProvider implements ChartValuesProvider {
   public static final DefaultChartValuesProvider INSTANCE = new DefaultChartValuesProvider();

   @Override
   public ChartValues getChartValues() {
      throw new IllegalStateException("No chart values before a chart is measured.");
   }
}
