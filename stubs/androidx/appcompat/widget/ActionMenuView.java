// Stand-in for AppCompat's ActionMenuView: D is told of item clicks and y of menu mode changes.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import menus.MenuCallback;

public class ActionMenuView extends LinearLayout {
   public o_2 D;
   public MenuCallback y;

   public ActionMenuView(Context context) {
      this(context, null);
   }

   public ActionMenuView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
