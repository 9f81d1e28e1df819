// Stand-in for AndroidX activity's view-tree lambdas under their shrunk name: e steps from a view to
// its parent view, f reads the OnBackPressedDispatcherOwner a view is tagged with.
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class c0_2 extends nq.l_2 implements mq.c_2 {
   public static final c0_2 e = new c0_2(0);
   public static final c0_2 f = new c0_2(1);

   private final int kind;

   private c0_2(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      View view = (View) arg;
      if (kind == 0) {
         ViewParent parent = view.getParent();
         return parent instanceof View ? parent : null;
      }
      Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
      return tag instanceof b0_2 ? tag : null;
   }
}
