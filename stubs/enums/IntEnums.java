// Stand-in for the Kotlin/R8 helper of an enum unboxed to ints, under the made-up name its caller
// gives it: values(n) is the enum's n entries as the ints 1..n, in order.
package enums;

public final class IntEnums {
   private IntEnums() {
   }

   public static int[] values(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = i + 1;
      }
      return values;
   }
}
