// Stand-in for Compose's rememberBoxMeasurePolicy under the name the app's files give it: a box's
// policy, named with its alignment in the printed tree (nothing is measured).
package containers;

public final class BoxMeasure {
   private BoxMeasure() {
   }

   /**
    * Ignores propagateMinConstraints and the composer and remembers nothing, unlike Compose's
    * rememberBoxMeasurePolicy.
    */
   public static measure.MeasurePolicyValue boxPolicy(z0.g_2 alignment, boolean propagateMinConstraints, m0.m_2 composer) {
      return new Policy(alignment);
   }

   static final class Policy implements s1.k0_2 {
      private final z0.g_2 alignment;

      Policy(z0.g_2 alignment) {
         this.alignment = alignment;
      }

      @Override
      public String toString() {
         return "Box(" + alignment + ")";
      }
   }
}
