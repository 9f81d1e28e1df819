// Part of the Navigation stand-in: a NavController's back stack, oldest entry first; n is its last
// entry or null.
package j4;

import java.util.ArrayList;

public final class BackQueue extends ArrayList<l_2> {
   public l_2 n() {
      return isEmpty() ? null : get(size() - 1);
   }
}
