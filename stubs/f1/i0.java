// Stand-in for Compose's Outline (the outline a Shape gives for a size), which R8 merged with
// RectangleShapeKt: a is RectangleShape.
package f1;

public abstract class i0 {
   public static final h0_2 a = new h0_2() {
      @Override
      public String toString() {
         return "RectangleShape";
      }
   };

   protected i0() {
   }
}
