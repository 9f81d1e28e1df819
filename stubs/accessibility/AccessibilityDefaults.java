// Stand-in for the semantics key's default merge policy under a made-up name: a parent's value wins,
// else the child's.
package accessibility;

import mq.e_2;
import nq.l_2;

public final class AccessibilityDefaults extends l_2 implements e_2 {
   public static final AccessibilityDefaults DEFAULT = new AccessibilityDefaults();

   public AccessibilityDefaults() {
      super(2);
   }

   @Override
   public Object d(Object parentValue, Object childValue) {
      return parentValue == null ? childValue : parentValue;
   }
}
