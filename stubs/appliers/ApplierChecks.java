// Stand-in for Compose's invalidApplier under the name the app's files give it (rh.a_2.y).
package appliers;

public final class ApplierChecks {
   private ApplierChecks() {
   }

   public static void invalidApplier() {
      rh.a_2.y();
   }
}
