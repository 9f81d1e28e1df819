/*
 * Runs the gate twice for a returning user. The first EULAActivity run downloads the example org
 * until both farms are loaded. The preference keys then mark onboarding as finished, and the
 * second run queues MainActivity's intent. The test reads the home tab's farm name, switches to
 * Collection and checks its top bar title, then opens the Daily tab's measure card to reach its
 * daily comparison. signIn writes the files and sets the properties, and signOut clears the
 * properties after each test.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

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

import collections.CollectionUtils;
import androidx.compose.ui.node.LayoutNode;
import compose.UiTree;

/**
 * A returning user on a phone whose first sync brought the org's farms down: the gate hands on to
 * MainActivity, whose home tab shows the first farm (its Aspire id and nickname), and the bottom bar switches tabs;
 * the Daily tab's page opens its measure's daily comparison.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   static final String USER = "005000000000RET";

   @Before
   public void signIn() throws Exception {
      File data = folder.newFile("org.json");
      // The example org without its banner, a dialog that would cover the screens
      JSONObject example = new JSONObject(new String(Files.readAllBytes(Paths.get("example/data.json")), StandardCharsets.UTF_8));
      example.remove("cms");
      Files.write(data.toPath(), example.toString().getBytes(StandardCharsets.UTF_8));
      File account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .toString().getBytes(StandardCharsets.UTF_8));
      // These properties carry the two files' paths; signOut clears them, so no other test sees
      // them.
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
      // Polls every 20 ms for up to 20 s, pumping the looper and settling the UI; it never fails
      // on timeout and leaves that to the next assertion.
      long deadline = System.currentTimeMillis() + 20_000;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   @Test
   public void theHomeTabShowsTheFirstFarmAndATabSwitchShowsItsTitle() throws Exception {
      // The gate's first download for a user who has not finished onboarding
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Both example farms must be loaded before the keys are written, so the first download has
      // finished before the second gate runs.
      waitFor(gate, () -> gate.mainViewModel.allFarmsState.getValue().size() == 2);
      String prefix = CollectionUtils.getUserPrefix(USER);
      // The keys are built from the user prefix, and the terms key repeats it; commit() writes
      // them at once, before the second gate reads them.
      RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit()
            .putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();

      EULAActivity returning = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Robolectric records the gate's next activity instead of starting it; the intent is
      // replayed here to build MainActivity.
      Intent next = shadowOf(returning).getNextStartedActivity();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
      waitFor(main, () -> UiTree.find(main, "Top Farm") != null);

      LayoutNode farmName = UiTree.find(main, "OnFarm DisplayName");
      // The name node joins the farm number and nickname with a space: 1001 and Top Farm give
      // "1001 Top Farm".
      assertEquals(UiTree.print(main), "1001 Top Farm", farmName.getText());
      assertTrue(UiTree.tap(main, "Collection"));
      // The label is matched exactly, including its two spaces.
      waitFor(main, () -> UiTree.find(main, "top bar title  Collection") != null);
      assertEquals(UiTree.print(main), "Collection", UiTree.find(main, "top bar title  Collection").getText());

      // The Daily tab's pager starts on its last page; its measure card opens that measure's daily comparison
      assertTrue(UiTree.tap(main, "Daily"));
      // The card must be composed before it can be tapped, so the test waits for it first.
      waitFor(main, () -> UiTree.find(main, "kgMS per cow") != null);
      assertTrue(UiTree.print(main), UiTree.tap(main, "kgMS per cow"));
      // The example org has no daily figures for this measure, so the comparison shows its
      // empty-data message.
      waitFor(main, () -> UiTree.find(main, "No Data for this farm and measure") != null);
      assertTrue(UiTree.print(main), UiTree.find(main, "No Data for this farm and measure") != null);
   }
}
