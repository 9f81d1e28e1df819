/*
 * Creates MainActivity for a signed-in user while the rollbar.items property names a file. The
 * test then nulls the Salesforce delegate and calls onUserSwitched, and the handled
 * NullPointerException is reported. The last line of the items file is read as one JSON item, and
 * its environment, person, exception and notifier fields are checked. Only create() runs, not
 * setup(), so the activity is never resumed before the failure.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A handled failure that MainActivity reports goes to Rollbar as an item with the app's
 * environment, the signed-in user as its person, and the exception.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRollbarTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   File items;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", "005000000000RB1").put("userName", "sam@example.com")
            .put("email", "sam@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      // Only the path is chosen here; the file is not created, and the test reads whatever the
      // report writes to it.
      items = new File(folder.getRoot(), "items.json");
      System.setProperty("sf.account", account.getPath());
      System.setProperty("rollbar.items", items.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("rollbar.items");
   }

   @Test
   public void aFailedUserSwitchIsReportedWithEnvironmentPersonAndException() throws Exception {
      MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).create().get();
      // The Salesforce delegate is gone, so resuming it fails
      main.salesforceActivityDelegate = null;
      // The call must not throw out of the test; the exception has to reach the items file
      // instead.
      main.onUserSwitched();

      // The last line is used, so any item written earlier, during create(), does not affect the
      // check.
      List<String> lines = Files.readAllLines(items.toPath(), StandardCharsets.UTF_8);
      JSONObject data = new JSONObject(lines.get(lines.size() - 1)).getJSONObject("data");
      assertEquals("placeholder-environment", data.getString("environment"));
      // The person's id and email must equal the account file's userId and email.
      assertEquals("005000000000RB1", data.getJSONObject("person").getString("id"));
      assertEquals("sam@example.com", data.getJSONObject("person").getString("email"));
      JSONObject exception = data.getJSONObject("body").getJSONObject("trace").getJSONObject("exception");
      assertEquals("java.lang.NullPointerException", exception.getString("class"));
      // The description names the handler's method and screen; the class is the exception that the
      // null delegate caused.
      assertEquals("Handled Exception - on onUserSwitched in Main Activity", exception.getString("description"));
      assertEquals("rollbar-android", data.getJSONObject("notifier").getString("name"));
   }
}
