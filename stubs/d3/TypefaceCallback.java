// Stand-in for AndroidX core's ResourcesCompat.FontCallback under a made-up name: told when a font is
// loaded.
package d3;

import android.graphics.Typeface;

public interface TypefaceCallback {
   void onTypefaceReady(Typeface typeface);
}
