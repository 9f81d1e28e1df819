// Stand-in for Guava's serializable memoizing supplier under its shrunk name: the delegate is asked
// once, on the first get, and its value is kept.
package q8;

import java.io.Serializable;

public class f_2 implements e_2, Serializable {
   public final e_2 delegate;
   public transient volatile boolean initialized;
   public transient Object value;

   public f_2(e_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      if (!initialized) {
         synchronized (this) {
            if (!initialized) {
               value = delegate.get();
               initialized = true;
            }
         }
      }
      return value;
   }
}
