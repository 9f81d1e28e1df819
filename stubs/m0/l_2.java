// Stand-in for Compose's Composer.Companion: d is Composer.Empty, what rememberedValue() gives
// for a slot that holds nothing yet.
package m0;

public final class l_2 {
   public static final h8.e_2 d = new h8.e_2(0);

   private l_2() {
   }
}
