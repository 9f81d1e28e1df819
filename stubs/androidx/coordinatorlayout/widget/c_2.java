// Stand-in for CoordinatorLayout's LayoutParams under its shrunk name: a is the child's behavior.
package androidx.coordinatorlayout.widget;

import android.widget.FrameLayout;

/**
 * CoordinatorLayout's params extend MarginLayoutParams instead.
 */
public class c_2 extends FrameLayout.LayoutParams {
   public Object a;

   public c_2(int width, int height) {
      super(width, height);
   }
}
