// Stand-in for the chart library's source of the chart's value ranges.
package chartvalues;

public interface ChartValuesProvider extends tm.f_2 {
   ChartValues getChartValues();
}
