// Stand-in for kotlinx.coroutines' internal symbols under their shrunk name: b marks a closed segment list.
package dr;

import kotlinx.coroutines.internal.Symbol;

public final class a_2 {
   public static final Object b = new Symbol("CLOSED");

   private a_2() {
   }
}
