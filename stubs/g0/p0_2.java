// Stand-in for the measure policy of Compose's SimpleLayout (text selection's container): every
// child is measured with the same constraints and the layout takes the largest size. Nothing is
// measured here; the policy names the layout in the printed tree.
package g0;

public final class p0_2 implements s1.k0_2 {
   public static final p0_2 a = new p0_2();

   private p0_2() {
   }

   @Override
   public String toString() {
      return "SimpleLayout";
   }
}
