// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders) under its shrunk name: a map that
// is made read-only (g) when built, with its size in f and the shared empty one in j. h holds the
// builder this one is a view of, if any; m checks that it may still be changed.
package cq;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 extends AbstractMap<Object, Object> {
   public static final a_2 j = new a_2();

   static {
      j.g = true;
   }

   private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
   public a_2 h;
   public boolean g;
   public int f;

   public void m() {
      if (g) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public Object put(Object key, Object value) {
      m();
      Object old = entries.put(key, value);
      f = entries.size();
      return old;
   }

   @Override
   public Object remove(Object key) {
      m();
      Object old = entries.remove(key);
      f = entries.size();
      return old;
   }

   @Override
   public void clear() {
      m();
      entries.clear();
      f = 0;
   }

   @Override
   public Set<Map.Entry<Object, Object>> entrySet() {
      return g ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
   }
}
