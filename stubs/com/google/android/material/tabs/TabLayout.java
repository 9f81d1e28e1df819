// Stand-in for Material Components' TabLayout: the fields the SDK reads (H, the indicator spans the
// full tab width; O, the tab-selected listeners).
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
   public boolean H = true;
   public final ArrayList O = new ArrayList();

   public TabLayout(Context context) {
      super(context);
   }
}
