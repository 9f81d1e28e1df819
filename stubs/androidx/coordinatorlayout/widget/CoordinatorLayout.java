// Stand-in for AndroidX's CoordinatorLayout: a frame that keeps the last window insets it got (q) and
// whether they have a top inset (r); its children carry c_2 layout params.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import o3.i2_2;

public class CoordinatorLayout extends FrameLayout {
   public i2_2 q;
   public boolean r;

   public CoordinatorLayout(Context context) {
      this(context, null);
   }

   public CoordinatorLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
      return new c_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }

   @Override
   public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
      // attrs are ignored, so XML attributes such as the behavior are never read, unlike
      // CoordinatorLayout, which builds the params from them.
      return new c_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
   }

   @Override
   protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
      return new c_2(params.width, params.height);
   }

   @Override
   protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
      return params instanceof c_2;
   }
}
