// Stand-in for the Mobile SDK's per-user preferences (custom attributes of the signed-in user).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPreferencesManager {
   private final Context context;

   public UserPreferencesManager(Context context) {
      this.context = context;
   }

   public SharedPreferences getPreferencesFor(jo.a_2 account) {
      return context.getSharedPreferences("user_prefs" + account.d(), Context.MODE_PRIVATE);
   }
}
