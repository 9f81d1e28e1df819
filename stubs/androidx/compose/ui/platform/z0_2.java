// Stand-in for a ThreadLocal that R8 merged into this class; kind 2 gives each thread its own
// Random.
package androidx.compose.ui.platform;

import java.util.Random;

public final class z0_2 extends ThreadLocal<Object> {
   private final int kind;

   public z0_2(int kind) {
      this.kind = kind;
   }

   @Override
   protected Object initialValue() {
      if (kind == 2) {
         return new Random();
      }
      throw new IllegalStateException("No initial value for kind " + kind);
   }
}
