// Stand-in for a Material animator listener under its shrunk name (R8 merged several by kind): kind 6
// sets the view's height to each animated value and lays it out again.
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class j_2 implements ValueAnimator.AnimatorUpdateListener {
   public final View view;
   public final int kind;

   public j_2(View view, int kind) {
      this.view = view;
      this.kind = kind;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      if (params != null) {
         params.height = (Integer) animation.getAnimatedValue();
         view.setLayoutParams(params);
      }
   }
}
