// Stand-in for Material's listener that asks for a view's window insets once it is attached (and
// then stops listening).
package com.google.android.material.internal;

import android.view.View;

public final class e0_2 implements View.OnAttachStateChangeListener {
   @Override
   public void onViewAttachedToWindow(View view) {
      view.removeOnAttachStateChangeListener(this);
      o3.ViewCompatApi20.requestApplyInsets(view);
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
