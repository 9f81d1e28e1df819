// Stand-in for AppCompat's CascadingMenuPopup under its shrunk name: l_3 the menus it shows, from the
// root to the deepest submenu, and j the main-thread handler that hover follow-ups are posted on (with
// their menu as token).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
   public final Handler j = new Handler(Looper.getMainLooper());
   public final List<i_2> l_3 = new ArrayList<>();
}
