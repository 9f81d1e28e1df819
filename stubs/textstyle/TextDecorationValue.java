// Stand-in for Compose's TextDecoration under the name the app's files give it: bit 1 underline, bit 2
// line-through.
package textstyle;

public final class TextDecorationValue {
   public final int mask;

   public TextDecorationValue(int mask) {
      this.mask = mask;
   }
}
