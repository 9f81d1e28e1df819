// Stand-in for Compose's Modifier under its shrunk name: an ordered chain of elements that a layout
// node keeps; i is then (this chain, followed by other's). androidx.compose.ui.Modifier is the same
// type under its real name: the chains and elements made here are both.
package z0;

public interface p_2 {
   default androidx.compose.ui.Modifier i(p_2 other) {
      return androidx.compose.ui.CombinedModifier.of(this, other);
   }

   default androidx.compose.ui.Modifier then(p_2 other) {
      return androidx.compose.ui.CombinedModifier.of(this, other);
   }
}
