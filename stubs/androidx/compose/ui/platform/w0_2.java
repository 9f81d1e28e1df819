// Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext,
// d LocalLifecycleOwner, f LocalView. setContent provides them from the activity.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import m0.q1_2;

public final class w0_2 {
   public static final q1_2<Configuration> a = new q1_2<>(() -> missing("LocalConfiguration"), false);
   public static final q1_2<Context> b = new q1_2<>(() -> missing("LocalContext"), true);
   public static final q1_2<Object> d = new q1_2<>(() -> missing("LocalLifecycleOwner"), true);
   public static final q1_2<View> f = new q1_2<>(() -> missing("LocalView"), true);

   private w0_2() {
   }

   static <T> T missing(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
