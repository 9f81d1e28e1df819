// Stand-in for the bug-report SDK's API checker under its shrunk name: a public API call runs on the
// SDK's API executor, so after a build queued there, and only once the SDK is built. Its result
// helpers were merged here too: d is getOrReportError (a failed result is logged with the message
// and gives the default) and h runOrReportError (a failed result is logged; tag null is the core's);
// m tells whether a private API is called from the SDK rather than from the app's own code; m0 gives
// the attributes the app set on its user; F is the message a failure is logged with (the prefix, if
// any, and the failure's own message); g records when the chats last synced.
package vd;

public final class j_2 {
   private j_2() {
   }

   public static void B(Runnable api, String apiName) {
      fk.c_2.e("API-executor").execute(() -> {
         if (df.g_2.e()) {
            api.run();
         } else {
            w9.c_2.O("IBG-Core", apiName + " was called before the SDK was built");
         }
      });
   }

   public static java.util.HashMap<String, String> m0() {
      return attributes.AttributeUtils.getUserAttributes();
   }

   /** Logs the failure a Result holds, with the message; the Result is handed back. */
   public static Object h(Object result, String message, Object tag, int defaults) {
      if (result instanceof kotlin.Result.Failure) {
         w9.c_2.P(tag instanceof String && (defaults & 2) == 0 ? (String) tag : "IBG-Core", message,
               ((kotlin.Result.Failure) result).exception);
      }
      return result;
   }

   public static Object d(Object result, Object defaultValue, String message, String tag, int defaults) {
      if (result instanceof kotlin.Result.Failure) {
         h(result, message, tag, defaults);
         return defaultValue;
      }
      return result;
   }

   public static boolean m(StackTraceElement[] stackTrace) {
      for (StackTraceElement element : stackTrace) {
         String className = element.getClassName();
         if (className.startsWith("com.application.farmsource.") || className.startsWith("nz.co.solnetsolutions.")) {
            return false;
         }
      }
      return true;
   }

   public static String F(String prefix, Throwable error) {
      String message = error.getMessage() != null ? error.getMessage() : error.toString();
      return prefix == null ? message : prefix + " " + message;
   }

   public static long lastChatsSync;

   public static void g(long time) {
      lastChatsSync = time;
   }
}
