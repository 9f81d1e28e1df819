// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under a made-up merged name (the class holds
// the bug-report SDK's file helpers too).
package files;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import helpers.UriResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.CoroutineScope;

public final class FileUtils {
   private FileUtils() {
   }

   public static CoroutineScope scopeOf(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   /** The file of that name in the folder (a repro-steps screenshot in the SDK's storage). */
   public static File getFile(Context context, File directory, String name) {
      return new File(directory, name);
   }

   /**
    * The repro screenshots of an incident (the folder named by its id in the screenshots folder)
    * zipped into one file beside that folder. An incident without screenshots, or a failed zip,
    * gives no uri.
    */
   public static UriResult getScreenshotsUri(Context context, File screenshotsDir, String incidentId) {
      File[] screenshots = new File(screenshotsDir, incidentId).listFiles();
      if (screenshots == null || screenshots.length == 0) {
         return new UriResult(null, false);
      }
      File zip = new File(screenshotsDir, incidentId + ".zip");
      try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
         byte[] buffer = new byte[8192];
         for (File screenshot : screenshots) {
            if (screenshot.isDirectory()) {
               continue;
            }
            out.putNextEntry(new ZipEntry(screenshot.getName()));
            try (InputStream in = new FileInputStream(screenshot)) {
               int read;
               while ((read = in.read(buffer)) != -1) {
                  out.write(buffer, 0, read);
               }
            }
            out.closeEntry();
         }
      } catch (IOException e) {
         zip.delete();
         return new UriResult(null, false);
      }
      return new UriResult(Uri.fromFile(zip), true);
   }
}
