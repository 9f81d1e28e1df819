// Stand-in for AndroidX's ContentCaptureSessionCompat helper under its shrunk name: a is
// newAutofillId (the platform's, from Android 10).
package w1;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
   private b_2() {
   }

   public static AutofillId a(ContentCaptureSession session, AutofillId parent, long virtualId) {
      return session.newAutofillId(parent, virtualId);
   }
}
