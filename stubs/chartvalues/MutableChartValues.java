// Stand-in for the chart library's chart values as layers update them: each layer widens the ranges
// to take in its own (a range not set yet takes the layer's as they are).
package chartvalues;

public interface MutableChartValues extends ChartValues {
   void tryUpdate(float minX, float maxX, float minY, float maxY, float xStep, entries.ChartEntryModel model);
}
