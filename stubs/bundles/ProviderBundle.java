// Stand-in for Google datatransport's metadata backend registry under a made-up name: it holds the
// context and the creation-context factory its backends are made with.
package bundles;

import android.content.Context;

public class ProviderBundle {
   public final Context context;
   public final ProviderConfig config;

   public ProviderBundle(Context context, ProviderConfig config) {
      this.context = context;
      this.config = config;
   }
}
