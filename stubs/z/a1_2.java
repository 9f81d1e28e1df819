// Stand-in for Compose's RowKt: a is rowMeasurePolicy.
package z;

public final class a1_2 {
   private a1_2() {
   }

   public static s1.k0_2 a(f_2 horizontalArrangement, z0.f_2 verticalAlignment, m0.m_2 composer) {
      // Composer ignored; Compose remembers the policy unless both arguments are the defaults.
      return new Policy("Row", horizontalArrangement, verticalAlignment);
   }
}
