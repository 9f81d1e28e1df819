// Stand-in for a value class's equals R8 left in the tanker arrival card's scaffold: sameValue
// compares two FabPosition values.
package compat;

public final class ComposeBridge {
   private ComposeBridge() {
   }

   public static boolean sameValue(int first, int second) {
      return first == second;
   }
}
