// Stand-in for Guava's ImmutableMultimap entry iterator under the name the app's files give it:
// every key-value pair of an EntryMap, key by key.
package app.collections;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryMapIterator extends ReadOnlyIterator {
   private final Iterator keys;
   private Object key;
   private Iterator values = Collections.emptyIterator();

   public EntryMapIterator(EntryMap entryMap) {
      this.keys = entryMap.map.entrySet().iterator();
   }

   @Override
   public boolean hasNext() {
      while (!values.hasNext()) {
         if (!keys.hasNext()) {
            return false;
         }
         Map.Entry entry = (Map.Entry) keys.next();
         key = entry.getKey();
         values = ((Collection) entry.getValue()).iterator();
      }
      return true;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      return new AbstractMap.SimpleImmutableEntry(key, values.next());
   }
}
