// Stand-in for Compose's PopupProperties, made with its defaults mask (bit 1 focusable, bit 2
// dismissOnBackPress).
package p2;

public final class w_2 {
   public final boolean a;
   public final boolean b;

   public w_2(boolean focusable, boolean dismissOnBackPress, int defaults) {
      this.a = (defaults & 1) == 0 && focusable;
      this.b = (defaults & 2) != 0 || dismissOnBackPress;
   }
}
