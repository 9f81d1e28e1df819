// Stand-in for Compose's TextForegroundStyle.Unspecified: no colour of its own.
package textstyle;

public final class TextForegroundNone implements TextForegroundBase {
   public static final TextForegroundNone INSTANCE = new TextForegroundNone();

   private TextForegroundNone() {
   }

   @Override
   public long color() {
      return f1.r_2.h;
   }
}
