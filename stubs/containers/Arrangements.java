// Stand-in for Compose's Arrangement object under the names the app's files give it (z.l_2 holds
// the same arrangements).
package containers;

public final class Arrangements {
   public static final HorizontalArrangement Start = z.l_2.a;
   public static final HorizontalArrangement START = z.l_2.a;
   public static final VerticalArrangement Top = z.l_2.c;
   public static final VerticalArrangement TOP = z.l_2.c;

   private Arrangements() {
   }
}
