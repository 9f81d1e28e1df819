// Stand-in for Compose's ReferentialEqualityPolicy (a): a write counts as no change only when it is
// the same object.
package m0;

public final class c2_2 extends k3_2 {
   public static final c2_2 a = new c2_2();

   private c2_2() {
   }

   @Override
   public boolean b(Object previous, Object next) {
      return previous == next;
   }
}
