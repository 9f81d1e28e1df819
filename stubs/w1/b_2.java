// Stand-in for AndroidX's ContentCaptureSessionCompat helper under its shrunk name (API 29 and up): a
// is newAutofillId, the id of a virtual child under a parent's autofill id.
package w1;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
   private b_2() {
   }

   public static AutofillId a(ContentCaptureSession session, AutofillId parentId, long virtualChildId) {
      return session.newAutofillId(parentId, virtualChildId);
   }
}
