// Stand-in for AndroidX's DrawerLayout: a frame whose children with a start or end gravity are drawers.
// k tells whether a view is a drawer, g its lock mode (2 locked open... 0 unlocked), b closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

public class DrawerLayout extends FrameLayout {
   private final WeakHashMap<View, Integer> lockModes = new WeakHashMap<>();
   private final WeakHashMap<View, Boolean> open = new WeakHashMap<>();

   public DrawerLayout(Context context) {
      super(context);
   }

   public DrawerLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public static boolean k(View view) {
      if (!(view.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
         return false;
      }
      int gravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) view.getLayoutParams()).gravity, view.getLayoutDirection());
      return (gravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
   }

   public final int g(View drawer) {
      Integer mode = lockModes.get(drawer);
      return mode == null ? 0 : mode;
   }

   public final void setDrawerLockMode(int mode, View drawer) {
      lockModes.put(drawer, mode);
   }

   public final void b(View drawer) {
      // Only records the drawer as closed in this stub; AndroidX's DrawerLayout slides it shut and
      // throws IllegalArgumentException for a view that is not a drawer.
      open.put(drawer, Boolean.FALSE);
   }

   public final void openDrawer(View drawer) {
      open.put(drawer, Boolean.TRUE);
   }

   public final boolean isDrawerOpen(View drawer) {
      return Boolean.TRUE.equals(open.get(drawer));
   }
}
