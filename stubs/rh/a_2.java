// Stand-in for the Compose runtime members R8 merged into this class: y is invalidApplier, s is
// currentCompositeKeyHash.
package rh;

import m0.m_2;

public final class a_2 {
   private a_2() {
   }

   public static void y() {
      throw new IllegalStateException("Invalid applier");
   }

   public static int s(m_2 composer) {
      return composer.P;
   }
}
