// Stand-in for AndroidX Tracing's Trace.isEnabled: whether the platform is tracing this app now.
package platform;

import android.os.Trace;

public final class AttributeValidator {
   private AttributeValidator() {
   }

   public static boolean isTraceEnabled() {
      // android.os.Trace.isEnabled exists only from API 29; AndroidX Tracing falls back to
      // reflection on older versions, and this stub does not.
      return Trace.isEnabled();
   }
}
