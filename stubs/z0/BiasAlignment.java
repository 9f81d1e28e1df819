// Stand-in for Compose's BiasAlignment: an alignment by its horizontal and vertical bias (-1 start
// or top, 0 centre, 1 end or bottom); it serves as a one-axis alignment too.
package z0;

/**
 * Compose keeps one-axis alignments in separate BiasAlignment.Horizontal and Vertical classes.
 */
public final class BiasAlignment implements g_2, e_2, f_2 {
   public final float horizontalBias;
   public final float verticalBias;
   private final String name;

   public BiasAlignment(float horizontalBias, float verticalBias, String name) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
