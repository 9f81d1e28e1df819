// Stand-in for AppCompat's MenuBuilder under a made-up name: its callback hears of item selections and
// mode changes.
package menus;

import android.view.MenuItem;

public class MenuModel {
   public MenuCallback callback;

   public void setCallback(MenuCallback callback) {
      this.callback = callback;
   }

   public boolean dispatchMenuItemSelected(MenuItem item) {
      return callback != null && callback.onMenuItemSelected(this, item);
   }
}
