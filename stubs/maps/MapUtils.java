// Stand-in for Guava's Maps.safeGet under a made-up name: a lookup that answers null, not an
// exception, for a key the map cannot hold.
package maps;

import java.util.Map;

public final class MapUtils {
   private MapUtils() {
   }

   public static Object safeMapGet(Object key, Map map) {
      try {
         // A null map also yields null here, because its NullPointerException is caught; Guava's
         // safeGet checks the map first and throws.
         return map.get(key);
      } catch (ClassCastException | NullPointerException e) {
         return null;
      }
   }
}
