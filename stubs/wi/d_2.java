// Stand-in for the Mobile SDK's UserAccountManager (shrunk name): sign-in is not rebuilt. The
// signed-in account is read from a JSON settings file (userId, userName, email, orgId,
// instanceUrl, communityUrl, and customAttributes for the user's preferences) whose path the
// system property sf.account gives. No file means nobody is signed in; signing out leaves the file
// (the user's own) and notes its path among the phone's files, so that it counts as signed out
// until the sign-in screen signs it in again.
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
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import account.PushAccount;

public class d_2 {
   public static final String ACCOUNT_PROPERTY = "sf.account";

   private static d_2 instance;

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
      if (path == null || !new File(path).isFile() || path.equals(signedOut())) {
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

   /** Signs the account of the settings file in again; false when there is none. */
   public synchronized boolean signIn() {
      signedOutFile().delete();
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
      // Only the settings file's one account can be signed in, so this list never holds more than
      // one user, while the Mobile SDK lists every user it keeps in Android's AccountManager.
      ArrayList<jo.a_2> users = new ArrayList<>();
      users.add(user);
      return users;
   }

   /** Signs out: the account's settings file is noted as signed out among the phone's files. */
   public synchronized void signOut() {
      // Signing out here only writes the marker file, whereas the Mobile SDK's sign-out also
      // removes the account from Android's AccountManager.
      String path = System.getProperty(ACCOUNT_PROPERTY);
      if (path != null) {
         try {
            Files.write(signedOutFile().toPath(), path.getBytes(StandardCharsets.UTF_8));
         } catch (IOException e) {
            throw new IllegalStateException("Cannot sign out of " + path, e);
         }
      }
      current = null;
      loadedFrom = null;
   }

   private static File signedOutFile() {
      return new File(SalesforceSDKManager.n().d.getFilesDir(), "signed-out-account");
   }

   /** The account file signed out of on this phone, or null. */
   private static String signedOut() {
      File file = SalesforceSDKManager.C == null ? null : signedOutFile();
      try {
         return file != null && file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
      } catch (IOException e) {
         return null;
      }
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
