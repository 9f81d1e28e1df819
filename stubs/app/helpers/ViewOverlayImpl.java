// Stand-in for AndroidX transition's view group overlay wrapper under the name its callers give
// it: the group's own overlay.
package app.helpers;

import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public final class ViewOverlayImpl {
   /**
    * The overlay is held but there is no add or remove.
    */
   public final ViewGroupOverlay overlay;

   public ViewOverlayImpl(ViewGroup group) {
      this.overlay = group.getOverlay();
   }
}
