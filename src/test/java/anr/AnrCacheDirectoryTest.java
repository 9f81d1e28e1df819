/*
 * Checks that AnrCacheDirectory puts its folder inside whatever current session directory the stub
 * session cache returns. It also checks that the folder is deleted with its files while the
 * session survives, and that a missing current session is handled.
 */
package anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnrCacheDirectoryTest {

   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The stub reports a fixed current directory, possibly null, and no old sessions, and it
    * ignores every watcher call.
    */
   private static SessionCacheDirectory sessionCache(File current) {
      return new SessionCacheDirectory() {
         @Override
         public File getCurrentSessionDirectory() {
            return current;
         }

         @Override
         public Iterable getOldSessionsDirectories() {
            return java.util.Collections.emptyList();
         }

         @Override
         public void addWatcher(int watcherId) {
         }

         @Override
         public void removeWatcher(int watcherId) {
         }

         @Override
         public void consentOnCleansing(int watcherId) {
         }
      };
   }

   @Test
   public void theAnrFolderFollowsTheCurrentSessionAndIsDeletedWithItsContents() throws Exception {
      File session = folder.newFolder("session-1");
      AnrCacheDirectory directory = new AnrCacheDirectory(sessionCache(session));
      File anrFolder = directory.getFileDirectory();
      assertEquals(new File(session, "bg_anr"), anrFolder);
      // mkdirs on the file's parent creates the bg_anr folder itself, so the deletion below runs
      // on a folder that is not empty.
      assertTrue(new File(anrFolder, "trace-bl.txt").getParentFile().mkdirs());
      assertTrue(new File(anrFolder, "trace-bl.txt").createNewFile());

      directory.deleteFileDir();

      assertFalse(anrFolder.exists());
      // Only the ANR folder goes, and its parent session directory must remain.
      assertTrue(session.exists());
   }

   @Test
   public void withoutACurrentSessionThereIsNoAnrFolder() {
      AnrCacheDirectory directory = new AnrCacheDirectory(sessionCache(null));

      assertNull(directory.getFileDirectory());
      // With no folder, deleteFileDir must return without throwing.
      directory.deleteFileDir();
   }
}
