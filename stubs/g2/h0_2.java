// Stand-in for Compose's TransformedText: the text shown (a) and the mapping (b) of offsets in the
// original text to offsets in it.
package g2;

import androidx.compose.ui.text.input.OffsetMapping;

public final class h0_2 {
   public final Object a;
   public final OffsetMapping b;

   public h0_2(Object text, OffsetMapping offsetMapping) {
      this.a = text;
      this.b = offsetMapping;
   }
}
