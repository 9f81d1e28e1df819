// Stand-in for the chart library's decimal value formatter under its shrunk name: two decimals at
// most, negatives with a minus sign.
package jn;

import java.text.DecimalFormat;

public class a_2 {
   public final DecimalFormat decimalFormat = new DecimalFormat("#.##;\u2212#.##");

   public CharSequence format(float value) {
      return decimalFormat.format(value);
   }
}
