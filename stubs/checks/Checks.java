// Stand-in for Kotlin's Intrinsics under a made-up merged name (its other members belong to other
// groups); the Kotlin members hand on to the real kotlin.jvm.internal.Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static boolean equal(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void checkNotNullParameter(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void checkNotNullExpressionValue(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   /** The app's version code (its long code cut to an int). */
   public static int getVersionCode(android.content.Context context) {
      try {
         return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         return -1;
      }
   }
}
