// Stand-in for AndroidX transition's TranslationAnimationCreator.TransitionPositionListener under its
// shrunk name: remembers where a cancelled or paused translation stopped (in the moving view's
// transition_position tag) and puts the view back to its final translation when the transition ends.
package z4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

/**
 * Has no onAnimationPause or onAnimationResume; AndroidX's listener moves the view to its final
 * translation on pause and puts it back on resume.
 */
public final class n0_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
   private final View view;
   private final View movingView;
   private final int startX;
   private final int startY;
   private final float terminalX;
   private final float terminalY;
   private int[] transitionPosition;

   public n0_2(View view, View movingView, int startX, int startY, float terminalX, float terminalY) {
      this.view = view;
      this.movingView = movingView;
      this.startX = startX - Math.round(view.getTranslationX());
      this.startY = startY - Math.round(view.getTranslationY());
      this.terminalX = terminalX;
      this.terminalY = terminalY;
      this.transitionPosition = (int[]) movingView.getTag(R.id.transition_position);
      if (transitionPosition != null) {
         movingView.setTag(R.id.transition_position, null);
      }
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      if (transitionPosition == null) {
         transitionPosition = new int[2];
      }
      transitionPosition[0] = Math.round(startX + view.getTranslationX());
      transitionPosition[1] = Math.round(startY + view.getTranslationY());
      movingView.setTag(R.id.transition_position, transitionPosition);
   }

   @Override
   public void onTransitionEnd(Transition transition) {
      view.setTranslationX(terminalX);
      view.setTranslationY(terminalY);
      transition.removeListener(this);
   }
}
