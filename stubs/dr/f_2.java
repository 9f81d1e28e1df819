// Stand-in for a helper R8 merged into this class from Kotlin's generated data classes: e adds
// one field's hash code (0 for null) to the running hash and multiplies by the factor, the step
// hashing.HashCombiner.combine takes.
package dr;

public final class f_2 {
   private f_2() {
   }

   public static int e(Object value, int result, int factor) {
      return hashing.HashCombiner.combine(value, result, factor);
   }
}
