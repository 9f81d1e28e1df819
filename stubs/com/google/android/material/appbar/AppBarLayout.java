// Stand-in for Material's AppBarLayout: the window insets it last took (j), its status-bar
// foreground (y) and the top inset it pads by.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
   public o3.i2_2 j;
   public Drawable y;

   /**
    * Keeps LinearLayout's horizontal orientation; Material's AppBarLayout sets vertical.
    */
   public AppBarLayout(Context context) {
      super(context);
   }

   public final int getTopInset() {
      return j != null ? j.d() : 0;
   }
}
