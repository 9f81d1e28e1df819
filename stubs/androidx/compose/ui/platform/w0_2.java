// Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext,
// d LocalLifecycleOwner, f LocalView. setContent provides them from the activity.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class w0_2 {
   public static final m0.o0_2<Configuration> a = new m0.o0_2<>(() -> missing("LocalConfiguration"));
   public static final StaticProvidableCompositionLocal<Context> b = new StaticProvidableCompositionLocal<>(() -> missing("LocalContext"));
   /**
    * Typed Object here, where Compose types LocalLifecycleOwner as LifecycleOwner.
    */
   public static final StaticProvidableCompositionLocal<Object> d = new StaticProvidableCompositionLocal<>(() -> missing("LocalLifecycleOwner"));
   public static final StaticProvidableCompositionLocal<View> f = new StaticProvidableCompositionLocal<>(() -> missing("LocalView"));

   private w0_2() {
   }

   /** LocalConfiguration and LocalContext under the getter names kh.AppHelpers calls. */
   public static m0.o0_2<Configuration> c() {
      return a;
   }

   public static StaticProvidableCompositionLocal<Context> d() {
      return b;
   }

   static <T> T missing(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }
}
