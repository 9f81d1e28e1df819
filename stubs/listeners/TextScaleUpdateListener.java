// Stand-in for a made-up multi-kind animator listener of Material Components; kind 2 scales the text
// view (both axes) to the animated value.
package listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object owner;
   public final TextView view;

   public TextScaleUpdateListener(int kind, Object owner, TextView view) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      float scale = (Float) animation.getAnimatedValue();
      view.setScaleX(scale);
      view.setScaleY(scale);
   }
}
