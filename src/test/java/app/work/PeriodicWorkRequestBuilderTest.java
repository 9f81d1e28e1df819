/*
 * Builds work requests for a stub worker class through the builder's a() method. A plain spec must
 * yield a periodic request named after the worker, while an expedited spec must make a() throw
 * IllegalArgumentException.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PeriodicWorkRequestBuilderTest {

   static final class SyncWorker {
   }

   @Test
   public void buildsAPeriodicRequestForTheWorker() {
      PeriodicWorkRequestBuilder builder = new PeriodicWorkRequestBuilder(SyncWorker.class);
      // The interval is one hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
      builder.b.intervalDuration = 60 * 60 * 1000L;

      WorkRequest request = builder.a();

      assertTrue(request instanceof PeriodicWorkRequest);
      assertEquals(SyncWorker.class.getName(), request.workSpec.workerClassName);
      assertTrue(request.workSpec.isPeriodic());
   }

   @Test
   public void refusesAnExpeditedSpec() {
      PeriodicWorkRequestBuilder builder = new PeriodicWorkRequestBuilder(SyncWorker.class);
      builder.b.expedited = true;

      assertThrows(IllegalArgumentException.class, builder::a);
   }
}
