// Stand-in for AndroidX's AccessibilityNodeInfoCompat under its shrunk name: s sets the content
// description, j the bounds in the parent.
package p3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class o_2 {
   public final AccessibilityNodeInfo info;

   public o_2(AccessibilityNodeInfo info) {
      this.info = info;
   }

   public void s(CharSequence description) {
      info.setContentDescription(description);
   }

   public void j(Rect bounds) {
      info.setBoundsInParent(bounds);
   }
}
