// Stand-in for the bug-report SDK's API checker under its shrunk name: a public API call runs on the
// SDK's API executor, so after a build queued there, and only once the SDK is built. m0 gives the
// attributes the app set on its user.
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
}
