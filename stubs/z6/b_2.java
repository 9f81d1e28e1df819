// Stand-in for the system UI controller's default colour transform for light content (a darker
// scrim over a light colour when dark icons can't be had): here the colour as it is.
package z6;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   @Override
   public Object invoke(Object color) {
      // Colour returned unchanged; Accompanist's default lays a translucent black scrim over it.
      return color;
   }
}
