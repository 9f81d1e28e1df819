// Stand-in for AndroidX core's AccessibilityNodeInfoCompat under a made-up name, over the platform's node.
package nodeinfo;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
   public final AccessibilityNodeInfo info;

   public NodeInfo(AccessibilityNodeInfo info) {
      this.info = info;
   }

   public void setContentDescription(CharSequence description) {
      info.setContentDescription(description);
   }

   @SuppressWarnings("deprecation")
   public void setBoundsInParent(Rect bounds) {
      info.setBoundsInParent(bounds);
   }
}
