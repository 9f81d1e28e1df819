// Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext,
// d LocalLifecycleOwner, f LocalView. setContent provides them from the activity.
package androidx.compose.ui.platform;

import m0.q1_2;

public final class w0_2 {
   public static final q1_2<Object> a = new q1_2<>(() -> missing("LocalConfiguration"), false);
   public static final q1_2<Object> b = new q1_2<>(() -> missing("LocalContext"), true);
   public static final q1_2<Object> d = new q1_2<>(() -> missing("LocalLifecycleOwner"), true);
   public static final q1_2<Object> f = new q1_2<>(() -> missing("LocalView"), true);

   private w0_2() {
   }

   static Object missing(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
