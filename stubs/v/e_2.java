// Stand-in for Compose's AnimationSpecKt (R8-merged): r is tween(duration, delay, easing) and q
// spring(dampingRatio, visibilityThreshold), with their defaults masks; l makes the deferred animation
// of a transition (createDeferredAnimation), which follows the transition's state.
package v;

public final class e_2 {
   private e_2() {
   }

   public static x1_2 r(int durationMillis, int delay, Object easing, int defaults) {
      // A default easing is null here; Compose's tween defaults to FastOutSlowInEasing.
      return new x1_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
            (defaults & 4) != 0 ? null : easing);
   }

   public static SpringSpec q(float dampingRatio, Object visibilityThreshold, int defaults) {
      return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
   }

   public static DeferredAnimation l(app.feedback2.t1_2 transition, Object converter, String label, m0.m_2 composer, int changed) {
      return new DeferredAnimation(transition, converter);
   }

   /** An animation of a value that follows a transition, made by l. */
   public static final class DeferredAnimation {
      public final app.feedback2.t1_2 transition;
      public final Object converter;

      DeferredAnimation(app.feedback2.t1_2 transition, Object converter) {
         this.transition = transition;
         this.converter = converter;
      }
   }
}
