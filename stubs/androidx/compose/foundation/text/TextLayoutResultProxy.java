// Stand-in for Compose's TextLayoutResultProxy: a text field's layout (a) as seen from its decoration
// box; d turns a position in the decoration box into one in the inner text field (packed Offsets).
package androidx.compose.foundation.text;

public abstract class TextLayoutResultProxy {
   public final androidx.compose.ui.text.TextLayoutResult a;

   protected TextLayoutResultProxy(androidx.compose.ui.text.TextLayoutResult value) {
      this.a = value;
   }

   public abstract long d(long position);
}
