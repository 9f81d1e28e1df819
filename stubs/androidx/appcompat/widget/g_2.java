// Stand-in for AppCompat's MenuPopupHelper (the overflow popup) under its shrunk name: a platform list
// popup of a menu's visible items under the anchor f. b says whether it shows, d shows it (offsets
// applied when asked); choosing a row performs that item.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

public class g_2 {
   public final Context context;
   public final l.p_2 menu;
   public View f;
   private ListPopupWindow popup;

   public g_2(Context context, l.p_2 menu, View anchor) {
      this.context = context;
      this.menu = menu;
      this.f = anchor;
   }

   public boolean b() {
      return popup != null && popup.isShowing();
   }

   /**
    * showTitle is ignored here, unlike AppCompat, which can show the menu's header title; rows are
    * plain item text, with no icons or check marks.
    */
   public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
      ArrayList<l.r_2> shown = new ArrayList<>();
      for (l.r_2 item : menu.items) {
         if (item.isVisible()) {
            shown.add(item);
         }
      }
      popup = new ListPopupWindow(context);
      popup.setAnchorView(f);
      popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown));
      popup.setOnItemClickListener((parent, view, position, id) -> {
         popup.dismiss();
         menu.performItemAction(shown.get(position), 0);
      });
      if (useOffsets) {
         popup.setHorizontalOffset(xOffset);
         popup.setVerticalOffset(yOffset);
      }
      popup.show();
   }
}
