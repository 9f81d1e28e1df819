// Stand-in for Compose's TextDelegate as a text field's state reads it: a is the text it lays out.
package androidx.compose.foundation.text;

public final class TextDelegate {
   public final a2.f_2 a;

   public TextDelegate(a2.f_2 text) {
      this.a = text;
   }
}
