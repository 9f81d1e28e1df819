/*
 * Wraps a map from keys to value lists in EntryMap and views it through SingleValueCollection,
 * checking that the view flattens it into one entry per key-value pair. With a→[1,2] and b→[3],
 * the size is 3. Membership needs a Map.Entry whose value is in that key's list. Iteration follows
 * the map's order of keys, then each list's order.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A multimap's entry view holds each key-value pair, counts the pairs and walks them. */
public class EntryViewTest {
   @Test
   public void theEntryViewHoldsEachPairOfTheMultimap() {
      // A LinkedHashMap keeps a before b, which the expected walk order a=1, a=2, b=3 depends on.
      Map<String, List<Integer>> values = new LinkedHashMap<>();
      values.put("a", List.of(1, 2));
      values.put("b", List.of(3));
      SingleValueCollection entries = new SingleValueCollection(new EntryMap(values));

      assertEquals(3, entries.size());
      assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", 2)));
      assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("b", 1)));
      // A bare key is not a Map.Entry, so contains answers false for it even though a is a key of
      // the map.
      assertFalse(entries.contains("a"));
      List<String> walked = new ArrayList<>();
      for (Iterator it = entries.iterator(); it.hasNext(); ) {
         Map.Entry entry = (Map.Entry) it.next();
         walked.add(entry.getKey() + "=" + entry.getValue());
      }
      assertEquals(List.of("a=1", "a=2", "b=3"), walked);
   }
}
