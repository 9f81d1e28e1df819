// Stand-in for Compose's PinnableContainerKt under its shrunk name: a is LocalPinnableContainer (none
// by default).
package s1;

public final class w0_2 {
   public static final m0.q1_2<Object> a = new m0.q1_2<>(() -> null, false);

   private w0_2() {
   }
}
