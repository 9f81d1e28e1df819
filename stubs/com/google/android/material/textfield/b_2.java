// Stand-in for a Material text-field click lambda under its shrunk name, merged with the SDK's own:
// kind 6 (a consent row) toggles the row's check box.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.CheckBox;

public final class b_2 implements View.OnClickListener {
   public final Object target;
   public final int kind;

   public b_2(Object target, int kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public void onClick(View view) {
      if (kind != 6) {
         throw new IllegalArgumentException("click kind " + kind);
      }
      ((CheckBox) ((app.feedback.ui.ConsentViewHolder) target).checkBox.getValue()).toggle();
   }
}
