// Stand-in for AndroidX lifecycle's merged lambdas under their shrunk name: f and h step from a view to
// its parent view, g and i read the LifecycleOwner and ViewModelStoreOwner a view is tagged with, and
// e creates the view model that keeps saved-state handles.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class q0_2 extends nq.l_2 implements mq.c_2 {
   public static final q0_2 e = new q0_2(0);
   public static final q0_2 f = new q0_2(1);
   public static final q0_2 g = new q0_2(2);
   public static final q0_2 h = new q0_2(1);
   public static final q0_2 i = new q0_2(3);

   private final int kind;

   private q0_2(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      switch (kind) {
         case 0:
            return new r0_2();
         case 1: {
            ViewParent parent = ((View) arg).getParent();
            return parent instanceof View ? parent : null;
         }
         case 2: {
            Object tag = ((View) arg).getTag(R.id.view_tree_lifecycle_owner);
            return tag instanceof LifecycleOwner ? tag : null;
         }
         default: {
            Object tag = ((View) arg).getTag(R.id.view_tree_view_model_store_owner);
            return tag instanceof ViewModelStoreOwner ? tag : null;
         }
      }
   }
}
