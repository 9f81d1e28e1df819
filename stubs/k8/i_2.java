// Stand-in for Material Components' TabLayout.TabView under its shrunk name: its content size is
// the span of its visible children.
package k8;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class i_2 extends LinearLayout {
   public i_2(Context context) {
      super(context);
   }

   /**
    * Every visible child counts here, where the real TabView measures only its text, icon and
    * custom views.
    */
   public int getContentWidth() {
      int left = Integer.MAX_VALUE, right = Integer.MIN_VALUE;
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         if (child.getVisibility() == View.VISIBLE) {
            left = Math.min(left, child.getLeft());
            right = Math.max(right, child.getRight());
         }
      }
      return left == Integer.MAX_VALUE ? 0 : right - left;
   }

   public int getContentHeight() {
      int top = Integer.MAX_VALUE, bottom = Integer.MIN_VALUE;
      for (int i = 0; i < getChildCount(); i++) {
         View child = getChildAt(i);
         if (child.getVisibility() == View.VISIBLE) {
            top = Math.min(top, child.getTop());
            bottom = Math.max(bottom, child.getBottom());
         }
      }
      return top == Integer.MAX_VALUE ? 0 : bottom - top;
   }
}
