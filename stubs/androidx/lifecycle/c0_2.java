// Stand-in for a small AndroidX map holder under its shrunk name: a keeps the entries, a(key, value)
// puts one.
package androidx.lifecycle;

import java.util.HashMap;

public final class c0_2 {
   public final HashMap<Object, Object> a;

   public c0_2() {
      this.a = new HashMap<>();
   }

   public c0_2(int initialCapacity) {
      this.a = new HashMap<>(initialCapacity);
   }

   public final void a(Object key, Object value) {
      a.put(key, value);
   }
}
