// Stand-in for the Mobile SDK's runtime configuration (shrunk name): the app restrictions of a
// managed device. c = the configuration of a context, d = the value under a key number.
package to;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;

public final class e_2 {
   private final Bundle restrictions;

   private e_2(Bundle restrictions) {
      this.restrictions = restrictions;
   }

   public static e_2 c(Context context) {
      RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
      Bundle bundle = manager != null ? manager.getApplicationRestrictions() : null;
      return new e_2(bundle != null ? bundle : new Bundle());
   }

   public String d(int key) {
      return restrictions.getString(String.valueOf(key));
   }
}
