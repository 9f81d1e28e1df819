// Stand-in for Compose's PersistentCompositionLocalMap implementation: the composition locals in
// force, each mapped to the State that holds its value; never changed in place. d is its node (u
// puts one entry, giving the new node and the size change, or null when nothing changes), e its
// size, g the empty map.
package u0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class f_2 extends AbstractMap<Object, Object> implements m0.o1_2 {
   public static final f_2 g = new f_2(new Node(Collections.emptyMap()), 0);

   public final Node d;
   public final int e;

   public f_2(Node node, int size) {
      this.d = node;
      this.e = size;
   }

   @Override
   public Set<Entry<Object, Object>> entrySet() {
      return d.entries.entrySet();
   }

   @Override
   public boolean containsKey(Object key) {
      return d.entries.containsKey(key);
   }

   @Override
   public Object get(Object key) {
      return d.entries.get(key);
   }

   public static final class Node {
      final Map<Object, Object> entries;

      Node(Map<Object, Object> entries) {
         this.entries = Collections.unmodifiableMap(entries);
      }

      /** This node with key mapped to value, or null when it already is. */
      public Result u(Object key, int hash, int shift, Object value) {
         // hash and shift are ignored, as the whole map is copied; Compose's trie node uses them
         // to find the key's slot.
         boolean present = entries.containsKey(key);
         if (present && entries.get(key) == value) {
            return null;
         }
         LinkedHashMap<Object, Object> next = new LinkedHashMap<>(entries);
         next.put(key, value);
         return new Result(new Node(next), present ? 0 : 1);
      }
   }

   public static final class Result {
      public final Node a;
      public final int b;

      Result(Node node, int sizeChange) {
         this.a = node;
         this.b = sizeChange;
      }
   }
}
