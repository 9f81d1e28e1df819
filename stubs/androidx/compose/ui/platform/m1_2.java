// Stand-in for Compose's CompositionLocals: e LocalDensity, k LocalLayoutDirection.
package androidx.compose.ui.platform;

import m0.q1_2;

public final class m1_2 {
   public static final q1_2<m2.b_2> e = new q1_2<>(() -> w0_2.missing("LocalDensity"), true);
   public static final q1_2<m2.l_2> k = new q1_2<>(() -> w0_2.missing("LocalLayoutDirection"), true);

   private m1_2() {
   }
}
