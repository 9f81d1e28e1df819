// Stand-in for the chart library's chart values manager: each update starts fresh chart values, the
// chart's layers write into them, and they are handed on as the provider the chart is drawn with.
package measurement;

import chartvalues.ChartValues;
import chartvalues.ChartValuesProvider;
import chartvalues.MutableChartValues;
import entries.ChartEntryModel;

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
      private Float minX, maxX, minY, maxY, xStep;
      private ChartEntryModel model;

      @Override
      public void tryUpdate(float minX, float maxX, float minY, float maxY, float xStep, ChartEntryModel model) {
         this.minX = this.minX == null ? minX : Math.min(this.minX, minX);
         this.maxX = this.maxX == null ? maxX : Math.max(this.maxX, maxX);
         this.minY = this.minY == null ? minY : Math.min(this.minY, minY);
         this.maxY = this.maxY == null ? maxY : Math.max(this.maxY, maxY);
         this.xStep = this.xStep == null ? xStep : Math.min(this.xStep, xStep);
         this.model = model;
      }

      @Override
      public float getMinX() {
         return minX == null ? 0f : minX;
      }

      @Override
      public float getMaxX() {
         return maxX == null ? 0f : maxX;
      }

      @Override
      public float getMinY() {
         return minY == null ? 0f : minY;
      }

      @Override
      public float getMaxY() {
         return maxY == null ? 0f : maxY;
      }

      @Override
      public float getXStep() {
         return xStep == null ? 1f : xStep;
      }

      @Override
      public ChartEntryModel getChartEntryModel() {
         return model;
      }

      @Override
      public String toString() {
         return "ChartValues(x " + minX + ".." + maxX + " by " + xStep + ", y " + minY + ".." + maxY + ")";
      }
   }

   public static final class Provider implements ChartValuesProvider {
      public final MutableChartValues chartValues;

      public Provider(MutableChartValues chartValues) {
         this.chartValues = chartValues;
      }

      @Override
      public ChartValues getChartValues() {
         return chartValues;
      }
   }
}
