// Part of the Compose foundation stand-in: the measure policy of a Column, Row or Box. Nothing is
// measured; it names the layout in the printed tree and keeps its arrangement and alignment.
package z;

/**
 * Holds no measuring code; Compose's row, column and box policies measure and place children.
 */
public final class Policy implements s1.k0_2 {
   public final String name;
   public final Object arrangement;
   public final Object alignment;

   public Policy(String name, Object arrangement, Object alignment) {
      this.name = name;
      this.arrangement = arrangement;
      this.alignment = alignment;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Policy && ((Policy) other).name.equals(name)
            && java.util.Objects.equals(((Policy) other).arrangement, arrangement)
            && java.util.Objects.equals(((Policy) other).alignment, alignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(name, arrangement, alignment);
   }

   @Override
   public String toString() {
      return name;
   }
}
