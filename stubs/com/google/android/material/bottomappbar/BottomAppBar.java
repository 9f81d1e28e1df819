// Stand-in for Material's BottomAppBar: v0, w0 and x0 say whether the bottom, left and right system
// window insets are applied as padding, C0, D0 and E0 hold those insets, l0 and m0 are the menu and
// mode animations that run, K places the floating button against the cutout and J the menu.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A FrameLayout here; Material's BottomAppBar is a Toolbar.
 */
public class BottomAppBar extends FrameLayout {
   public boolean v0;
   public boolean w0;
   public boolean x0;
   public int C0;
   public int D0;
   public int E0;
   public Animator l0;
   public Animator m0;

   public BottomAppBar(Context context) {
      super(context);
   }

   public final void K() {
      requestLayout();
   }

   public final void J() {
      requestLayout();
   }
}
