// Stand-in for Compose's Alignment.Companion under the names the app's files give it (z0.a_2 holds
// the same alignments).
package request;

public final class Alignments {
   public static final VerticalAlignment CenterVertically = z0.a_2.m;
   public static final HorizontalAlignment Start = z0.a_2.o;

   private Alignments() {
   }
}
