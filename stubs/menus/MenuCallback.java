// Stand-in for AppCompat's MenuBuilder.Callback under a made-up name.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
   boolean onMenuItemSelected(MenuModel menu, MenuItem item);

   void onMenuModeChange(MenuModel menu);
}
