// Stand-in for Compose's TextAlign under the name the app's files give it (an l2.i_2).
package textstyle;

public final class TextLayoutSpec extends l2.i_2 {
   public TextLayoutSpec(int value) {
      super(value);
   }
}
