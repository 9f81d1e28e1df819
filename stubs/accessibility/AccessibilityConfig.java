// Stand-in for the semantics configuration under a made-up name: the values set under each key.
package accessibility;

import java.util.LinkedHashMap;

public class AccessibilityConfig implements AccessibilityHandler {
   public final LinkedHashMap<AccessibilityKey, Object> d = new LinkedHashMap<>();

   public void applyAccessibility(AccessibilityKey key, Object value) {
      d.put(key, value);
   }
}
