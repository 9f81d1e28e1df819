// Stand-in for Guava's ImmutableSetMultimap under the name the app's files give it: keys, each with
// a collection of values; entryCount is the number of key-value pairs.
package app.collections;

import java.util.Collection;
import java.util.Map;

public class EntryMap {
   public final Map map;
   public final int entryCount;

   public EntryMap(Map map) {
      // Keeps the given map, not a copy as ImmutableSetMultimap makes, so later changes show.
      this.map = map;
      int count = 0;
      for (Object values : map.values()) {
         count += ((Collection) values).size();
      }
      this.entryCount = count;
   }

   public boolean containsEntry(Object key, Object value) {
      Collection values = (Collection) maps.MapUtils.safeMapGet(key, map);
      return values != null && values.contains(value);
   }
}
