// Stand-in for Compose's CompositionLocals: e LocalDensity, k LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class m1_2 {
   public static final StaticProvidableCompositionLocal<m2.b_2> e = new StaticProvidableCompositionLocal<>(() -> w0_2.missing("LocalDensity"));
   public static final StaticProvidableCompositionLocal<m2.l_2> k = new StaticProvidableCompositionLocal<>(() -> w0_2.missing("LocalLayoutDirection"));

   private m1_2() {
   }
}
