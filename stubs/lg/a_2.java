// Stand-in for the bug-report SDK's core facade under its shrunk, merged name (its other members
// belong to other groups): the SDK's log level gate, feature states, and the Kotlin helpers the
// merged class also holds (roundToInt of a Double and a Float, closeFinally, an unsynchronized lazy),
// and q, the chart library's background component read from a style. C is the SDK's primary
// colour, E the push token the app gave the SDK (null without a context, empty while none).
package lg;

import android.content.Context;

import java.io.Closeable;
import java.util.Locale;

public final class a_2 {
   // 0 none, 1 errors and warnings, 2 debug, 3 verbose.
   public static volatile int logLevel = 1;

   private a_2() {
   }

   /** Whether messages of the level are logged. */
   public static boolean g(int level) {
      return level <= logLevel;
   }

   public static df.c_2 t(String feature) {
      return features.SdkFeatures.getFeatureState(feature);
   }

   public static Integer C() {
      return screens.ThemeHolder.current.theme.primaryColor;
   }

   public static String E() {
      Context context = df.g_2.b();
      return context == null ? null
            : context.getSharedPreferences("instabug", Context.MODE_PRIVATE).getString("ibc_push_notification_token", "");
   }

   public static boolean R(String feature) {
      return t(feature) == df.c_2.ENABLED;
   }

   public static void g0(String feature, df.c_2 state) {
      features.SdkFeatures.setFeatureState(feature, state);
   }

   /** The locale the SDK shows its texts in: the context's. */
   public static Locale y(Context context) {
      return context.getResources().getConfiguration().getLocales().get(0);
   }

   public static int c0(double value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static int d0(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static void h(Closeable closeable, Throwable cause) {
      helpers.CoreHelpers.closeFinally(closeable, cause);
   }

   public static aq.d_2 W(kotlin.jvm.functions.Function0 initializer) {
      return new aq.j_2(initializer);
   }

   /** jsoup's Validate.notNull. */
   public static void Z(Object obj) {
      if (obj == null) {
         throw new IllegalArgumentException("Object must not be null");
      }
   }
   /**
    * The chart library's component from its style: a rectangle in the style's fill colour, or none
    * when the style sets no colour. Recycles style.
    */
   public static app.animation.Effect q(Context context, android.content.res.TypedArray style) {
      int color = style.getColor(0, 0);
      style.recycle();
      if (color == 0) {
         return null;
      }
      ui.shape.CornerSize corner = new ui.shape.AbsoluteCornerSize(0.0f, ui.shape.SquareCornerTreatment.INSTANCE);
      return new shapes.ShapeEffect(new ui.shape.ShapeCornerDrawer(corner, corner, corner, corner), color);
   }
}
