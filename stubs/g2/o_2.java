// Stand-in for Compose's ImeOptions under its shrunk name: e is the IME action's code.
package g2;

public final class o_2 {
   public final int e;

   public o_2(int imeAction) {
      this.e = imeAction;
   }
}
