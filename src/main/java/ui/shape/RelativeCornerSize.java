/*
 * A corner size given as a percentage of the available extent; density is ignored. For example, 25
 * with 80 available resolves to 20.
 */
package ui.shape;

import kotlin.jvm.internal.Intrinsics;
import errors.PercentageException;

public final class RelativeCornerSize extends CornerSize {
   public final int percentage;

   public RelativeCornerSize(int percentage, CornerTreatment cornerTreatment) {
      super(cornerTreatment);
      Intrinsics.checkNotNullParameter(cornerTreatment, "cornerTreatment");
      this.percentage = percentage;
      // Negative values and values of 101 or more throw, so the accepted range is 0 to 100
      // inclusive.
      if (percentage < 0 || percentage >= 101) {
         throw new PercentageException("Expected a percentage (0-100), got " + percentage + ".");
      }
   }

   @Override
   public final float resolveSize(float available, float density) {
      return available / (float)100 * (float)this.percentage;
   }
}
