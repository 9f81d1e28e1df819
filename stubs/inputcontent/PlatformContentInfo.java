// Stand-in for AndroidX core's InputContentInfoCompat API 25 impl under a made-up name: the platform's
// content info (a content URI, its description and a link URI).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class PlatformContentInfo {
   public final InputContentInfo info;

   public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.info = new InputContentInfo(contentUri, description, linkUri);
   }
}
