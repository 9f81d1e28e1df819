// Stand-in for the Mobile SDK's SalesforceSDKManager (partly shrunk names): C = the instance, n() =
// getInstance, d = the application context, d() = the account type, f() = the user preferences,
// o() = login options, p() = login servers, h/i = the activity callbacks and developer-support
// receiver MainApplication registers, j = the main activity class, v = a managed-configuration
// value, u() = developer support on, y = register a used app feature, A(..) = web server auth
// flags. Signing in is not rebuilt: see wi.d_2. logout signs out after the account's push
// deregistration, drops what the signed-out account kept on the phone (its preferences;
// MobileSyncSDKManager also its stores), tells every activity that implements SalesforceCallbacks
// and is alive, and shows the sign-in screen when asked (startLoginPage: the stand-in LoginActivity).
package com.salesforce.androidsdk.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import callbacks.SalesforceCallbacks;
import prefs.UserPreferencesManager;
import servers.LoginServer;

public class SalesforceSDKManager implements androidx.lifecycle.LifecycleObserver {
   public static final String A = "SalesforceSDKManager";
   public static SalesforceSDKManager C;

   public final Context d;
   public Application.ActivityLifecycleCallbacks h;
   public BroadcastReceiver i;
   public Class<? extends Activity> j;
   public ro.q_2 v;
   public boolean useWebServerAuthentication;
   public boolean useHybridAuthentication;

   private final Set<String> features = new LinkedHashSet<>();
   private final Set<SalesforceCallbacks> activities = new LinkedHashSet<>();
   private final UserPreferencesManager preferences;
   private final LoginServerManager loginServers = new LoginServerManager();

   public SalesforceSDKManager(Context context) {
      d = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      preferences = new UserPreferencesManager(d);
   }

   public static SalesforceSDKManager n() {
      if (C == null) {
         throw new IllegalStateException("Applications need to call SalesforceSDKManager.init() first.");
      }
      return C;
   }

   /**
    * Built from the package name; the Mobile SDK reads the account type from the app's
    * account_type string resource.
    */
   public String d() {
      return d.getPackageName() + ".account";
   }

   public UserPreferencesManager f() {
      return preferences;
   }

   public LoginOptions o() {
      return new LoginOptions(loginServers.o().b);
   }

   public LoginServerManager p() {
      return loginServers;
   }

   public boolean u() {
      return (d.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
   }

   public void y(String feature) {
      features.add(feature);
   }

   public Set<String> getFeatures() {
      return features;
   }

   public void A(boolean useWebServerAuthentication, boolean useHybridAuthentication) {
      this.useWebServerAuthentication = useWebServerAuthentication;
      this.useHybridAuthentication = useHybridAuthentication;
   }

   public void registerActivity(SalesforceCallbacks activity) {
      activities.add(activity);
   }

   public void unregisterActivity(SalesforceCallbacks activity) {
      activities.remove(activity);
   }

   /**
    * Signs the user out, drops the account's data, then runs the logout callbacks of the activities
    * that are alive. The account's push registration goes first, as the SDK's logout does
    * (PushMessagingUtils: it is the last account, so its Firebase instance goes too).
    */
   public void logout(Activity frontActivity, boolean showLoginPage) {
      account.PushAccount user = wi.d_2.l().j();
      if (user != null) {
         app.milk.PushMessagingUtils.resetRegistration(d, user, true);
      }
      wi.d_2.l().signOut();
      if (user != null) {
         cleanUp(user);
      }
      for (SalesforceCallbacks activity : new ArrayList<>(activities)) {
         activity.onLogoutComplete();
      }
      if (showLoginPage) {
         startLoginPage(frontActivity != null ? frontActivity : d);
      }
   }

   /** Drops the signed-out account's user preferences. */
   protected void cleanUp(jo.a_2 user) {
      preferences.getPreferencesFor(user).edit().clear().commit();
   }

   /** Shows the sign-in screen, started from context. */
   public void startLoginPage(Context context) {
      Intent intent = new Intent(context, com.salesforce.androidsdk.ui.LoginActivity.class);
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
   }

   /**
    * Holds only the login URL; the Mobile SDK's options also carry the OAuth client id, callback
    * URL and scopes.
    */
   public static final class LoginOptions {
      public final String loginUrl;

      LoginOptions(String loginUrl) {
         this.loginUrl = loginUrl;
      }

      public Bundle a() {
         Bundle bundle = new Bundle();
         bundle.putString("loginUrl", loginUrl);
         return bundle;
      }
   }

   /** j = the login servers, o = the selected one: the signed-in account's, else production. */
   public static final class LoginServerManager {
      /**
       * A fixed pair of production and sandbox; the Mobile SDK reads its servers from the app's
       * resources and adds ones the user entered.
       */
      public List<LoginServer> j() {
         List<LoginServer> servers = new ArrayList<>();
         servers.add(new LoginServer("Production", "https://login.salesforce.com"));
         servers.add(new LoginServer("Sandbox", "https://test.salesforce.com"));
         return servers;
      }

      public LoginServer o() {
         jo.a_2 user = wi.d_2.l().j();
         return user != null && user.c != null ? new LoginServer("Account", user.c) : j().get(0);
      }
   }
}
