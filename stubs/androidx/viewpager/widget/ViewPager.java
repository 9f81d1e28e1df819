// Stand-in for AndroidX's ViewPager: a frame holding the pages as its children.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Pages stack here as in a FrameLayout, not side by side.
 */
public class ViewPager extends FrameLayout {
   public ViewPager(Context context) {
      super(context);
   }

   public ViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
