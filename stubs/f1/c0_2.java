// Stand-in for Compose's Brush under its shrunk name: here the vertical gradient of its colours
// (boxed f1.r_2), top to bottom (nothing is drawn).
package f1;

import java.util.List;

public final class c0_2 {
   public final List colors;

   public c0_2(List colors) {
      this.colors = colors;
   }
}
