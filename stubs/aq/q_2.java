// Stand-in for Kotlin's UnsafeLazyImpl (lazy with LazyThreadSafetyMode.NONE) under its shrunk name.
package aq;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class q_2 implements d_2 {
   private final Lazy<Object> lazy;

   public q_2(Function0 initializer) {
      this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
   }

   @Override
   public Object getValue() {
      return lazy.getValue();
   }

   @Override
   public boolean isInitialized() {
      return lazy.isInitialized();
   }

   @Override
   public String toString() {
      return lazy.toString();
   }
}
