// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalMap): the composition
// locals in force, each mapped to the State that holds its value. It is never changed in place.
package m0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface o1_2 extends androidx.compose.runtime.CompositionLocalMap, Map<Object, Object> {
   o1_2 EMPTY = new Impl(Collections.emptyMap());

   /**
    * This map with values provided over it; a value that may not override one already here is left
    * out. previous is what the same providers gave last time, whose states are reused.
    */
   default o1_2 with(o1_2 previous, r1_2... values) {
      LinkedHashMap<Object, Object> next = new LinkedHashMap<>(this);
      for (r1_2 value : values) {
         if (value.c || !containsKey(value.a)) {
            z_2 local = (z_2) value.a;
            next.put(local, local.a(value.b, previous != null ? (h3_2) previous.get(local) : null));
         }
      }
      return new Impl(next);
   }

   final class Impl extends AbstractMap<Object, Object> implements o1_2 {
      private final Map<Object, Object> entries;

      Impl(Map<Object, Object> entries) {
         this.entries = Collections.unmodifiableMap(entries);
      }

      @Override
      public Set<Entry<Object, Object>> entrySet() {
         return entries.entrySet();
      }

      @Override
      public boolean containsKey(Object key) {
         return entries.containsKey(key);
      }

      @Override
      public Object get(Object key) {
         return entries.get(key);
      }
   }
}
