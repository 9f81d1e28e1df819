// Stand-in for Compose's AnimationSpecKt (R8-merged): r is tween(duration, delay, easing) and q
// spring(dampingRatio, visibilityThreshold), with their defaults masks.
package v;

public final class e_2 {
   private e_2() {
   }

   public static x1_2 r(int durationMillis, int delay, Object easing, int defaults) {
      return new x1_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
            (defaults & 4) != 0 ? null : easing);
   }

   public static SpringSpec q(float dampingRatio, Object visibilityThreshold, int defaults) {
      return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
   }
}
