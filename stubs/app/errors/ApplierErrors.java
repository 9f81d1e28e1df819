// Stand-in for Compose's invalidApplier under the name the app's files give it (rh.a_2.y).
package app.errors;

public final class ApplierErrors {
   private ApplierErrors() {
   }

   public static void throwInvalidApplier() {
      rh.a_2.y();
   }
}
