// Stand-in for the chart library's TextComponent under its shrunk name: how a chart label's text is
// drawn (colour, size as a packed TextUnit, lines, padding, typeface).
package bn;

import android.graphics.Typeface;

public final class d_2 {
   public final int color;
   public final long textSize;
   public final int lineCount;
   public final en.b_2 padding;
   public final Typeface typeface;

   public d_2(int color, long textSize, int lineCount, en.b_2 padding, Typeface typeface) {
      this.color = color;
      this.textSize = textSize;
      this.lineCount = lineCount;
      this.padding = padding;
      this.typeface = typeface;
   }
}
