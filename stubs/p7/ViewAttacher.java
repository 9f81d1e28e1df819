// Stand-in for Material's BadgeDrawable under a made-up name: attach is updateBadgeCoordinates, which
// ties the badge to its anchor view and the frame it is drawn in. Nothing is drawn here.
package p7;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class ViewAttacher {
   public WeakReference<View> anchorViewRef;
   public WeakReference<FrameLayout> customBadgeParentRef;

   public void attach(View anchorView, FrameLayout customBadgeParent) {
      anchorViewRef = new WeakReference<>(anchorView);
      customBadgeParentRef = new WeakReference<>(customBadgeParent);
   }
}
