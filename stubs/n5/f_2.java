// Stand-in for a merged shrunk class: c reports a non-fatal error of the bug-report SDK (level,
// message, cause) through its reporter; m is Material's ContentAlpha.disabled, the alpha of disabled
// content.
package n5;

public final class f_2 {
   private f_2() {
   }

   public static void c(int level, String message, Throwable error) {
      app.diagnostics.ConfigHolder.reportNonFatal(level, message, error);
   }

   public static float m(m0.m_2 composer, int changed) {
      return 0.38f;
   }
}
