// Stand-in for Compose's nestedScroll modifier under its shrunk name: the connection (and dispatcher)
// kept on the modifier chain.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
   private a_2() {
   }

   public static z0.p_2 a(Object connection, Object dispatcher) {
      // Drops dispatcher here, while Compose's nestedScroll uses it.
      return new androidx.compose.foundation.layout.LayoutElement("nestedScroll", connection);
   }
}
