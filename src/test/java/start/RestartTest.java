/*
 * Runs the start command once, as a nested JUnit run of AppStart over a scripted list of steps,
 * and checks what its two processes did. The setup writes the steps and two empty logs to a
 * temporary folder and passes their paths and the example inputs as system properties. It captures
 * everything printed, then reads back the console text and both logs. The two tests only inspect
 * those shared static results.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;

/**
 * A returning user's run of the start command across a restart: process 1 is tapped through and
 * crashes; process 2 sends a bug report and logs out. Process 2 starts anew and what it does is its
 * own: the sign-in follows with nothing left working on the closed store, and the report holds its
 * steps alone.
 */
public class RestartTest {
   @ClassRule
   public static TemporaryFolder folder = new TemporaryFolder();

   static String output;
   static List<String> requests;
   static List<String> rollbarItems;

   @BeforeClass
   public static void aRunWithARestart() throws Exception {
      File steps = folder.newFile("steps.txt");
      // The restart step splits the script: the steps before it are process 1's and end in its
      // crash; the rest are process 2's bug report and logout.
      Files.write(steps.toPath(), List.of("tap Dismiss", "tap Historical", "crash a test crash", "restart", "wait",
            "shake", "tap Report a bug", "type \"Tell us what happened\" Sent from process two", "type Email ann@topfarm.nz",
            "tap Send", "wait", "wait", "wait", "wait", "tap Icons.Filled.Menu", "tap Log Out", "tap Log Out", "wait"));
      // Created empty; its path goes to the run, and its lines are read back once the run ends.
      File requestLog = folder.newFile("ibg-requests.log");
      File items = folder.newFile("rollbar-items.log");
      String[][] settings = {{"sf.account", "example/account-returning.json"}, {"sf.data", "example/data.json"},
            {"prefs", "example/prefs-returning.json"}, {"steps", steps.getPath()}, {"ibg.data", "example/ibg-data.json"},
            {"ibg.requests", requestLog.getPath()}, {"rollbar.items", items.getPath()}, {"robolectric.logging", "stdout"}};
      for (String[] setting : settings) {
         System.setProperty(setting[0], setting[1]);
      }
      PrintStream out = System.out;
      PrintStream err = System.err;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush and one shared stream for out and err keep the printed lines in the order they
      // came.
      PrintStream both = new PrintStream(printed, true, StandardCharsets.UTF_8);
      System.setOut(both);
      System.setErr(both);
      try {
         // Inside try, so the console streams and properties are put back even when the nested run
         // fails or throws.
         assertTrue(JUnitCore.runClasses(AppStart.class).wasSuccessful());
      } finally {
         System.setOut(out);
         System.setErr(err);
         // Cleared so that these settings do not reach other test classes in the same JVM.
         for (String[] setting : settings) {
            System.clearProperty(setting[0]);
         }
      }
      output = printed.toString(StandardCharsets.UTF_8);
      requests = Files.readAllLines(requestLog.toPath());
      rollbarItems = Files.readAllLines(items.toPath());
   }

   @Test
   public void aLogoutAfterARestartShowsTheSignInWithNoWorkOnTheClosedStore() {
      // The text from the first process 2 marker on; if the marker is missing, indexOf gives -1
      // and substring throws, which fails the test.
      String second = output.substring(output.indexOf("(process 2)"));
      assertTrue(second, second.contains("com.salesforce.androidsdk.ui.LoginActivity"));
      assertFalse(second, second.contains("already-closed"));
      // Counted over the whole log of both processes, so a second matching item anywhere fails.
      assertEquals(1, rollbarItems.stream().filter(item -> item.contains("onLogoutComplete callback in MainActivity")).count());
   }

   @Test
   public void theSecondProcessStartsAnewAndReportsOnlyItsOwnSteps() {
      String second = output.substring(output.indexOf("(process 2)"));
      assertTrue(second, second.contains("D/IBG-Core"));
      assertFalse(second, second.contains("Rollbar.init() called when it was already initialized"));
      // The crash of process 1 goes up with its steps; the bug of process 2 has none of them
      List<String> stateLogs = requests.stream().filter(request -> request.contains("/state_logs")).collect(Collectors.toList());
      // The first state-log request must be process 1's crash, carrying its Historical step;
      // get(0) throws if no state log went out at all.
      assertTrue(String.join("\n", requests), stateLogs.get(0).contains("/crashes/") && stateLogs.get(0).contains("Historical"));
      // get throws when no bug state log was sent, which fails the test.
      String bug = stateLogs.stream().filter(request -> request.contains("/bugs/")).findFirst().get();
      assertFalse(bug, bug.contains("Historical"));
   }
}
