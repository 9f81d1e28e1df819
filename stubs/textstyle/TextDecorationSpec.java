// Stand-in for Compose's TextDecoration: underline and line-through, as a mask.
package textstyle;

public final class TextDecorationSpec {
   public final int mask;

   public TextDecorationSpec(int mask) {
      this.mask = mask;
   }
}
