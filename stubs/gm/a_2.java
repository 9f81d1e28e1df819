// Stand-in for the chart library's axis value formatter under its shrunk name: b gives the label of
// an axis value. It is the formatter the charts are drawn with (formatting.NumberLabelFormatter).
package gm;

public interface a_2 extends formatting.NumberLabelFormatter {
   CharSequence b(float value, tm.b_2 chartValues);

   @Override
   default CharSequence format(float value, plotting.ChartValueSet chartValues) {
      return b(value, chartValues);
   }
}
