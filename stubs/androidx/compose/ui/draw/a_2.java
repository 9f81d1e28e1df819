// Stand-in for Compose's draw modifiers: a alpha, f drawBehind, b clip to a shape, c clip to bounds.
// Nothing is drawn, so they only keep their values on the modifier chain.
package androidx.compose.ui.draw;

public final class a_2 {
   private a_2() {
   }

   public static androidx.compose.ui.Modifier a(z0.p_2 modifier, float alpha) {
      return modifier.then(new DrawElement("alpha", alpha));
   }

   public static androidx.compose.ui.Modifier f(z0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
      return modifier.then(new DrawElement("drawBehind", onDraw));
   }

   public static androidx.compose.ui.Modifier b(z0.p_2 modifier, Object shape) {
      return modifier.then(new DrawElement("clip", shape));
   }

   public static androidx.compose.ui.Modifier c(z0.p_2 modifier) {
      return modifier.then(new DrawElement("clipToBounds", null));
   }

   /** A drawing modifier element, kept on the chain and never run. */
   public static final class DrawElement implements androidx.compose.ui.Modifier {
      public final String name;
      public final Object value;

      DrawElement(String name, Object value) {
         this.name = name;
         this.value = value;
      }

      @Override
      public String toString() {
         return name;
      }
   }
}
