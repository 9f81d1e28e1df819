// Stand-in for AndroidX's activity recreator under its shrunk name: d and e are the framework's
// ActivityThread.performStopActivity with and without the reason argument, or null where absent.
package androidx.core.app;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class l_2 {
   public static final Method d = find(IBinder.class, boolean.class, String.class);
   public static final Method e = find(IBinder.class, boolean.class);

   private l_2() {
   }

   private static Method find(Class<?>... parameterTypes) {
      try {
         Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
         method.setAccessible(true);
         return method;
      } catch (Throwable t) {
         return null;
      }
   }
}
