// Stand-in for Compose's invalidApplier under the name the app's files give it (rh.a_2.y).
package errors;

public final class ComposeErrors {
   private ComposeErrors() {
   }

   public static void throwInvalidApplier() {
      rh.a_2.y();
   }
}
