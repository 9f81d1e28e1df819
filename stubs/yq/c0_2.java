// Stand-in for the Compose members R8 merged into this class: p is composableLambda, which keeps
// one ComposableLambdaImpl per key in the composition and gives it the block of each pass; y is
// Modifier.testTag; r is Kotlin's String.toBoolean (only "true", in any case, is true).
package yq;

import m0.l_2;
import m0.m_2;
import m0.q_2;

public final class c0_2 {
   private c0_2() {
   }

   public static boolean r(String value) {
      return Boolean.parseBoolean(value);
   }

   public static androidx.compose.ui.Modifier y(z0.p_2 modifier, String tag) {
      return modifier.then(new androidx.compose.ui.semantics.TestTagElement(tag));
   }

   public static u0.c_2 p(androidx.compose.runtime.Composer composer, int key, Object block) {
      q_2 impl = (q_2) composer;
      impl.a0(key);
      Object slot = impl.Q();
      u0.c_2 lambda;
      if (slot == l_2.d) {
         lambda = new u0.c_2(block, key, true);
         impl.m0(lambda);
      } else {
         lambda = (u0.c_2) slot;
         lambda.update(block);
      }
      impl.u(false);
      return lambda;
   }
}
