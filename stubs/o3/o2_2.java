// Stand-in for AndroidX core's WindowInsetsControllerCompat under its shrunk name: a is its
// implementation over the window's insets controller.
package o3;

import android.view.Window;

public final class o2_2 {
   /** G sets and A reads whether the status bar shows dark icons (for a light background). */
   public static final class Impl {
      private final Window window;

      Impl(Window window) {
         this.window = window;
      }

      /**
       * This stub uses the API 30 controller only, whereas AndroidX core falls back to system UI
       * flags below API 30.
       */
      public boolean A() {
         return (window.getInsetsController().getSystemBarsAppearance()
               & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
      }

      public void G(boolean light) {
         int flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
         window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
      }
   }

   public final Impl a;

   public o2_2(Window window) {
      this.a = new Impl(window);
   }
}
