// Stand-in for Compose's Alignment.Companion under the names the app's files give it (z0.a_2 holds
// the same alignments): COLUMN_START Start, ROW_CENTER CenterVertically, BOX_START TopStart, CENTER
// Center.
package modifier;

public final class Alignments {
   public static final HorizontalAlignment COLUMN_START = z0.a_2.o;
   public static final VerticalAlignment ROW_CENTER = z0.a_2.m;
   public static final z0.g_2 BOX_START = z0.a_2.d;
   public static final z0.g_2 CENTER = z0.a_2.h;

   private Alignments() {
   }
}
