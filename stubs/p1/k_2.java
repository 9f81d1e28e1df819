// Stand-in for Compose's PointerEvent under its shrunk name: a is the list of changes (p1.u_2).
package p1;

import java.util.List;

public class k_2 {
   public final List a;

   public k_2(List changes) {
      this.a = changes;
   }
}
