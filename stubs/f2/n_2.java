// Stand-in for Compose's FontWeight (100 to 900).
package f2;

public final class n_2 {
   public final int a;

   public n_2(int weight) {
      this.a = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof n_2 && ((n_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }

   @Override
   public String toString() {
      return "FontWeight(" + a + ")";
   }
}
