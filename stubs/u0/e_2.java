// Stand-in for Compose's PersistentCompositionLocalMap.Builder: a map of locals made from an existing
// one (j), changed by put, and built (b) into a new u0.f_2.
package u0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class e_2 extends AbstractMap<Object, Object> {
   public f_2 j;
   private final LinkedHashMap<Object, Object> entries;

   public e_2(f_2 map) {
      this.j = map;
      this.entries = new LinkedHashMap<>(map);
   }

   @Override
   public Object put(Object key, Object value) {
      return entries.put(key, value);
   }

   @Override
   public Set<Entry<Object, Object>> entrySet() {
      return entries.entrySet();
   }

   /** build: j with the entries put since. */
   public f_2 b() {
      // Starts from j, so keys removed from this builder survive; Compose's builder drops them.
      f_2 map = j;
      for (Entry<Object, Object> entry : entries.entrySet()) {
         f_2.Result result = map.d.u(entry.getKey(), entry.getKey().hashCode(), 0, entry.getValue());
         if (result != null) {
            map = new f_2(result.a, map.e + result.b);
         }
      }
      return map;
   }
}
