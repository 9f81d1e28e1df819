// Stand-in for the chart library's axis value formatter under its shrunk name: b is the label of a
// value; it is a formatting.NumberLabelFormatter too (format hands on to b).
package gm;

public interface a_2 extends formatting.NumberLabelFormatter {
   CharSequence b(float value, tm.b_2 chartValues);

   @Override
   default CharSequence format(float value, plotting.ChartValueSet chartValues) {
      return b(value, chartValues);
   }
}
