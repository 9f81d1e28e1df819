// Stand-in for the chart library's value formatter backed by a DecimalFormat (by default two
// decimals at most, negatives with U+2212).
package formatting;

import java.text.DecimalFormat;

import plotting.ChartValueSet;

public class DecimalLabelFormatter implements NumberLabelFormatter {
   public final DecimalFormat decimalFormat;

   public DecimalLabelFormatter() {
      this(new DecimalFormat("#.##;\u2212#.##"));
   }

   public DecimalLabelFormatter(DecimalFormat decimalFormat) {
      this.decimalFormat = decimalFormat;
   }

   @Override
   public CharSequence format(float value, ChartValueSet chartValues) {
      return decimalFormat.format(value);
   }
}
