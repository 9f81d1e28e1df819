// Stand-in for Compose's ComposableLambdaImpl: a composable lambda kept across recompositions. Each
// call runs the current block in a restart group of its own key; update swaps in the block of a
// later pass.
package u0;

import m0.m_2;
import m0.q_2;
import m0.t1_2;

public final class c_2 implements mq.e_2, mq.f_2, mq.g_2, composables.ComposableLambda, lambdas.ComposableLambdaValue {
   private Object block;
   private final int key;
   private final boolean tracked;

   public c_2(Object block, int key, boolean tracked) {
      this.block = block;
      this.key = key;
      this.tracked = tracked;
   }

   public void update(Object block) {
      // Only swaps the block; Compose's version also invalidates, when tracked, the scopes that
      // read it.
      this.block = block;
   }

   @Override
   public Object d(Object composer, Object changed) {
      q_2 impl = (q_2) composer;
      impl.b0(key);
      // tracked is unused and changed passes unaltered; Compose records this read and marks this
      // lambda's own change.
      Object result = ((kotlin.jvm.functions.Function2) block).invoke(impl, changed);
      t1_2 scope = impl.y();
      if (scope != null) {
         int flags = ((Number) changed).intValue();
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> d(c, m0.s_2.o(flags | 1));
      }
      return result;
   }

   @Override
   public Object a(Object p1, Object composer, Object changed) {
      q_2 impl = (q_2) composer;
      impl.b0(key);
      Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, impl, changed);
      t1_2 scope = impl.y();
      if (scope != null) {
         int flags = ((Number) changed).intValue();
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> a(p1, c, m0.s_2.o(flags | 1));
      }
      return result;
   }

   @Override
   public Object j(Object p1, Object p2, Object composer, Object changed) {
      q_2 impl = (q_2) composer;
      impl.b0(key);
      Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, impl, changed);
      t1_2 scope = impl.y();
      if (scope != null) {
         int flags = ((Number) changed).intValue();
         scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> j(p1, p2, c, m0.s_2.o(flags | 1));
      }
      return result;
   }

   @Override
   public String toString() {
      return "ComposableLambda(" + key + ")";
   }
}
