// Stand-in for the chart library's chart values: the ranges of x and y a chart is drawn over, its x
// step and the model they were taken from (plotting.ChartValueSet, the formatters' name for them).
package chartvalues;

public interface ChartValues extends plotting.ChartValueSet {
   float getMinX();

   float getMaxX();

   float getMinY();

   float getMaxY();

   float getXStep();

   entries.ChartEntryModel getChartEntryModel();
}
