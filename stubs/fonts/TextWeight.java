// Stand-in for Compose's FontWeight under the name the app's files give it (an f2.n_2); Strong is
// SemiBold.
package fonts;

public final class TextWeight extends f2.n_2 {
   public static final TextWeight Strong = new TextWeight(600);

   public TextWeight(int weight) {
      super(weight);
   }
}
