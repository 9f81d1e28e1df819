// Stand-in for the chart library's value formatter: the label text for a value.
package formatting;

import plotting.ChartValueSet;

public interface NumberLabelFormatter {
   CharSequence format(float value, ChartValueSet chartValues);
}
