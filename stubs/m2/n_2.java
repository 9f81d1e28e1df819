// Stand-in for Compose's TextUnit: a packed long (type in the high bits, the float value in the
// low 32); a boxed one keeps it in a. c reads the value and b the type.
package m2;

public final class n_2 {
   public final long a;

   public n_2(long packed) {
      this.a = packed;
   }

   public static float c(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static long b(long packed) {
      return packed & 0xff00000000L;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof n_2 && ((n_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public String toString() {
      long type = b(a);
      // An unspecified unit prints its bare value here; Compose's TextUnit prints "Unspecified"
      // for it.
      return c(a) + (type == 4294967296L ? ".sp" : type == 8589934592L ? ".em" : "");
   }
}
