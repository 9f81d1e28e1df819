// Stand-in for a merged Google datatransport factory; kind 10 provides the app's package name
// from the context provider.
package adapters;

import android.content.Context;
import javax.inject.Provider;

public final class SwitchingFactory implements Provider<Object> {
   public final Provider context;
   public final int kind;

   public SwitchingFactory(Provider context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object get() {
      if (kind != 10) {
         throw new IllegalArgumentException("factory kind " + kind);
      }
      return ((Context) context.get()).getPackageName();
   }
}
