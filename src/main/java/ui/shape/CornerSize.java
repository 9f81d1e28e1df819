package ui.shape;

/**
 * Base for corner sizes. It resolves a length from the available size and density, and carries the
 * treatment that draws the corner.
 */
public abstract class CornerSize {
   public final CornerTreatment cornerTreatment;

   // Instances are created on class load and then discarded.
   static {
      new RelativeCornerSize(100, RoundedCornerTreatment.INSTANCE);
      new RelativeCornerSize(0, SquareCornerTreatment.INSTANCE);
   }

   public CornerSize(CornerTreatment cornerTreatment) {
      this.cornerTreatment = cornerTreatment;
   }

   public abstract float resolveSize(float available, float density);
}
