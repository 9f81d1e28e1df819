// Stand-in for the Mobile SDK's identity-provider login handler: the activity it reports to.
package sso;

import android.app.Activity;

public class IdpLoginHandler {
   public final Activity activity;

   public IdpLoginHandler(Activity activity) {
      this.activity = activity;
   }
}
