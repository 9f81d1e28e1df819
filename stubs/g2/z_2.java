// Stand-in for Compose's TextFieldValue under its shrunk name, as its readers see it: the selection (b,
// a packed TextRange; selection under its real name) and the composing range (c, or null), and the
// text (annotatedString) when it is given.
package g2;

public final class z_2 {
   public final long b;
   public final a2.c0_2 c;

   public final long selection;
   public final a2.f_2 annotatedString;

   public z_2(long selection, a2.c0_2 composition) {
      this(null, selection, composition);
   }

   public z_2(a2.f_2 annotatedString, long selection, a2.c0_2 composition) {
      this.annotatedString = annotatedString;
      this.b = selection;
      // Kept as given; Compose's TextFieldValue clamps the selection into the text.
      this.selection = selection;
      this.c = composition;
   }
}
