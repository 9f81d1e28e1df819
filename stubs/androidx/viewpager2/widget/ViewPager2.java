// Stand-in for AndroidX's ViewPager2: keeps the current page; u is whether the user may move between
// pages, c(item) moves to a page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
   public boolean u = true;
   private int currentItem;

   public ViewPager2(Context context) {
      super(context);
   }

   public ViewPager2(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public int getCurrentItem() {
      return currentItem;
   }

   public void setCurrentItem(int item) {
      c(item);
   }

   public final void c(int item) {
      // Clamps only at 0; ViewPager2 also clamps to its adapter's last item.
      currentItem = Math.max(0, item);
   }

   public boolean isUserInputEnabled() {
      return u;
   }

   public void setUserInputEnabled(boolean enabled) {
      u = enabled;
   }
}
