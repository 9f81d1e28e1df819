// Stand-in for Compose's FontWeight (100 to 900; d is the weight). e is W600 (where synthetic bold
// starts), g Normal and i Bold, as the callers use them.
package f2;

public class n_2 {
   public static final n_2 e = new n_2(600);
   public static final n_2 g = new n_2(400);
   public static final n_2 i = new n_2(700);

   public final int d;

   /**
    * Unchecked here, where Compose's FontWeight requires 1 to 1000.
    */
   public n_2(int weight) {
      this.d = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof n_2 && ((n_2) other).d == d;
   }

   @Override
   public int hashCode() {
      return d;
   }

   @Override
   public String toString() {
      return "FontWeight(" + d + ")";
   }
}
