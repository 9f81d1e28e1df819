// Stand-in for AndroidX's ProcessLifecycleInitializer: the startup initializer that attaches the
// process lifecycle owner (k0_2.l) to the application.
package androidx.lifecycle;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.startup.Initializer;

public final class ProcessLifecycleInitializer implements Initializer<LifecycleOwner> {
   @Override
   public LifecycleOwner create(Context context) {
      k0_2.l.a(context);
      return k0_2.l;
   }

   @Override
   public List<Class<? extends Initializer<?>>> dependencies() {
      return Collections.emptyList();
   }
}
