// Stand-in for Compose's TextFieldValue under its shrunk name, as its readers see it: the selection (b,
// a packed TextRange) and the composing range (c, or null).
package g2;

public final class z_2 {
   public final long b;
   public final a2.c0_2 c;

   public z_2(long selection, a2.c0_2 composition) {
      this.b = selection;
      this.c = composition;
   }
}
