/*
 * Runs a TaskRunner on the calling thread through run() and checks two paths: a task that throws
 * runs once and its exception does not escape run(), and a thread that is already interrupted
 * skips the task.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

   @Test
   public void aFailingTaskIsRunOnThisThreadAndItsErrorIsOnlyLogged() {
      AtomicInteger runs = new AtomicInteger();
      new TaskRunner(() -> {
         runs.incrementAndGet();
         throw new IllegalArgumentException("boom");
      }, "IBG-Test", 1).run();

      assertEquals(1, runs.get());
   }

   @Test
   public void anInterruptedThreadCancelsTheTaskBeforeItStarts() {
      AtomicInteger runs = new AtomicInteger();
      Thread.currentThread().interrupt();
      new TaskRunner(runs::incrementAndGet, "IBG-Test", 1).run();

      // Thread.interrupted() also clears the flag, so the test thread is not left interrupted.
      // That shows the runner kept the interrupt instead of swallowing it.
      assertTrue(Thread.interrupted());
      assertEquals(0, runs.get());
   }
}
