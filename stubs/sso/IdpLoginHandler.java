// Stand-in for the Mobile SDK's identity-provider login handler: the activity it reports to and
// the last login status it was given.
package sso;

import android.app.Activity;

import loginstatus.LoginStatus;

public class IdpLoginHandler {
   public final Activity activity;
   public LoginStatus status;

   public IdpLoginHandler(Activity activity) {
      this.activity = activity;
   }

   public void onStatusUpdate(LoginStatus status) {
      this.status = status;
   }
}
