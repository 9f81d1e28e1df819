// Stand-in for Compose's SemanticsConfiguration: the semantics properties and actions that the
// modifiers of one node set, in the order they were set.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements SemanticsPropertyReceiver {
   private final LinkedHashMap<SemanticsPropertyKey<?>, Object> values = new LinkedHashMap<>();

   @Override
   public <T> void set(SemanticsPropertyKey<T> key, T value) {
      values.put(key, value);
   }

   @SuppressWarnings("unchecked")
   public <T> T get(SemanticsPropertyKey<T> key) {
      // A missing key gives null here, unlike Compose, which throws IllegalStateException.
      return (T) values.get(key);
   }

   public boolean contains(SemanticsPropertyKey<?> key) {
      return values.containsKey(key);
   }

   public boolean isEmpty() {
      return values.isEmpty();
   }

   public Map<SemanticsPropertyKey<?>, Object> asMap() {
      return java.util.Collections.unmodifiableMap(values);
   }
}
