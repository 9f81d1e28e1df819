// Stand-in for Compose's InspectableValueKt under its shrunk name: m is inspectableWrapper, which
// chains the wrapped modifier after this one (the inspector information is for tools and is left
// out).
package androidx.compose.ui.platform;

public final class r1_2 {
   private r1_2() {
   }

   public static androidx.compose.ui.Modifier m(z0.p_2 modifier, z0.p_2 wrapped) {
      return modifier.then(wrapped);
   }
}
