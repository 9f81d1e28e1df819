// Stand-in for AndroidX's ContentResolver helper under its shrunk name: opens a file descriptor,
// with a cancellation signal when given one.
package e3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public final class o_2 {
   private o_2() {
   }

   public static ParcelFileDescriptor a(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
      return resolver.openFileDescriptor(uri, mode, signal);
   }
}
