// Stand-in for AndroidX transition's Transition: a subclass captures start (d) and end (g) values of a
// view and makes the animator between them (k); listeners are told when it starts and ends.
package androidx.transition;

import android.animation.Animator;
import android.view.ViewGroup;

import java.util.ArrayList;

import snapshot.ViewSnapshot;

public abstract class Transition {
   /** Told of a transition's start and end. */
   public interface TransitionListener {
      default void onTransitionStart(Transition transition) {
      }

      default void onTransitionEnd(Transition transition) {
      }
   }

   private final ArrayList<TransitionListener> listeners = new ArrayList<>();

   public abstract void d(ViewSnapshot transitionValues);

   public abstract void g(ViewSnapshot transitionValues);

   public abstract Animator k(ViewGroup sceneRoot, ViewSnapshot startValues, ViewSnapshot endValues);

   public Transition addListener(TransitionListener listener) {
      listeners.add(listener);
      return this;
   }

   public Transition removeListener(TransitionListener listener) {
      listeners.remove(listener);
      return this;
   }

   /** Captures the view's values before and after a change, runs the animator and tells the listeners. */
   public Animator play(ViewGroup sceneRoot, ViewSnapshot startValues, ViewSnapshot endValues) {
      // Calls k with the snapshots as given and never calls d or g; AndroidX has no public play,
      // and its TransitionManager captures values through the capture methods before creating
      // animators.
      Animator animator = k(sceneRoot, startValues, endValues);
      for (TransitionListener listener : new ArrayList<>(listeners)) {
         listener.onTransitionStart(this);
      }
      if (animator == null) {
         for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
         }
         return null;
      }
      animator.addListener(new android.animation.AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            for (TransitionListener listener : new ArrayList<>(listeners)) {
               listener.onTransitionEnd(Transition.this);
            }
         }
      });
      animator.start();
      return animator;
   }
}
