// Stand-in for Compose's SpringSpec: a spring animation (kept; nothing animates).
package v;

public final class SpringSpec implements app.feedback2.c1_2, n_2 {
   public final float dampingRatio;
   public final float stiffness;
   public final Object visibilityThreshold;

   public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }
}
