// Stand-in for Kotlin's SynchronizedLazyImpl under its shrunk name; it hands on to kotlin.LazyKt.lazy.
package aq;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2 implements d_2 {
   private final Lazy<Object> lazy;

   public j_2(Function0 initializer) {
      this.lazy = LazyKt.lazy(initializer);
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
