// Stand-in for Compose's LegacyTextFieldState under its shrunk name: a is the text delegate, d() the
// field's layout (null until it is laid out), u what the field does on an IME action;
// getLayoutCoordinates where it is laid out (null, as nothing is laid out).
package e0;

public final class m2_2 {
   public androidx.compose.foundation.text.TextDelegate a;
   public kotlin.jvm.functions.Function1 u;
   private androidx.compose.foundation.text.TextLayoutResultProxy layoutResult;

   private androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates;

   public androidx.compose.ui.layout.LayoutCoordinates getLayoutCoordinates() {
      return layoutCoordinates;
   }

   public androidx.compose.foundation.text.TextLayoutResultProxy d() {
      return layoutResult;
   }
}
