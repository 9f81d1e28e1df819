// Stand-in for AppCompat's R.styleable.AppCompatTextView under a made-up name (declared in the app's
// resources): ATTRS, with emojiCompatEnabled at index 14.
package styles;

import nz.co.solnetsolutions.mobile.fonterra.fencepostApp.R;

public final class Styleable {
   public static final int[] ATTRS = R.styleable.AppCompatTextView;

   private Styleable() {
   }
}
