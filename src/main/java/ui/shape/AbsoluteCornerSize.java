/*
 * A fixed corner size scaled only by density; for example, size 4 at density 2.5 resolves to 10,
 * whatever space is available.
 */
package ui.shape;

import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteCornerSize extends CornerSize {
   public final float size;

   public AbsoluteCornerSize(float size, CornerTreatment cornerTreatment) {
      super(cornerTreatment);
      Intrinsics.checkNotNullParameter(cornerTreatment, "cornerTreatment");
      this.size = size;
   }

   @Override
   public final float resolveSize(float available, float density) {
      return this.size * density;
   }
}
