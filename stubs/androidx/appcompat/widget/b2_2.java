// Stand-in for AppCompat's MenuItemHoverListener under its shrunk name: n hears the pointer leave an
// item of a menu, l enter one.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface b2_2 {
   void n(l.p_2 menu, MenuItem item);

   void l(l.p_2 menu, l.r_2 item);
}
