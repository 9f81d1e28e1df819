// Stand-in for Compose's RectangleShapeKt: a is RectangleShape.
package f1;

public final class i0 {
   public static final h0_2 a = new h0_2() {
      @Override
      public String toString() {
         return "RectangleShape";
      }
   };

   private i0() {
   }
}
