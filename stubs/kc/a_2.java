// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under its shrunk name; it hands on to the real one.
// (y, the display metrics of an activity, and u, the app's version name, are the bug-report SDK's
// helpers under the same shrunk name.)
package kc;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
   private a_2() {
   }

   public static void j(Object value, String paramName) {
      Intrinsics.checkNotNullParameter(value, paramName);
   }

   public static void i(Object value, String expression) {
      Intrinsics.checkNotNullExpressionValue(value, expression);
   }

   public static boolean c(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void g(Object value) {
      Intrinsics.checkNotNull(value);
   }

   // areEqual(Double, double) with its one constant, 0.0, folded in by the shrinker.
   public static boolean b(Double value) {
      return Intrinsics.areEqual(value, 0.0);
   }

   /** The display metrics of the activity's window. */
   public static android.util.DisplayMetrics y(android.app.Activity activity) {
      android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      return metrics;
   }

   /** The same for any context: the metrics of its default display. */
   public static android.util.DisplayMetrics y(android.content.Context context) {
      if (context instanceof android.app.Activity) {
         return y((android.app.Activity) context);
      }
      android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
      ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
      return metrics;
   }

   /** The app's version name, or "" when the package manager doesn't know it. */
   public static String u(android.content.Context context) {
      try {
         String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
         return name == null ? "" : name;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         return "";
      }
   }
}
