/*
 * Drives MainActivity's startup update check from a version store file. Each start call writes the
 * store's latest version and forced flag, clears the recorded dialogs, builds the activity and
 * drains the main looper. It then hands back the newest alert dialog, or null when none was shown.
 * Before each test the account and store files are created and their paths set as system
 * properties; after it both properties are cleared so no later test reads them.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * MainActivity's update check against what the store holds: a newer version prompts (update / later,
 * and later closes it), a forced one has no later, the app's own version none.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Made fresh for each test by the temporary folder. start overwrites it before each build, so
    * one test can try several store states in a row.
    */
   File store;

   @Before
   public void signIn() throws Exception {
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", "005000000000UP1").put("userName", "kim@example.com")
            .put("email", "kim@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      store = folder.newFile("store.json");
      System.setProperty("sf.account", account.getPath());
      System.setProperty("appupgrade.store", store.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("appupgrade.store");
   }

   AlertDialog start(String latest, boolean forced) throws Exception {
      Files.write(store.toPath(), new JSONObject().put("latest_version", latest).put("force_upgrade", forced)
            .toString().getBytes(StandardCharsets.UTF_8));
      // Resetting before the build is what makes a null result mean no dialog for this build;
      // otherwise the previous build's dialog would still count as the latest.
      ShadowAlertDialog.reset();
      Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).create();
      // Idling runs the work posted to the main looper during create, so a dialog shown from it
      // exists before it is read.
      shadowOf(Looper.getMainLooper()).idle();
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void aNewerVersionInTheStorePromptsAndLaterClosesIt() throws Exception {
      AlertDialog prompt = start("4.1.1", false);
      assertTrue(prompt.isShowing());
      assertEquals("Update", prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("Later", prompt.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
      prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(prompt.isShowing());

      AlertDialog forced = start("5.0", true);
      assertTrue(forced.isShowing());
      // A forced update keeps the negative button in the dialog but hides it, leaving only Update
      // to press.
      assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

      assertNull(start("4.1.0.6", true));
   }
}
