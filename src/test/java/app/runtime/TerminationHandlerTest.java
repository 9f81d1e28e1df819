/*
 * Sets df.g_2.c to the application, lays out the database schema, and passes one Termination
 * through TerminationHandler. It then checks that the object's details field has been cleared and
 * that a row with the same id, type and session id can be read back. The @After sets df.g_2.c back
 * to null so that later tests start without it.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cache.TerminationsCache;
import database.DatabaseCursor;
import database.DatabaseManager;
import models.Termination;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TerminationHandlerTest {

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   @Test
   public void aDetectedTerminationIsKeptToReportWithoutItsDetails() {
      df.g_2.c = RuntimeEnvironment.getApplication();
      // The SDK's full schema (terminations_table with it), as the SDK lays it out.
      new dispatch.EventLogger(DatabaseManager.getInstance().getDatabase()).a();
      // The id 1_700_000_000_000L, the type 1 and the metadata id session-7 are the three values
      // read back below.
      Termination termination = new Termination(1_700_000_000_000L, 1, "session-7");
      termination.details = "closed from recents";

      // After this call, the in-memory object no longer holds details.
      TerminationHandler.INSTANCE.invoke(termination);

      assertNull(termination.details);
      // try-with-resources closes the cursor even when an assertion fails.
      try (DatabaseCursor row = TerminationsCache.queryAll(null, DatabaseManager.getInstance())) {
         assertTrue(row.moveToFirst());
         Termination kept = TerminationsCache.readTermination(RuntimeEnvironment.getApplication(), row, false);
         assertEquals(1_700_000_000_000L, kept.id);
         assertEquals(1, kept.type);
         assertEquals("session-7", kept.metadata.id);
      }
   }
}
