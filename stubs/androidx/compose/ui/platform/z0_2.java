// Stand-in for a shrunk multi-kind ThreadLocal; kind 2 gives each thread its own Random.
package androidx.compose.ui.platform;

import java.util.Random;

public final class z0_2 extends ThreadLocal<Object> {
   public final int kind;

   public z0_2(int kind) {
      this.kind = kind;
   }

   @Override
   protected Object initialValue() {
      return new Random();
   }
}
