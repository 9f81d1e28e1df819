// Stand-in for Compose's TextForegroundStyle of a colour.
package textstyle;

public final class ForegroundColor implements TextForegroundBase {
   private final long color;

   public ForegroundColor(long color) {
      this.color = color;
   }

   @Override
   public long color() {
      return color;
   }
}
