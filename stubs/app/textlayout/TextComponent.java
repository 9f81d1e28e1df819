// Stand-in for the chart library's TextComponent: an axis label's paint (colour, typeface), its
// size in sp, alignment, line count and padding; its text is laid out by the library's text layout
// (TextLayoutBuilder) made from these.
package app.textlayout;

import android.graphics.Paint;
import android.text.Layout;

public class TextComponent {
   public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public float textSizeSp = 12.0f;
   public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_NORMAL;
   public int lineCount = 1;
   public app.layout.MutableDimensions padding = new app.layout.MutableDimensions(0.0f, 0.0f, 0.0f, 0.0f);

   public TextLayoutBuilder layoutBuilder() {
      TextLayoutBuilder builder = new TextLayoutBuilder();
      builder.paint.set(textPaint);
      builder.textSize = textSizeSp;
      builder.alignment = textAlignment;
      builder.maxLines = lineCount;
      builder.padding = padding;
      return builder;
   }
}
