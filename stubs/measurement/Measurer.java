// Stand-in for the chart library's chart values manager: each update starts fresh chart values, the
// chart's layers write into them, and they are handed on as the provider the chart is drawn with.
package measurement;

import chartvalues.ChartValuesProvider;
import chartvalues.MutableChartValues;

public final class Measurer {
   public MutableChartValues chartValues = new Values();

   public MutableChartValues reset() {
      chartValues = new Values();
      return chartValues;
   }

   public ChartValuesProvider toProvider() {
      return new Provider(chartValues);
   }

   public static final class Values implements MutableChartValues {
   }

   public static final class Provider implements ChartValuesProvider {
      public final MutableChartValues chartValues;

      public Provider(MutableChartValues chartValues) {
         this.chartValues = chartValues;
      }
   }
}
