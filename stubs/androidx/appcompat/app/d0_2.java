// Stand-in for AppCompat's panel feature state under its shrunk name: a the window feature of the
// panel, h its menu, open whether it shows.
package androidx.appcompat.app;

public final class d0_2 {
   public final int a;
   public l.p_2 h;
   public boolean open;

   public d0_2(int featureId) {
      this.a = featureId;
   }
}
