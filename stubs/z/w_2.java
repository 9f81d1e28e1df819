// Stand-in for Compose's ColumnKt: a is columnMeasurePolicy.
package z;

public final class w_2 {
   private w_2() {
   }

   public static s1.k0_2 a(h_2 verticalArrangement, z0.e_2 horizontalAlignment, m0.m_2 composer) {
      // Composer ignored; Compose remembers the policy unless both arguments are the defaults.
      return new Policy("Column", verticalArrangement, horizontalAlignment);
   }
}
