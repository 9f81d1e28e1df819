// Stand-in for Compose's FontWeight under the name the app's files give it (an f2.n_2).
package fonts;

public final class FontWeightValue extends f2.n_2 {
   public static final FontWeightValue NORMAL = new FontWeightValue(400);

   public FontWeightValue(int weight) {
      super(weight);
   }
}
