// Stand-in for Compose's colorResource under the name the app's files give it (tb.a_2.n).
package app.util4;

public final class AppUtils {
   private AppUtils() {
   }

   public static long resolveColorResource(int id, androidx.compose.runtime.Composer composer) {
      return tb.a_2.n(id, (m0.m_2) composer);
   }
}
