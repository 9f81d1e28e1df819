// Stand-in for AppCompat's ToolbarActionBar under its shrunk name: a the toolbar's decor (a.a the
// toolbar), b the window callback that menu items and panel changes go to.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class q0_2 {
   public static final class Decor {
      public final Toolbar a;

      public Decor(Toolbar toolbar) {
         this.a = toolbar;
      }
   }

   public final Decor a;
   public final Window.Callback b;

   public q0_2(Toolbar toolbar, Window.Callback callback) {
      this.a = new Decor(toolbar);
      this.b = callback;
   }
}
