// Stand-in for Material's MaterialButtonToggleGroup: a row of buttons of which one or more are
// checked.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
   public MaterialButtonToggleGroup(Context context) {
      super(context);
   }
}
