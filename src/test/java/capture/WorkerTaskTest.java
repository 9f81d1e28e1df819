/*
 * Runs WorkerTask with selector 6, which deletes the screenshot directory given by the storage
 * service. It returns a Boolean and writes a log line into the one-slot array it is given. Whether
 * anything is deleted depends on the static df.g_2.c, so the After method clears it to keep one
 * test's context from reaching the next.
 */
package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkerTaskTest {

   @After
   public void forgetTheContext() {
      df.g_2.c = null;
   }

   @Test
   public void theReproScreenshotsFolderIsDeletedWithEverythingInIt() throws Exception {
      df.g_2.c = RuntimeEnvironment.getApplication();
      // The directory comes from the storage service, which reads the context set just above.
      File directory = ((storage.InternalStorage) services.ServiceProvider.getStorage()).getDirectory();
      // A nested folder with its own file, plus a loose file, checks that the delete goes down
      // into subfolders.
      File session = new File(directory, "session-1");
      session.mkdirs();
      assertTrue(new File(session, "step-1.png").createNewFile());
      assertTrue(new File(directory, "step-2.png").createNewFile());
      String[] message = new String[1];

      Object deleted = new WorkerTask(6, new androidx.appcompat.app.g_2(), message).call();

      assertEquals(Boolean.TRUE, deleted);
      // The whole directory is gone, not only its contents.
      assertFalse(directory.exists());
      assertEquals("VisualUserStep screenshot directory {" + directory + "} deleted", message[0]);
   }

   @Test
   public void withoutTheSdkContextNothingIsDeleted() throws Exception {
      df.g_2.c = null;
      String[] message = new String[1];

      Object deleted = new WorkerTask(6, new androidx.appcompat.app.g_2(), message).call();

      // With no context, the task returns FALSE and writes a message that names the null context
      // instead of deleting anything.
      assertEquals(Boolean.FALSE, deleted);
      assertEquals("Couldn't execute deleteFile(). Context is null", message[0]);
   }
}
