// Stand-in for Material's collapsing-text helper under its shrunk name: m takes the typeface a font
// resolved to and says whether it changed; i lays the text's view out again (nothing is measured
// here, so it asks its view for a new layout).
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.view.View;

public final class b_2 {
   private final View view;
   private Typeface typeface;

   public b_2(View view) {
      this.view = view;
   }

   public boolean m(Typeface typeface) {
      if (java.util.Objects.equals(this.typeface, typeface)) {
         return false;
      }
      this.typeface = typeface;
      return true;
   }

   public void i(boolean force) {
      view.requestLayout();
   }
}
