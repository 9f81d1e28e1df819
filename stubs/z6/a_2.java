// Stand-in for the system UI controller (AndroidSystemUiController): sets the window's status and
// navigation bar colours and whether their icons are dark. a is the window, b its insets controller.
package z6;

import android.view.Window;
import android.view.WindowInsetsController;

public final class a_2 implements systembars.SystemBarController {
   public final Window a;
   public final o3.o2_2 b;

   public a_2(Window window) {
      this.a = window;
      this.b = window != null ? new o3.o2_2(window) : null;
   }

   public void setStatusBarColor(long color, boolean darkIcons, kotlin.jvm.functions.Function1 transformColorForLightContent) {
      if (a == null) {
         return;
      }
      // Applies the transform when dark icons are off; Accompanist applies it when dark icons are
      // asked for but the bars can't show them.
      long shown = darkIcons || transformColorForLightContent == null ? color : (Long) transformColorForLightContent.invoke(color);
      a.setStatusBarColor(argb(shown));
      appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, darkIcons);
   }

   public void setNavigationBarColor(long color, boolean darkIcons) {
      if (a == null) {
         return;
      }
      a.setNavigationBarColor(argb(color));
      appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, darkIcons);
   }

   private void appearance(int flag, boolean light) {
      WindowInsetsController controller = a.getInsetsController();
      if (controller != null) {
         controller.setSystemBarsAppearance(light ? flag : 0, flag);
      }
   }

   private static int argb(long color) {
      return (int) (color >>> 32);
   }
}
