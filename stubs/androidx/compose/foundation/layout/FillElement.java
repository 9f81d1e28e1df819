// Stand-in for Compose's FillElement (fillMaxWidth / Height / Size): kept on the chain; nothing is
// measured.
package androidx.compose.foundation.layout;

public final class FillElement implements z0.p_2 {
   public final String direction;
   public final float fraction;

   public FillElement(String direction, float fraction) {
      this.direction = direction;
      this.fraction = fraction;
   }

   @Override
   public String toString() {
      return "fillMax" + direction + "(" + fraction + ")";
   }
}
