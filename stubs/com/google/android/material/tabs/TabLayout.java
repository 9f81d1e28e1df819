// Stand-in for Material Components' TabLayout: a row of tabs that tells its listeners (O, added
// with a) when a tab is selected; H says the indicator spans the full tab width.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
   public boolean H = true;
   public final ArrayList<OnTabSelectedListener> O = new ArrayList<>();

   public TabLayout(Context context) {
      super(context);
   }

   /**
    * Listeners are kept but never told here; Material's TabLayout calls them as tabs are selected.
    */
   public void a(OnTabSelectedListener listener) {
      if (!O.contains(listener)) {
         O.add(listener);
      }
   }

   public interface OnTabSelectedListener {
      void onTabSelected(Tab tab);

      void onTabUnselected(Tab tab);

      void onTabReselected(Tab tab);
   }

   public static class Tab {
      public CharSequence text;
   }
}
