// Stand-in for Compose's IntSize under its shrunk name: a packed long (width in the high 32 bits,
// height in the low); a boxed one keeps it in a.
package m2;

/**
 * There is no toString here, so Object's is used; Compose's IntSize prints "width x height".
 */
public final class k_2 {
   public final long a;

   public k_2(long packed) {
      this.a = packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof k_2 && ((k_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}
