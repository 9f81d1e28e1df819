// Stand-in for AndroidX core's InputContentInfoCompat base impl under a made-up name (below API 25).
package wiring;

import android.content.ClipDescription;
import android.net.Uri;

public final class CompatContentInfo {
   public final Uri contentUri;
   public final ClipDescription description;
   public final Uri linkUri;
   public final int kind;

   public CompatContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
      this.contentUri = contentUri;
      this.description = description;
      this.linkUri = linkUri;
      this.kind = kind;
   }
}
