/*
 * Identifies a user through vd.j_2.B, ends the session with a trim-memory callback, and reads the
 * last /sessions/v3 request from the file named by ibg.requests. The first session in that request
 * must carry the name, email and id given, and three identity readers are expected to report the
 * same email and a user who is not anonymous.
 */
package sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user MainActivity identifies is the one the SDK's sessions and reports carry. */
@RunWith(RobolectricTestRunner.class)
public class IdentifiedUserTest {
   static File log;

   @BeforeClass
   public static void theSdkHostLog() throws Exception {
      log = File.createTempFile("ibg-requests", ".log");
      System.setProperty("ibg.requests", log.getPath());
   }

   @AfterClass
   public static void noLog() {
      System.clearProperty("ibg.requests");
   }

   /**
    * Waits on the API-executor first and the session manager's executor second, in that order;
    * each step of the test is followed by a drain.
    */
   static void drain() throws Exception {
      fk.c_2.e("API-executor").submit(() -> { }).get();
      ((ThreadPoolExecutor) SessionManager.executor.getValue()).submit(() -> { }).get();
   }

   @Test
   public void theIdentifiedUserIsTheSessionsAndTheReportsUser() throws Exception {
      vd.j_2.B(new com.instabug.bug.g_2("Ann Farmer", "ann@farm.nz", "IND-7", 1), "Instabug.identifyUser");
      drain();
      // The UI is hidden: the session ends and syncs
      RuntimeEnvironment.getApplication().onTrimMemory(20);
      drain();

      String sync = null;
      // Keeps the last line naming /sessions/v3, the latest sync; when none matches, sync stays
      // null and parsing it throws, failing the test.
      for (String line : Files.readAllLines(log.toPath())) {
         if (line.contains("/sessions/v3")) {
            sync = line;
         }
      }
      // The first entry of the body's ses array is the session that was synced.
      JSONObject session = new JSONObject(sync).getJSONObject("body").getJSONArray("ses").getJSONObject(0);
      assertEquals("Ann Farmer", session.getString("user_name"));
      assertEquals("ann@farm.nz", session.getString("user_email"));
      assertEquals("IND-7", session.getString("uuid"));
      assertEquals("ann@farm.nz", ak.f_2.l());
      assertEquals("ann@farm.nz", app.identity.IdGenerator.getIdentifiedUserEmail());
      assertTrue(!ak.IdGenerator.isAnonymous());
   }
}
