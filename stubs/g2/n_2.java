// Stand-in for Compose's ImeAction under its shrunk name: a boxed one keeps its code in a.
package g2;

public final class n_2 {
   public final int a;

   public n_2(int code) {
      this.a = code;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof n_2 && ((n_2) other).a == a;
   }

   @Override
   public int hashCode() {
      return a;
   }
}
