// Stand-in for the helpers the app's Kotlin code compiled into for Firebase Analytics, under a
// made-up merged name: FirebaseAnalytics.getInstance with its not-null check (under four names),
// logEvent without parameters, and string concatenation; analyticsFor is getInstance as the
// Kotlin screens call it.
package app.feedback2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHelper {
   private ContextHelper() {
   }

   public static FirebaseAnalytics getInstance(Context context, String expression) {
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      Intrinsics.checkNotNullExpressionValue(analytics, expression);
      return analytics;
   }

   public static FirebaseAnalytics checkInstance(Context context, String expression) {
      return getInstance(context, expression);
   }

   public static FirebaseAnalytics getAnalytics(Context context, String expression) {
      return getInstance(context, expression);
   }

   public static FirebaseAnalytics getFirebaseAnalytics(Context context, String expression) {
      return getInstance(context, expression);
   }

   public static FirebaseAnalytics analyticsFor(Context context) {
      return getInstance(context, "getInstance(...)");
   }

   public static void logEvent(FirebaseAnalytics analytics, String name) {
      analytics.logEvent(name, null);
   }

   public static String concat(String first, Object second) {
      return first + second;
   }
}
