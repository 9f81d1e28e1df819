// Stand-in for the chart library's float entry under its shrunk name: a = x, b = y.
package fn;

import entries.ChartEntry;

public class j_2 extends ChartEntry {
   public final float a;
   public final float b;

   public j_2(float x, float y) {
      super(x, y);
      this.a = x;
      this.b = y;
   }
}
