// Stand-in for AppCompat's ActionMenuPresenter under its shrunk name: f its menu, k the menu view it
// fills, w the overflow popup while it shows and y the posted runnable that opens it.
package androidx.appcompat.widget;

import menus.MenuModel;

public class l_2 {
   public MenuModel f;
   public Object k;
   public g_2 w;
   public Object y;

   /** Whether the overflow popup shows. */
   public boolean isOverflowMenuShowing() {
      return w != null && w.b();
   }
}
