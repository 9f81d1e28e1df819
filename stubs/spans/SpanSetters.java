// Stand-in for Compose's span setters (SpannableExtensions) under the name the app's files give them:
// setColor adds a ForegroundColorSpan for a specified colour, setFontSize an AbsoluteSizeSpan in
// pixels for sp and a RelativeSizeSpan for em (an unspecified size adds nothing).
package spans;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public final class SpanSetters {
   private static final long TYPE_MASK = 0xff00000000L;
   private static final long SP = 0x100000000L;
   private static final long EM = 0x200000000L;

   private SpanSetters() {
   }

   public static void setColor(Spannable spannable, long color, int start, int end) {
      if (color != f1.r_2.h) {
         spannable.setSpan(new ForegroundColorSpan(androidx.compose.ui.graphics.a_2.s(color)), start, end, 33);
      }
   }

   public static void setFontSize(Spannable spannable, long fontSize, units.ScreenDensity density, int start, int end) {
      float value = Float.intBitsToFloat((int) fontSize);
      long type = fontSize & TYPE_MASK;
      if (type == SP) {
         spannable.setSpan(new AbsoluteSizeSpan(Math.round(value * density.fontScale * density.density), false), start, end, 33);
      } else if (type == EM) {
         spannable.setSpan(new RelativeSizeSpan(value), start, end, 33);
      }
   }
}
