// Stand-in for AppCompat's MenuBuilder under a made-up name (a l.p_2 menu): its callback hears of item
// selections and mode changes.
package menus;

import android.content.Context;
import android.view.MenuItem;

public class MenuModel extends l.p_2 {
   public MenuCallback callback;

   public MenuModel(Context context) {
      super(context);
   }

   public void setCallback(MenuCallback callback) {
      this.callback = callback;
   }

   @Override
   public boolean dispatchMenuItemSelected(MenuItem item) {
      return callback != null && callback.onMenuItemSelected(this, item);
   }
}
