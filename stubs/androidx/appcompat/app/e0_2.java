// Stand-in for AppCompat's delegate of an activity's window under its shrunk name: o the window, P its
// panels, J whether it has an action bar, U whether it is destroyed. q tells the window callback that a
// panel closed (its own menu unless one is given), s closes a panel, J(insets, rect) gives the top inset
// the content keeps (no action-mode bar here takes it).
package androidx.appcompat.app;

import android.graphics.Rect;
import android.view.Menu;
import android.view.Window;

import o3.i2_2;

public class e0_2 {
   public final Window o;
   public d0_2[] P;
   public boolean J;
   public boolean U;

   public e0_2(Window window) {
      this.o = window;
   }

   public void q(int featureId, d0_2 panel, Menu menu) {
      // With no panel given, AppCompat looks one up in its panels by feature id. This stub does
      // not, so the menu stays null.
      if (menu == null && panel != null) {
         menu = panel.h;
      }
      // A panel that does not show has nothing to report.
      if (panel != null && !panel.open) {
         return;
      }
      Window.Callback callback = o.getCallback();
      if (callback != null && !U) {
         callback.onPanelClosed(featureId, menu);
      }
   }

   public void s(d0_2 panel, boolean doCallback) {
      if (doCallback) {
         q(panel.a, panel, null);
      }
      panel.open = false;
   }

   public int J(i2_2 insets, Rect rect) {
      if (insets != null) {
         return insets.topInset();
      }
      return rect != null ? rect.top : 0;
   }
}
