/*
 * Walks a user from the EULAActivity gate into MainActivity and out through Log Out. The first
 * gate run downloads the example org, and the preference keys are then written so that a second
 * gate run queues MainActivity's intent. Once background work is quiet, the test notes the
 * account's store file and user preferences, opens the side bar and confirms the dialog. It then
 * checks that the store and preferences are gone, no user is current, LoginActivity is started and
 * the account file remains.
 */
package com.application.farmsource.onfarm.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import com.application.farmsource.onfarm.onboarding.activity.EULAActivity;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.ui.LoginActivity;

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

import account.PushAccount;
import collections.CollectionUtils;
import compose.ComposeContent;
import compose.UiTree;
import events.AccountManager;

/**
 * Log Out from the side bar: the account's local store and user preferences go, nobody is signed
 * in, MainActivity finishes and the sign-in screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   static final String USER = "005000000000RET";

   /**
    * A field so the test can check after logout that the file still exists.
    */
   File account;

   @Before
   public void signIn() throws Exception {
      File data = folder.newFile();
      // The example org without its banner, a dialog that would cover the screens
      JSONObject example = new JSONObject(new String(Files.readAllBytes(Paths.get("example/data.json")), StandardCharsets.UTF_8));
      example.remove("cms");
      Files.write(data.toPath(), example.toString().getBytes(StandardCharsets.UTF_8));
      account = folder.newFile("account.json");
      Files.write(account.toPath(), new JSONObject().put("userId", USER).put("userName", "alex@example.com")
            .put("email", "alex@example.com").put("orgId", "00D000000000001").put("instanceUrl", "https://org.example.com")
            .put("customAttributes", new JSONObject().put("individualid", "IND-RET-1"))
            .toString().getBytes(StandardCharsets.UTF_8));
      System.setProperty("sf.account", account.getPath());
      System.setProperty("sf.data", data.getPath());
   }

   @After
   public void signOut() {
      System.clearProperty("sf.account");
      System.clearProperty("sf.data");
   }

   static void waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
      // Polls every 20 ms for up to 20 s and returns quietly on timeout, so the assertion that
      // follows is what fails.
      long deadline = System.currentTimeMillis() + 20_000;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         UiTree.settle(activity);
         Thread.sleep(20);
      }
   }

   /** Whether one of the coroutine worker threads (the app's background work) is running. */
   static boolean backgroundBusy() {
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
         // Looks only at the name prefix and the RUNNABLE state, so a worker that is blocked or
         // waiting counts as idle.
         if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
            return true;
         }
      }
      return false;
   }

   /** The first node of the tree whose kind is kind. */
   static LayoutNode ofKind(LayoutNode node, String kind) {
      // Checks the node before its children, so when a kind repeats, the first one in depth-first
      // order wins.
      if (kind.equals(node.getKind())) {
         return node;
      }
      for (LayoutNode child : node.getChildren()) {
         LayoutNode found = ofKind(child, kind);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** The first clickable node of the tree that shows text. */
   static LayoutNode button(LayoutNode node, String text) {
      // Because the node is checked before its children, this returns the outermost clickable node
      // with the text anywhere below it.
      if (node.hasClick() && UiTree.find(node, text) != null) {
         return node;
      }
      for (LayoutNode child : node.getChildren()) {
         LayoutNode found = button(child, text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   @Test
   public void logOutDropsTheStoresAndShowsTheSignIn() throws Exception {
      // The gate's first download fills the account's store
      EULAActivity gate = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Both example farms must be loaded, so the download has finished before the keys are
      // written.
      waitFor(gate, () -> gate.mainViewModel.allFarmsState.getValue().size() == 2);
      String prefix = CollectionUtils.getUserPrefix(USER);
      RuntimeEnvironment.getApplication().getSharedPreferences("Preference", Context.MODE_PRIVATE).edit()
            .putBoolean(prefix + "_" + prefix + "_isTCAccepted", true)
            .putBoolean(prefix + "_GoneThroughWelcomeScreens", true)
            .putBoolean(prefix + "_isFarmsSelected", true).commit();
      EULAActivity returning = Robolectric.buildActivity(EULAActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), EULAActivity.class)).setup().get();
      // Robolectric only records the gate's next activity; that intent is taken here and used to
      // build MainActivity.
      MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(returning).getNextStartedActivity()).setup().get();
      waitFor(main, () -> UiTree.find(main, "Top Farm") != null);
      // The farm's selection loads its figures in the background: the user logs out once they are in
      int[] quiet = {0};
      // quiet counts polls in a row with no worker running and goes back to 0 on a busy one; 25
      // polls at about 20 ms each need roughly half a second of idle background work.
      waitFor(main, () -> (quiet[0] = backgroundBusy() ? 0 : quiet[0] + 1) >= 25);
      PushAccount user = AccountManager.getInstance().getCurrentUser();
      // The File is resolved before logout, so the same path can be checked afterwards; it must
      // exist here for the later assertFalse to mean anything.
      File store = SalesforceSDKManager.n().d.getDatabasePath("smartstore" + user.d() + ".db");
      assertTrue(store.exists());
      assertEquals("IND-RET-1", SalesforceSDKManager.n().f().getPreferencesFor(user).getString("individualid", null));

      // The click goes to the menu icon's parent.
      assertTrue(ofKind(ComposeContent.getRoot(main), "Icon(Icons.Filled.Menu)").getParent().performClick());
      waitFor(main, () -> UiTree.find(main, "Log Out") != null);
      assertTrue(UiTree.tap(main, "Log Out"));
      waitFor(main, () -> ofKind(ComposeContent.getRoot(main), "Dialog") != null);
      // The dialog's Log Out is searched for inside the Dialog node, so the side bar's own Log Out
      // entry is not hit again.
      assertTrue(button(ofKind(ComposeContent.getRoot(main), "Dialog"), "Log Out").performClick());
      waitFor(main, () -> main.isFinishing());

      assertTrue(main.isFinishing());
      assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
      assertNull(AccountManager.getInstance().getCurrentUser());
      assertFalse(store.exists());
      // An empty getAll() means every key of the user's preferences was removed, not only
      // individualid.
      assertTrue(SalesforceSDKManager.n().f().getPreferencesFor(user).getAll().isEmpty());
      // The account stays on the phone for the next sign-in
      assertTrue(account.exists());
   }
}
