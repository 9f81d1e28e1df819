// Stand-in for Material's TextInputLayout: a vertical layout that holds a text field and its icons
// (nothing of its own is drawn here).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
   public TextInputLayout(Context context) {
      super(context);
      setOrientation(VERTICAL);
   }
}
