/*
 * Signs in an account on a custom login server whose org data is empty and runs AuthConfigTask
 * synchronously. It then checks that the task reports an unsuccessful config request and leaves
 * both web-server and hybrid authentication off.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthConfigTaskTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
      SalesforceSDKManager.C = null;
   }

   @Test
   public void aCustomServerWithoutAnAuthConfigurationIsAskedAndWebServerAuthTurnedOff() throws Exception {
      File account = folder.newFile("account.json");
      // The login URL carries spaces and a trailing slash around the custom host.
      Files.write(account.toPath(), new JSONObject().put("userId", "005A").put("userName", "farmer@example.com")
            .put("loginUrl", " https://farm.my.example.com/ ").toString().getBytes(StandardCharsets.UTF_8));
      File data = folder.newFile("org.json");
      Files.write(data.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
      Application app = RuntimeEnvironment.getApplication();
      SalesforceSDKManager.C = new SalesforceSDKManager(app);
      SalesforceSDKManager.C.A(true, true);

      // doInBackground is called directly, so its broadcast is already recorded when it returns.
      new AuthConfigTask(null).doInBackground();

      List<Intent> sent = shadowOf(app).getBroadcastIntents();
      // Only the last broadcast is checked, so any broadcasts sent earlier are ignored.
      Intent complete = sent.get(sent.size() - 1);
      assertEquals("com.salesforce.AUTH_CONFIG_COMPLETE", complete.getAction());
      // The default of true makes a missing extra fail, just as a successful one would.
      assertFalse(complete.getBooleanExtra("com.salesforce.WAS_REQUEST_SUCCESSFUL", true));
      assertFalse(SalesforceSDKManager.C.useWebServerAuthentication);
      assertFalse(SalesforceSDKManager.C.useHybridAuthentication);
   }
}
