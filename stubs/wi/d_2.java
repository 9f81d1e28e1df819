// Stand-in for the Mobile SDK's UserAccountManager (shrunk name): sign-in is not rebuilt. The
// signed-in account is read from a JSON settings file (userId, userName, email, orgId,
// instanceUrl, communityUrl, and customAttributes for the user's preferences) whose path the
// system property sf.account gives. No file means nobody is signed in. Signing out leaves the file
// as it is: the phone (this process) keeps that the file's account is signed out until the sign-in
// screen signs it in again.
// l = the instance, j = the current user, i = its Android account, f = the user of an account.
package wi;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import account.PushAccount;

public class d_2 {
   public static final String ACCOUNT_PROPERTY = "sf.account";

   private static d_2 instance;

   private final Set<String> signedOut = new HashSet<>();
   private PushAccount current;
   private String loadedFrom;

   public static synchronized d_2 l() {
      if (instance == null) {
         instance = new d_2();
      }
      return instance;
   }

   /** The signed-in user, or null. */
   public synchronized PushAccount j() {
      String path = System.getProperty(ACCOUNT_PROPERTY);
      if (path == null || !new File(path).isFile() || signedOut.contains(path)) {
         current = null;
         loadedFrom = null;
         return null;
      }
      if (current == null || !path.equals(loadedFrom)) {
         JSONObject settings = read(path);
         current = new PushAccount(settings);
         loadedFrom = path;
         storeCustomAttributes(current, settings.optJSONObject("customAttributes"));
      }
      return current;
   }

   /** The account of the settings file, signed in or not (the one the sign-in screen offers), or null. */
   public PushAccount account() {
      String path = System.getProperty(ACCOUNT_PROPERTY);
      return path == null || !new File(path).isFile() ? null : new PushAccount(read(path));
   }

   /** Signs the account of the settings file in; false when there is none. */
   public synchronized boolean signIn() {
      String path = System.getProperty(ACCOUNT_PROPERTY);
      if (path != null) {
         signedOut.remove(path);
      }
      return j() != null;
   }

   private static JSONObject read(String path) {
      try {
         return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
      } catch (IOException | JSONException e) {
         throw new IllegalStateException("Unreadable account settings " + path, e);
      }
   }

   public PushAccount getCurrentUser() {
      return j();
   }

   public Account i() {
      PushAccount user = j();
      return user == null ? null : new Account(user.i, SalesforceSDKManager.n().d());
   }

   /** The user of an Android account, when it is the signed-in one. */
   public jo.a_2 f(Account account) {
      PushAccount user = j();
      return user != null && account != null && account.name.equals(user.i) ? user : null;
   }

   public ArrayList<jo.a_2> getAuthenticatedUsers() {
      PushAccount user = j();
      if (user == null) {
         return null;
      }
      ArrayList<jo.a_2> users = new ArrayList<>();
      users.add(user);
      return users;
   }

   /** Signs out: nobody is signed in until signIn. */
   public synchronized void signOut() {
      String path = System.getProperty(ACCOUNT_PROPERTY);
      if (path != null) {
         signedOut.add(path);
      }
      current = null;
      loadedFrom = null;
   }

   private static void storeCustomAttributes(PushAccount user, JSONObject attributes) {
      if (attributes == null) {
         return;
      }
      SharedPreferences.Editor editor = SalesforceSDKManager.n().f().getPreferencesFor(user).edit();
      for (Iterator<String> it = attributes.keys(); it.hasNext(); ) {
         String key = it.next();
         editor.putString(key, attributes.optString(key));
      }
      editor.commit();
   }
}
