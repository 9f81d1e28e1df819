// Stand-in for Material's NavigationRailView: whether its top (k) and bottom (l) take the system
// window insets; null leaves it to the view's fitsSystemWindows.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
   public Boolean k;
   public Boolean l;

   public NavigationRailView(Context context) {
      super(context);
   }
}
