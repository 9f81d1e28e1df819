/*
 * Simulates app starts by building the SDK on the application and then waiting on the CORE
 * executor, after which it reads the request log. A user is identified and a start follows with no
 * activity recorded; that start sends no /migrate_uuid request and removes the stored md5 uuid.
 * The user is then identified again and a thread dies with an uncaught exception. The next start
 * sends /migrate_uuid with the current ib_uuid as new_uuid.
 */
package migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At a start, the user's uuid moves to the identified user's when the user did something in the SDK. */
@RunWith(RobolectricTestRunner.class)
public class UuidMigrationTest {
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
    * Builds the SDK in the ENABLED state, then waits on an empty task queued behind the build's
    * work on CORE, so that work has run before the log is read.
    */
   static String nextStart() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      new df.e_2(app, "placeholder-instabug-access-token").build(df.c_2.ENABLED);
      fk.c_2.e("CORE").submit(() -> { }).get();
      return new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
   }

   // The app identifies its user through the SDK's API, which runs on the API executor
   static void identifyUser() throws Exception {
      vd.j_2.B(new com.instabug.bug.g_2("Ann Farmer", "ann@farm.nz", "IND-7", 1), "Instabug.identifyUser");
      // The identify call runs on API-executor; waiting on an empty task there ensures the user is
      // stored before the next step.
      fk.c_2.e("API-executor").submit(() -> { }).get();
   }

   @Test
   public void aUserWithoutActivityLetsTheNewUuidGoAndOneWithACrashKeptMigrates() throws Exception {
      nextStart();
      identifyUser();
      Context app = RuntimeEnvironment.getApplication();
      // Identifying stores ib_md5_uuid, the id that a later start may migrate.
      assertTrue(app.getSharedPreferences("instabug", Context.MODE_PRIVATE).contains("ib_md5_uuid"));
      assertFalse(nextStart().contains("/migrate_uuid"));
      // With no recorded activity, the start drops the md5 uuid instead of migrating it.
      assertEquals(null, app.getSharedPreferences("instabug", Context.MODE_PRIVATE).getString("ib_md5_uuid", null));

      identifyUser();
      // An uncaught exception on a fresh thread reaches the default handler, which is expected to
      // record a crash for the identified user.
      Thread worker = new Thread(() -> {
         throw new IllegalStateException("No farm for supplier 4471");
      });
      worker.start();
      worker.join();
      String requests = nextStart();
      assertTrue(requests, requests.contains("\"path\":\"/migrate_uuid\""));
      // new_uuid must equal the ib_uuid stored after this start.
      assertTrue(requests, requests.contains("\"new_uuid\":\"" + app.getSharedPreferences("instabug", Context.MODE_PRIVATE).getString("ib_uuid", null)));
   }
}
