// Stand-in for AppCompat's cascading popup entry under its shrunk name: b is the menu shown in it.
package l;

public final class i_2 {
   public final p_2 b;

   public i_2(p_2 menu) {
      this.b = menu;
   }
}
